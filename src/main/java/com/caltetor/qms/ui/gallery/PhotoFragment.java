/*
 * Shows one photo or video from the photo list held in the session, chosen by the index passed in
 * the fragment arguments. The gallery activities store that list in the session before they open
 * the viewer. The fragment then reads it here by position. Tapping a video plays it, and tapping
 * an item with a status shows or hides its status overlay.
 */
package com.caltetor.qms.ui.gallery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseFragment;
import com.caltetor.data.local.computed.PhotoItem;

import app.databinding4.PhotoListItemBaseBinding;
import app.media.MediaFileUtils;
import app.photo.PhotoClickListener;
import app.session.SessionManager;
import viewmodel.QmsViewModel;

public class PhotoFragment extends BaseFragment<QmsViewModel, PhotoListItemBaseBinding> implements PhotoClickListener {
    public int index;

    @Override
    public Class<QmsViewModel> getViewModelClass() {
        return QmsViewModel.class;
    }

    @Override
    public void onPhotoClicked(PhotoItem photoItem) {
        // Videos still reach the status toggle below after playback starts, because nothing
        // returns here. Only items without a status stop early.
        if (photoItem.isVideo()) {
            if (photoItem.getType() == PhotoItem.Type.REMOTE) {
                // Remote videos are streamed from the session host, with the fixed query suffix
                // added to the item URL. Local items play from their own path.
                MediaFileUtils.playVideo(getActivity(), SessionManager.peekInstance().sessionHost + photoItem.getUrl() + "&s=100&p=1");
            } else {
                MediaFileUtils.playVideo(getActivity(), photoItem.getUrl());
            }
        }
        if (photoItem.isWithoutStatus()) {
            return;
        }

        if (binding.statusLayout.getVisibility() == View.VISIBLE) {
            binding.statusLayout.setVisibility(View.GONE);
        } else {
            binding.statusLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires arguments to be set. A missing "ARGUMENTS_INDEX" key gives 0.
        index = getArguments().getInt("ARGUMENTS_INDEX");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Guards against a negative index, a null list, and an index past the end (for example
        // index 3 with 3 photos). In any of those cases no item is bound, but the listener is
        // still set.
        if (index >= 0 && SessionManager.peekInstance().photos != null && SessionManager.peekInstance().photos.size() > index) {
            binding.setItem(SessionManager.peekInstance().photos.get(index));
        }
        binding.setListener(this);
        return binding.getRoot();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_photo;
    }
}
