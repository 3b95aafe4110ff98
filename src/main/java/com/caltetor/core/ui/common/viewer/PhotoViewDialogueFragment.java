/*
 * Shows the image at a given url in a frameless, full-screen dialog, optionally with a download
 * button. The factories put the url, the download flag and a file name into the arguments.
 * onCreate reads them back, and onCreateView passes them to the layout binding and attaches click
 * listeners to the photo, close, download and background views.
 */
package com.caltetor.core.ui.common.viewer;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.syvotec.receive.MultiClickListener;
import app.databinding3.PhotoViewBinding;
import app.form.FormActionClickListener;
import app.ui.handlers.ActivityClickListener;
import clicks.ActionClickListener;

import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseDialogFragment;

public class PhotoViewDialogueFragment extends BaseDialogFragment<PhotoViewBinding> {
    public String url;

    public static final int MAX_UNUSED = 0;

    public boolean allowDownload = false;

    public String downloadFileName = null;

    /**
     * Same as newInstanceWithDownload with download off and no file name.
     */
    public static PhotoViewDialogueFragment newInstance(String url) {
        return newInstanceWithDownload(url, false, null);
    }

    /**
     * These keys must match the ones onCreate reads; a null file name is stored as is.
     */
    public static PhotoViewDialogueFragment newInstanceWithDownload(String url, boolean allowDownload, String downloadFileName) {
        PhotoViewDialogueFragment fragment = new PhotoViewDialogueFragment();

        Bundle args = new Bundle();
        args.putString("URL", url);
        args.putBoolean("ALLOW_DOWNLOAD", allowDownload);
        args.putString("INTENT_KEY_DOWNLOAD_FILE_NAME", downloadFileName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment built without the factories keeps a null url and download off.
        if (getArguments() != null) {
            url = getArguments().getString("URL");
            allowDownload = getArguments().getBoolean("ALLOW_DOWNLOAD");
            downloadFileName = getArguments().getString("INTENT_KEY_DOWNLOAD_FILE_NAME");

        }
        // Style 2 is DialogFragment.STYLE_NO_FRAME.
        setStyle(2, android.R.style.Theme_Holo_Light);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The url and flag go to the layout through the binding, so they must be set before the
        // root view is returned.
        binding.setUrl(url);
        binding.setAllowDownload(allowDownload);
        binding.photoView.setOnClickListener(new ActivityClickListener(this, 9));
        binding.closeButton.setOnClickListener(new ActionClickListener(this, 8));
        binding.downloadButton.setOnClickListener(new MultiClickListener(this, 7));
        binding.backgroundView.setOnClickListener(new FormActionClickListener(this, 7));
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog is null when the fragment is not shown as a dialog; otherwise MATCH_PARENT in
        // both directions fills the screen.
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height - 0);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.photo_view_dialog_layout;
    }

}
