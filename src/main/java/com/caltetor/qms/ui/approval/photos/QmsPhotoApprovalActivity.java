/*
 * Pages through a checklist's photos for approval. onCreate reads the checklist and location ids
 * from the intent, sets up a ViewPager with ApprovalPagerAdapter and wires the view model's
 * LiveData to observers. Page changes feed positionLiveData. The navigator callbacks either step
 * the pager or open approve and reject dialogs for the photo in photoLiveData, and they refuse
 * photos already approved or rejected. The drawing menu item sends the photo's remote URL to
 * EditImageActivity, and the edited file comes back through onActivityResult to be compressed.
 */
package com.caltetor.qms.ui.approval.photos;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseProtectedActivity;
import com.caltetor.core.ui.photoeditor.EditImageActivity;
import com.caltetor.data.local.computed.PhotoItem;
import com.caltetor.data.local.entity.projectone.Photo;

import app.media.QmsCallbacks;
import app.media.MediaFileUtils;
import app.callbacks.OrdinalDispatcher;
import app.factory.MappingFunction;
import app.listener2.CallbackDispatcher;
import app.databinding4.QmsPhotoApprovalActivityBinding;
import app.dialog.DialogHelper;
import app.session.SessionManager;
import projectone.data.QmsDetailsLiveData;
import projectone.data.QmsRepository;
import qms.approval.ApprovalNavigator;
import qms.approval.ApprovalPagerAdapter;

import photoapproval.PhotoApprovalViewModel;
import photoapproval.PhotoApprovalObserver;
import photoapproval.PhotoDecisionCallback;
import photoapproval.PhotoDetailObserver;
import photoapproval.PhotoStateObserver;

public class QmsPhotoApprovalActivity extends BaseProtectedActivity<QmsPhotoApprovalActivityBinding> implements ViewPager.OnPageChangeListener, ApprovalNavigator {

    /**
     * The first pager page, and also the fallback position when the intent has no position extra.
     */
    public static final int DEFAULT_INDEX = 0;
    public PhotoApprovalViewModel viewModel;
    public ApprovalPagerAdapter pagerAdapter;

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public String getScreenTitle() {
        return "QmsPhotoApprovalActivity";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_qms_photo_approval;
    }

    /**
     * The factory handed to ViewModelProviders in onCreate to obtain the view model.
     */
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * The last page reported by onPageSelected, first seeded from the intent's position extra.
     */
    public int position;
    public long projectLocationId;
    public long checklistId;

