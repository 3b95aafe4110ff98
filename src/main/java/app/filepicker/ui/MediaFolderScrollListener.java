/*
 * Throttles Glide image loading while the folder list scrolls. Quick vertical flings pause the
 * fragment's request manager, and gentle movement or the list settling resumes it. Resuming
 * happens only when the host activity is still reported alive.
 */
package app.filepicker.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ActivityUtils;

import droidninja.filepicker.fragments.MediaFolderPickerFragment;

public class MediaFolderScrollListener extends RecyclerView.OnScrollListener {
    public final MediaFolderPickerFragment fragment;

    public MediaFolderScrollListener(MediaFolderPickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // 0 is RecyclerView.SCROLL_STATE_IDLE, so paused loads restart when scrolling ends.
        if (newState == 0) {
            int i = MediaFolderPickerFragment.v;
            if (ActivityUtils.isActivityAlive(fragment.getActivity())) {
                fragment.glideRequestManager.resumeRequests();
            }
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // The threshold is 30 pixels of vertical travel per callback, compared as an absolute
        // value; dy of 31 pauses, and dy of -30 resumes.
        if (Math.abs(dy) > 30) {
            fragment.glideRequestManager.pauseRequests();
            return;
        }
        int i = MediaFolderPickerFragment.v;
        if (ActivityUtils.isActivityAlive(fragment.getActivity())) {
            fragment.glideRequestManager.resumeRequests();
        }
    }
}
