// Stand-in for the unserved droidninja FilePicker library: a grid of the device's photos or videos,
// all of them or one folder's, plus a camera button for photos. Picked items are returned as the
// host activity's result under FilePickerConst.KEY_SELECTED_MEDIA, which reaches the
// onActivityResult of whoever started that activity.
package droidninja.filepicker.fragments;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import droidninja.filepicker.FilePickerConst;
import droidninja.filepicker.models.Media;
import droidninja.filepicker.models.PhotoDirectory;
import droidninja.filepicker.utils.ImageCaptureManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MediaDetailPickerFragment extends Fragment {
    private static final String FILE_TYPE = "FILE_TYPE";
    private static final String BUCKET_ID = "BUCKET_ID";

    public ImageCaptureManager imageCaptureManager;
    public RequestManager glideRequestManager;

    // Read by the app's scroll listeners (app.filepicker.ui), which do nothing with its value.
    public static int w;

    private final List<Media> medias = new ArrayList<>();
    private PickerAdapter adapter;

    /**
     * fileType is MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE or MEDIA_TYPE_VIDEO; a null
     * bucketId shows every folder.
     */
    public static MediaDetailPickerFragment newInstance(int fileType, String bucketId) {
        MediaDetailPickerFragment fragment = new MediaDetailPickerFragment();
        Bundle arguments = new Bundle();
        arguments.putInt(FILE_TYPE, fileType);
        arguments.putString(BUCKET_ID, bucketId);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imageCaptureManager = new ImageCaptureManager(requireContext());
        glideRequestManager = Glide.with(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle arguments = getArguments() != null ? getArguments() : new Bundle();
        int fileType = arguments.getInt(FILE_TYPE, MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);

        medias.clear();
        for (PhotoDirectory directory : queryDirectories(requireContext(), fileType, arguments.getString(BUCKET_ID))) {
            medias.addAll(directory.getMedias());
        }
        // Newest first.
        medias.sort((a, b) -> b.getId() - a.getId());

        adapter = new PickerAdapter(glideRequestManager, true, position -> adapter.togglePicked(position));
        for (Media media : medias) {
            adapter.add(media.getUri(), media.getName());
        }

        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new GridLayoutManager(inflater.getContext(), 3));
        list.setAdapter(adapter);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        LinearLayout buttons = new LinearLayout(inflater.getContext());
        if (fileType == MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE) {
            Button camera = new Button(inflater.getContext());
            camera.setText("Camera");
            camera.setOnClickListener(v -> takePhoto());
            buttons.addView(camera);
        }
        Button done = new Button(inflater.getContext());
        done.setText("Done");
        done.setOnClickListener(v -> deliver(this, FilePickerConst.KEY_SELECTED_MEDIA, pickedUris()));
        buttons.addView(done);
        root.addView(buttons);
        return root;
    }

    private void takePhoto() {
        try {
            Intent intent = imageCaptureManager.dispatchTakePictureIntent(requireActivity());
            if (intent != null) {
                startActivityForResult(intent, ImageCaptureManager.REQUEST_TAKE_PHOTO);
            } else {
                Toast.makeText(requireContext(), "No camera app found", Toast.LENGTH_SHORT).show();
            }
        } catch (IOException e) {
            Toast.makeText(requireContext(), "The photo could not be stored", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A photo taken with the camera is returned at once, together with the items already picked.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != ImageCaptureManager.REQUEST_TAKE_PHOTO) {
            return;
        }
        if (resultCode == Activity.RESULT_OK && imageCaptureManager.getCurrentPhotoUri() != null) {
            ArrayList<Uri> uris = pickedUris();
            uris.add(imageCaptureManager.getCurrentPhotoUri());
            deliver(this, FilePickerConst.KEY_SELECTED_MEDIA, uris);
        } else {
            imageCaptureManager.deleteCurrentPhoto();
        }
    }

    private ArrayList<Uri> pickedUris() {
        ArrayList<Uri> uris = new ArrayList<>();
        for (int i = 0; i < medias.size(); i++) {
            if (adapter.isPicked(i)) {
                uris.add(medias.get(i).getUri());
            }
        }
        return uris;
    }

    /**
     * Ends the host activity with the picked files as its result.
     */
    static void deliver(Fragment fragment, String key, ArrayList<Uri> uris) {
        Activity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        Intent data = new Intent();
        data.putParcelableArrayListExtra(key, uris);
        data.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }

    /**
     * The photos or videos of the media store grouped by folder, newest first in each. Without
     * permission to read them the list is empty.
     */
    static List<PhotoDirectory> queryDirectories(Context context, int fileType, String bucketId) {
        Map<String, PhotoDirectory> directories = new LinkedHashMap<>();
        String selection = MediaStore.Files.FileColumns.MEDIA_TYPE + "=?";
        List<String> selectionArgs = new ArrayList<>();
        selectionArgs.add(String.valueOf(fileType));
        if (bucketId != null) {
            selection += " AND " + MediaStore.Images.ImageColumns.BUCKET_ID + "=?";
            selectionArgs.add(bucketId);
        }
        String[] projection = {
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.DISPLAY_NAME,
                MediaStore.Images.ImageColumns.BUCKET_ID,
                MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME};
        Uri itemTable = fileType == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO
                ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Files.getContentUri("external"), projection,
                selection, selectionArgs.toArray(new String[0]), MediaStore.Files.FileColumns._ID + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                int id = cursor.getInt(0);
                String bucket = cursor.getString(2);
                PhotoDirectory directory = directories.get(bucket);
                if (directory == null) {
                    directory = new PhotoDirectory(bucket, cursor.getString(3));
                    directories.put(bucket, directory);
                }
                directory.addMedia(new Media(id, cursor.getString(1), ContentUris.withAppendedId(itemTable, id), fileType));
            }
        } catch (SecurityException e) {
            // No permission to read the media: nothing to show.
        }
        return new ArrayList<>(directories.values());
    }
}
