/*
 * Shows a read-only, two-column grid of sample photos for one QMS item, whose id is passed by
 * createIntent. Photos load on the disk executor, on every resume and on swipe refresh. The
 * adapter is built without deletion, and selection mode changes are ignored. Tapping any item
 * stores the list in the session and opens the viewer at that position.
 */
package com.caltetor.qms.ui.gallery;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseProtectedActivity;
import com.caltetor.data.local.computed.PhotoItem;
import com.caltetor.data.local.dao.projectone.QMSDao;

import java.util.List;

import app.databinding4.SamplePhotoGalleryBinding;
import app.model2.AppExecutors;
import app.photo.PhotoAdapter;
import app.photo.PhotoSelectionListener;
import app.session.SessionManager;
import app.tasks.TaskRunner;

public class SamplePhotoGalleryActivity extends BaseProtectedActivity<SamplePhotoGalleryBinding> implements SwipeRefreshLayout.OnRefreshListener, PhotoSelectionListener {
    public static final int REQUEST_UNUSED = 0;

    public QMSDao qmsDao;
    public AppExecutors appExecutors;
    /**
     * Set from the "id_qms_item" extra, and defaults to 0 when the extra is missing. Loading uses
     * it to pick which item's samples to show.
     */
    public long qmsItemId;

    public static Intent createIntent(Context context, long qmsItemId) {
        Intent intent = new Intent(context, SamplePhotoGalleryActivity.class);
        intent.putExtra("id_qms_item", qmsItemId);
        return intent;
    }

    @Override
    public View getSnackbarAnchor() {
        return binding.rootLayout;
    }

    @Override
    public void onRefresh() {
        loadPhotos();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupToolbar(binding.toolbar, true);
        if(getIntent() != null){
            qmsItemId = getIntent().getLongExtra("id_qms_item", 0L);
        }

        getSupportActionBar().setTitle(getString(R.string.qms_sample_photo));
        binding.swipeRefresh.setOnRefreshListener(this);
        GridLayoutManager spanLayoutManager = new GridLayoutManager(this, 2);
        binding.itemsRecycler.setLayoutManager(spanLayoutManager);
        // Passing false keeps deletion off for this adapter.
        binding.itemsRecycler.setAdapter(new PhotoAdapter(this, false));
    }

    @Override
    public void onResume() {
        super.onResume();
        // There is no upload receiver here, so resuming the screen is the only automatic reload.
        loadPhotos();
    }

    public final void loadPhotos() {
        binding.swipeRefresh.setRefreshing(true);
        // Shows the spinner and then queues the load on the disk executor. The appExecutors field
        // must be set before onResume.
        appExecutors.diskIO.execute(new TaskRunner(this, 7));
    }

    @Override
    public void onSelectionModeChanged(boolean isActive) {

    }

    @Override
    public void onPhotoChecked(PhotoItem item, int position) {
        // Unlike the main gallery, videos are not played here. Every tapped item, video or not,
        // opens the viewer.
        SessionManager.peekInstance().photos = (List) binding.listState.items;
        startActivity(PhotoViewerActivity.createIntent(this, position));
    }

    @Override
    public String getScreenTitle() {
        return "SamplePhotoGalleryActivity";
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sample_photo_gallery;
    }
}
