/*
 * Shows a two-column grid of photos for one QMS checklist data record, taken from either a punch
 * list entry or a details entry. The caller passes entities as JSON extras via createIntent, and
 * onCreate turns them back into objects. Loading runs on the disk executor, both on every resume
 * and on swipe refresh. A local upload broadcast for the same record id also triggers a reload
 * while the screen is resumed. The adapter's selection mode turns the delete menu item on or off.
 * A confirmed delete hands the checked photos to a callback.
 */
package com.caltetor.qms.ui.gallery;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseProtectedActivity;
import com.caltetor.data.local.computed.PhotoItem;
import com.caltetor.data.local.dao.projectone.QMSDao;
import com.caltetor.data.local.entity.projectone.QMSChecklistEntity;
import com.caltetor.data.local.entity.projectone.QMSDetailsEntity;
import com.caltetor.data.local.entity.projectone.QMSEntity;
import com.caltetor.data.local.entity.projectone.QMSPunchListEntity;
import com.caltetor.data.local.entity.projectone.SiteEntity;

import java.util.ArrayList;
import java.util.List;

import app.databinding4.QmsDetailsBinding;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import callback.PhotoDeleteCallback;
import app.dialog.DialogHelper;
import events.EventObserver;
import json.JsonUtils;
import app.media.MediaFileUtils;
import app.model2.AppExecutors;
import app.photo.PhotoAdapter;
import app.photo.PhotoLoader;
import app.photo.PhotoSelectionListener;
import app.session.SessionManager;

public class PhotoGalleryActivity extends BaseProtectedActivity<QmsDetailsBinding> implements SwipeRefreshLayout.OnRefreshListener, PhotoSelectionListener {
    public static final int REQUEST_UNUSED = 0;
    /**
     * Decides which entity supplies the checklist data id and which one is bound to the layout.
     * Also decides whether the layout is editable.
     */
    public boolean isPunchList = false;
    /**
     * True while the adapter is in selection mode. It is one of the two conditions that show the
     * delete item.
     */
    public boolean canDelete = false;

    public QMSDao qmsDao;
    public AppExecutors appExecutors;
    public PhotoAdapter adapter;

    public SiteEntity siteEntity;
    public QMSDetailsEntity detailsEntity;
    public QMSPunchListEntity punchListEntity;
    public QMSEntity qmsEntity;
    public String title;
    public String remark;

    public long projectLocationId;
    /**
     * Photos and upload broadcasts are matched against this id.
     */
    public long qmsChecklistDataId;


