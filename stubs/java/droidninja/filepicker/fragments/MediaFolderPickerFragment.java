// Stand-in for the unserved droidninja FilePicker library: the folders of the device's photos or
// videos, each with its newest item as cover; a folder opens its items in a
// MediaDetailPickerFragment, which returns the picked ones.
package droidninja.filepicker.fragments;

import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import droidninja.filepicker.models.PhotoDirectory;

import java.util.ArrayList;
import java.util.List;

public class MediaFolderPickerFragment extends Fragment {
    private static final String FILE_TYPE = "FILE_TYPE";

    public RequestManager glideRequestManager;

    // Read by the app's scroll listeners (app.filepicker.ui), which do nothing with its value.
    public static int v;

    private final List<PhotoDirectory> directories = new ArrayList<>();

    /**
     * fileType is MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE or MEDIA_TYPE_VIDEO.
     */
    public static MediaFolderPickerFragment newInstance(int fileType) {
        MediaFolderPickerFragment fragment = new MediaFolderPickerFragment();
        Bundle arguments = new Bundle();
        arguments.putInt(FILE_TYPE, fileType);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        glideRequestManager = Glide.with(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final int fileType = getArguments() != null
                ? getArguments().getInt(FILE_TYPE, MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE)
                : MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE;
        directories.clear();
        directories.addAll(MediaDetailPickerFragment.queryDirectories(requireContext(), fileType, null));

        PickerAdapter adapter = new PickerAdapter(glideRequestManager, false, position -> openDirectory(fileType, directories.get(position)));
        for (PhotoDirectory directory : directories) {
            adapter.add(directory.getCoverUri(), directory.getName() + " (" + directory.getMedias().size() + ")");
        }
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        list.setAdapter(adapter);
        return list;
    }

    /**
     * Shows the folder's items in this fragment's place; back returns to the folders.
     */
    private void openDirectory(int fileType, PhotoDirectory directory) {
        getParentFragmentManager().beginTransaction()
                .replace(getId(), MediaDetailPickerFragment.newInstance(fileType, directory.getBucketId()))
                .addToBackStack(null)
                .commit();
    }
}
