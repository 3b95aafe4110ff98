// Stand-in for the unserved droidninja FilePicker library: a list of the documents on the device
// with the asked extensions. Picked ones are returned as the host activity's result under
// FilePickerConst.KEY_SELECTED_DOCS, which reaches the onActivityResult of whoever started that
// activity.
package droidninja.filepicker.fragments;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import droidninja.filepicker.FilePickerConst;

import java.util.ArrayList;
import java.util.List;

public class DocPickerFragment extends Fragment {
    private static final String EXTENSIONS = "EXTENSIONS";

    private final List<Uri> documents = new ArrayList<>();
    private PickerAdapter adapter;

    /**
     * Extensions without the dot, for example "pdf" and "docx".
     */
    public static DocPickerFragment newInstance(ArrayList<String> extensions) {
        DocPickerFragment fragment = new DocPickerFragment();
        Bundle arguments = new Bundle();
        arguments.putStringArrayList(EXTENSIONS, extensions);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        List<String> extensions = getArguments() != null ? getArguments().getStringArrayList(EXTENSIONS) : null;
        adapter = new PickerAdapter(null, false, position -> adapter.togglePicked(position));
        documents.clear();
        loadDocuments(extensions != null ? extensions : new ArrayList<>());

        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        list.setAdapter(adapter);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        Button done = new Button(inflater.getContext());
        done.setText("Done");
        done.setOnClickListener(v -> {
            ArrayList<Uri> picked = new ArrayList<>();
            for (int i = 0; i < documents.size(); i++) {
                if (adapter.isPicked(i)) {
                    picked.add(documents.get(i));
                }
            }
            MediaDetailPickerFragment.deliver(this, FilePickerConst.KEY_SELECTED_DOCS, picked);
        });
        root.addView(done);
        return root;
    }

    /**
     * Files of the media store whose names end in one of the extensions, by name. Without
     * permission to read them the list stays empty.
     */
    private void loadDocuments(List<String> extensions) {
        if (extensions.isEmpty()) {
            return;
        }
        StringBuilder selection = new StringBuilder();
        String[] selectionArgs = new String[extensions.size()];
        for (int i = 0; i < extensions.size(); i++) {
            selection.append(i == 0 ? "" : " OR ").append(MediaStore.Files.FileColumns.DISPLAY_NAME).append(" LIKE ?");
            selectionArgs[i] = "%." + extensions.get(i);
        }
        String[] projection = {MediaStore.Files.FileColumns._ID, MediaStore.Files.FileColumns.DISPLAY_NAME};
        try (Cursor cursor = requireContext().getContentResolver().query(MediaStore.Files.getContentUri("external"), projection,
                selection.toString(), selectionArgs, MediaStore.Files.FileColumns.DISPLAY_NAME)) {
            while (cursor != null && cursor.moveToNext()) {
                documents.add(MediaStore.Files.getContentUri("external", cursor.getLong(0)));
                adapter.add(null, cursor.getString(1));
            }
        } catch (SecurityException e) {
            // No permission to read the files: nothing to show.
        }
    }
}