    /**
     * Each entity is sent as a JSON string under its own key, and onCreate reads the same keys
     * back. Entities not needed for the chosen mode may be null.
     */
    public static Intent createIntent(Context context, boolean isPunchList, SiteEntity site, QMSDetailsEntity details,
                                      QMSPunchListEntity punchList, QMSEntity qms, QMSChecklistEntity checklist) {
        Intent intent = new Intent(context, PhotoGalleryActivity.class);
        intent.putExtra("KEY_IS_PUNCHLIST", isPunchList);
        intent.putExtra("ARGUMENT_SITE_ENTITY", JsonUtils.get().toJson(site));
        intent.putExtra("ARGUMENT_QMS_DETAILS_ENTITY", JsonUtils.get().toJson(details));
        intent.putExtra("ARGUMENT_QMS_PUNCH_LIST_ENTITY", JsonUtils.get().toJson(punchList));
        intent.putExtra("ARGUMENT_QMS_ENTITY", JsonUtils.get().toJson(qms));
        intent.putExtra("ARGUMENT_QMS_CHECKLIST_ENTITY", JsonUtils.get().toJson(checklist));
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

        isPunchList = getIntent().getBooleanExtra("KEY_IS_PUNCHLIST", false);

        String site = getIntent().getStringExtra("ARGUMENT_SITE_ENTITY");
        // The site entity must be present, since its project location id is read without a null
        // check.
        siteEntity = (SiteEntity) JsonUtils.get().fromJson(site, SiteEntity.class);

        String details = getIntent().getStringExtra("ARGUMENT_QMS_DETAILS_ENTITY");
        detailsEntity = (QMSDetailsEntity) JsonUtils.get().fromJson(details, QMSDetailsEntity.class);

        String punchList = getIntent().getStringExtra("ARGUMENT_QMS_PUNCH_LIST_ENTITY");
        punchListEntity = (QMSPunchListEntity) JsonUtils.get().fromJson(punchList, QMSPunchListEntity.class);

        String qmsItem = getIntent().getStringExtra("ARGUMENT_QMS_ENTITY");
        qmsEntity = (QMSEntity) JsonUtils.get().fromJson(qmsItem, QMSEntity.class);

        String qmsChecklist = getIntent().getStringExtra("ARGUMENT_QMS_CHECKLIST_ENTITY");
        QMSChecklistEntity checklistEntity = (QMSChecklistEntity) JsonUtils.get().fromJson(qmsChecklist, QMSChecklistEntity.class);
        binding.setEditable(isPunchList);
        if (isPunchList) {
            binding.setPunchList(punchListEntity);
        } else {
            binding.setQmsDetails(detailsEntity);
        }
        binding.setSite(siteEntity);
        binding.setQms(qmsEntity);

        projectLocationId = siteEntity.getIdProjectLocation();
        // In punch list mode the punch list entity must be present; otherwise the details entity
        // must be. The other one is not used for the id.
        qmsChecklistDataId = isPunchList ? punchListEntity.getIdQmsChecklistData() : detailsEntity.getIdQmsChecklistData();

        getSupportActionBar().setTitle(getString(R.string.title_activity_photo_gallery));

        binding.swipeRefresh.setOnRefreshListener(this);
        GridLayoutManager spanLayoutManager = new GridLayoutManager(this, 2);
        binding.itemsRecycler.setLayoutManager(spanLayoutManager);
        // The session flag tells the adapter whether deletion can be offered. The menu checks the
        // same flag again.
        adapter = new PhotoAdapter(this, SessionManager.peekInstance().qmsPhotoDeleteEnabled);
        binding.itemsRecycler.setAdapter(adapter);
        // Watches work tagged "QMS_PHOTO_DELETE" for this activity's whole lifetime.
        eventBus.getWorkInfosByTagLiveData("QMS_PHOTO_DELETE").observe(this, new EventObserver(this, 5));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_photo_delete, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_delete) {
            ArrayList<PhotoItem> photos = adapter.getCheckedPhotos();
            // Does nothing when nothing is checked. With 3 checked photos the message reads "You
            // are deleting 3 items".
            if (!photos.isEmpty()) {
                DialogHelper.showCustomDialog(this, "Are you sure you want to delete?", String.format("You are deleting %d items", photos.size()), "Yes", "No", new PhotoDeleteCallback(this, photos, 19));
            }
        }
        // Returns true for every menu item, including ones that are not handled here.
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the registration in onResume, so broadcasts are only handled while the screen
        // is in the foreground.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(uploadReceiver);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        MenuItem item = menu.findItem(R.id.action_delete);
        // Called again after invalidateOptionsMenu, so the item's visibility follows the selection
        // mode. Both selection mode and the session flag must be on.
        item.setVisible(canDelete && SessionManager.peekInstance().qmsPhotoDeleteEnabled);
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up changes made while another screen was on top, such as
        // in the viewer.
        loadPhotos();
        LocalBroadcastManager.getInstance(this).registerReceiver(uploadReceiver, new IntentFilter("com.ralrimex.gtacv3.ACTION_QMS_PHOTO_UPLOAD"));
    }

    /**
     * Shows the refresh spinner and then queues the load on the disk executor. The appExecutors
     * field must be set by this point.
     */
    public final void loadPhotos() {
        binding.swipeRefresh.setRefreshing(true);
        appExecutors.diskIO.execute(new PhotoLoader(this, 0));
    }

    @Override
    public void onSelectionModeChanged(boolean isActive) {
        canDelete = isActive;
        // Makes the menu rebuild so onPrepareOptionsMenu sees the new canDelete value.
        invalidateOptionsMenu();
    }

    @Override
    public void onPhotoChecked(PhotoItem item, int position) {
        if (item.isVideo()) {
            if (item.getType() == PhotoItem.Type.REMOTE) {
                MediaFileUtils.playVideo(this, SessionManager.peekInstance().sessionHost + item.getUrl() + "&s=100&p=1");
            } else {
                MediaFileUtils.playVideo(this, item.getUrl());
            }

        } else {
            // Stores the current list in the session so the viewer can find the image at this same
            // position.
            SessionManager.peekInstance().photos = (List) binding.handler.items;
            startActivity(PhotoViewerActivity.createIntent(this, position));
        }
    }

    @Override
    public String getScreenTitle() {
        return "PhotoGalleryActivity";
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_photo_gallery;
    }

    public BroadcastReceiver uploadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && "com.ralrimex.gtacv3.ACTION_QMS_PHOTO_UPLOAD".equalsIgnoreCase(intent.getAction())) {
                // A broadcast without the id extra reads as 0. It then only reloads if this
                // screen's record id is also 0.
                long id = intent.getLongExtra("id_qms_checklist_data", 0L);
                if (id == qmsChecklistDataId) {
                    loadPhotos();
                }
            }
        }
    };
}