    @Override
    public void onPrimaryAction()
    {
        // Steps the pager back one page. On the first page (index 0) nothing happens, so the index
        // never goes below zero.
        if (binding.viewPager.getCurrentItem() > DEFAULT_INDEX) {
            binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() - 1);
        }
    }

    /**
     * Runs the approve flow for the photo held in photoLiveData. With no photo it does nothing. A
     * photo already approved or rejected gets an error dialog instead. Otherwise a remarks input
     * dialog opens whose PhotoDecisionCallback is built with 0, and that callback carries the
     * decision further.
     */
    @Override
    public void onSecondaryAction() {
        if (viewModel.photoLiveData.getValue() == null) {
            return;
        }
        Photo photo = viewModel.photoLiveData.getValue();
        if (photo.isApproved()) {
            DialogHelper.showSimpleDialog(this,
                com.opentok.android.c_2.d(this, R.string.error),
                com.opentok.android.c_2.d(this, R.string.already_approved),
                QmsCallbacks.PHOTO_APPROVAL_A
            );
            return;
        }

        if (photo.isRejected()) {
            DialogHelper.showSimpleDialog(this,
                com.opentok.android.c_2.d(this, R.string.error),
                com.opentok.android.c_2.d(this, R.string.already_rejected),
                MappingFunction.PHOTO_APPROVAL_FIRST
            );
            return;
        }

        DialogHelper.showCommentInputDialog(this,
            com.opentok.android.c_2.d(this, R.string.approve_confirmation),
            com.opentok.android.c_2.d(this, R.string.remarks),
            com.opentok.android.c_2.d(this, R.string.positive_text),
            com.opentok.android.c_2.d(this, R.string.negative_text),
            new PhotoDecisionCallback(this, photo, 0),
            OrdinalDispatcher.photoApprovalThird
        );
    }

    @Override
    public void onRefresh() {
        // Advances one page unless the pager is already on the last one. With 5 pages and the
        // pager at 4, the test 4 < 4 fails and the pager stays.
        if (binding.viewPager.getCurrentItem() < pagerAdapter.getCount() - 1) {
            binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1);
        }
    }

    /**
     * Mirrors onSecondaryAction for rejection, with the same null, approved and rejected checks.
     * The input dialog uses the reject_confirmation title, and its callback is built with 1
     * instead of 0.
     */
    @Override
    public void onDismiss() {
        if (viewModel.photoLiveData.getValue() == null) {
            return;
        }
        Photo photo = viewModel.photoLiveData.getValue();
        if (photo.isApproved()) {
            DialogHelper.showSimpleDialog(this,
                com.opentok.android.c_2.d(this, R.string.error),
                com.opentok.android.c_2.d(this, R.string.already_approved),
                QmsCallbacks.PHOTO_APPROVAL_B);
            return;
        }
        if (photo.isRejected()) {
            DialogHelper.showSimpleDialog(this,
                com.opentok.android.c_2.d(this, R.string.error),
                com.opentok.android.c_2.d(this, R.string.already_rejected),
                MappingFunction.PHOTO_APPROVAL_SECOND);
            return;
        }

        DialogHelper.showCommentInputDialog(this,
            com.opentok.android.c_2.d(this, R.string.reject_confirmation),
            com.opentok.android.c_2.d(this, R.string.remarks),
            com.opentok.android.c_2.d(this, R.string.positive_text),
            com.opentok.android.c_2.d(this, R.string.negative_text),
            new PhotoDecisionCallback(this, photo, 1),
            OrdinalDispatcher.photoRejectThird
        );
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Keeps the field and positionLiveData in step; the PhotoDetailObserver registered in
        // onCreate reacts to the new position.
        this.position = position;
        viewModel.positionLiveData.setValue(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public View getSnackbarAnchor() {
        return this.binding.snackbarAnchor;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 211 is the request code used when opening the photo editor
        if (requestCode == 211 && resultCode == -1) {
            if (data == null) {
                return;
            }
            final String imagePath = data.getStringExtra("NXO_RESULT_FILE_PATH");
            // A result with no file path is dropped, so compressImage never gets an empty path.
            if (TextUtils.isEmpty(imagePath)) {
                return;
            }
            // The edited file is compressed, and the outcome goes to a PhotoApprovalObserver bound
            // to this activity, the same observer class that watches photoListLiveData.
            MediaFileUtils.compressImage(this, imagePath, false, new PhotoApprovalObserver(this)
            );
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view model is obtained before anything below reads viewModel, so the intent ids can
        // be written into it before the LiveData sources are attached.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PhotoApprovalViewModel.class);

        setupToolbar(binding.toolbar, true);

        if (getIntent() != null) {
            // Missing extras fall back to page 0 and id 0, and checklistId is also stored on the
            // view model as checklistDataId.
            position = getIntent().getIntExtra("position", DEFAULT_INDEX);
            checklistId = getIntent().getLongExtra("id_qms_checklist_data", 0L);
            projectLocationId = getIntent().getLongExtra("id_project_location", 0L);
            viewModel.checklistDataId = checklistId;
        }
        pagerAdapter = new ApprovalPagerAdapter(getSupportFragmentManager(), 1, null);
        binding.viewPager.setAdapter(pagerAdapter);
        // Registers this activity so onPageSelected sees every page change.
        binding.viewPager.addOnPageChangeListener(this);

        // Gives the layout this activity as its ApprovalNavigator for the navigation and decision
        // actions.
        binding.setNavigator(this);

        PhotoApprovalViewModel model = viewModel;
        QmsRepository repository = model.repository;
        // The checklist details source is added to the mediator once per view model so its updates
        // go through the view model before the observers below see them.
        if (getLastNonConfigurationInstance() == null) {
            LiveData details = new QmsDetailsLiveData(repository, checklistId).liveData;
            model.mediatorLiveData.addSource(details, new CallbackDispatcher(model, 21));
        }

        // Every observer here uses the activity lifecycle, so all of them are registered again on
        // each onCreate, while the mediator source above is added only once.
        viewModel.mediatorLiveData.observe(this, new PhotoStateObserver(this, 0));
        viewModel.photoListLiveData.observe(this, new PhotoApprovalObserver(this));
        viewModel.positionLiveData.observe(this, new PhotoDetailObserver(this));
        viewModel.refreshLiveData.observe(this, new CallbackDispatcher(this, 20));
        viewModel.resultLiveData.observe(this, new PhotoStateObserver(this, 1));

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_qms_photo_approval_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_drawing) {
            if (viewModel.photoLiveData.getValue() == null) {
                return true;
            }
            Photo photo = viewModel.photoLiveData.getValue();

            if (photo.isApproved()) {
                DialogHelper.showSimpleDialog(this,
                    com.opentok.android.c_2.d(this, R.string.error),
                    com.opentok.android.c_2.d(this, R.string.already_approved),
                    QmsCallbacks.PHOTO_APPROVAL_C
                );
                return true;
            }
            if (photo.isRejected()) {
                DialogHelper.showSimpleDialog(this,
                    com.opentok.android.c_2.d(this, R.string.error),
                    com.opentok.android.c_2.d(this, R.string.already_rejected),
                    MappingFunction.PHOTO_APPROVAL_THIRD
                );
                return true;
            }

            StringBuilder sb = new StringBuilder();
            // The editor gets an absolute address: the session's baseUrl followed by the url of
            // the photo's REMOTE PhotoItem, sent with NXO_EXTRA_IS_REMOTE set to true.
            String url = SessionManager.getInstance().baseUrl + viewModel.photoLiveData.getValue().toPhotoItem(PhotoItem.Type.REMOTE).getUrl();
            sb.append(url);
            String filePath = sb.toString();

            // The current toolbar title becomes the editor's file title.
            CharSequence chars = getSupportActionBar().getTitle();
            int requestCode = 211;
            Intent photoEditIntent = new Intent(this, EditImageActivity.class);
            photoEditIntent.putExtra("NXO_EXTRA_FILE_PATH", filePath);
            photoEditIntent.putExtra("NXO_EXTRA_FILE_TITLE", chars.toString());
            photoEditIntent.putExtra("NXO_EXTRA_IS_REMOTE", true);
            // onActivityResult checks for this request code 211 to pick up the edited image.
            startActivityForResult(photoEditIntent, requestCode);
        }

        // Every menu item, handled or not, reports the event as consumed.
        return true;
    }
}
