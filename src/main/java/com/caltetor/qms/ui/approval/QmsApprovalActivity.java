/*
 * Drives a page-by-page review in which each detail item of a QMS checklist is approved or
 * rejected. onCreate reads the site, checklist, qms and detail ids from the launch intent into the
 * view model. It then sets up an empty pager, shows the loading status and posts ApprovalLoadTask
 * mode 0 to the background executor. onDataSaved attaches the qms and checklist sources to the
 * view model's mediators, starts the results and site loads, and then calls observeViewModel.
 * Approve and reject show a remarks dialog when the selected detail has photos and a plain confirm
 * dialog otherwise. A successful approval, or an OK result from the photo screen, moves to the
 * next page and attaches a new details source.
 */
package com.caltetor.qms.ui.approval;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.MediatorLiveData;
import androidx.viewpager.widget.ViewPager;

import app.callbacks.OrdinalDispatcher;
import app.model2.AppExecutors;
import app.model2.Status2;
import app.databinding4.ApprovalView;
import app.dialog.DialogHelper;
import app.factory.MappingFunction;
import form.ResultListener;
import app.util.ObfuscatedHelpers;
import app.update.CommonUtils;

import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseProtectedActivity;
import com.caltetor.data.local.computed.PhotoItem;
import com.caltetor.data.local.dao.projectone.QMSDao;
import com.caltetor.data.local.dao.projectone.QmsResultDao;
import com.caltetor.data.local.entity.projectone.QMSChecklistEntity;
import com.caltetor.data.local.entity.projectone.QMSDetailsEntity;
import com.caltetor.data.remote.model.projectone.QMSDataResponse;
import com.caltetor.data.remote.services.projectone.QMSService;
import com.caltetor.qms.ui.approval.photos.QmsPhotoApprovalActivity;

import java.util.List;

import projectone.data.QmsChecklistLiveDataMapper;
import projectone.data.QmsDetailsLiveDataMapper;
import projectone.data.QmsLiveDataSource;

import qms.approval.ApprovalActionObserver;
import qms.approval.ApprovalDataObserver;
import qms.approval.ApprovalLoadTask;
import qms.approval.ApprovalNavigator;
import qms.approval.ApprovalPagerAdapter;
import qms.approval.ApprovalStatusObserver;
import qms.approval.ChecklistSavedObserver;
import qms.approval.PhotoClickListener;
import qms.approval.QmsApprovalViewModel;
import qms.approval.QmsViewModelObserver;
import qms.approval.ResultValueFilter;

public class QmsApprovalActivity extends BaseProtectedActivity<ApprovalView> implements ViewPager.OnPageChangeListener,
        ApprovalNavigator, PhotoClickListener {

    public static final int DEFAULT_INT = 0;


    public boolean canGoPrevious = true;

    public boolean canGoNext = true;


    /**
     * Filled from the "opened_from_notifications" extra in onCreate. It stays false when the
     * activity is started without that extra.
     */
    public boolean openedFromNotifications  = false;


    public QMSDao qmsDao;

    public QmsResultDao qmsResultDao;
    /**
     * Created in onCreate. Its getCount sets the upper bound that onRefresh and onApprovalSuccess
     * check before moving forward.
     */
    public ApprovalPagerAdapter pagerAdapter;

    public QmsApprovalViewModel viewModel;

    /**
     * Read in onCreate to post the load task, so it has to be assigned before onCreate runs.
     */
    public AppExecutors executor;

    public ViewModelProvider.Factory viewModelFactory;

    public QMSService qmsService;


    @Override
    public int getLayoutId() {
        return R.layout.activity_qms_approval;
    }


    // Connects the view model's sources and starts observing them.
    public static void onDataSaved(QmsApprovalActivity activity) {
        QmsApprovalViewModel viewModel = activity.viewModel;
        long qmsId = viewModel.qmsId;
        MediatorLiveData qmsSource = new QmsLiveDataSource(viewModel.repository, qmsId).result;
        // A MediatorLiveData only observes its sources while it has an active observer. The
        // observers registered by observeViewModel at the end are what make this source and the
        // checklist source deliver values.
        viewModel.qmsLiveData.addSource(qmsSource, new ResultValueFilter(viewModel));
        activity.viewModel.loadResults(activity.viewModel.qmsId);
        activity.viewModel.loadSite(activity.viewModel.siteId);
        QmsApprovalViewModel checklistViewModel = activity.viewModel;
        long checklistId = checklistViewModel.checklistId;
        MediatorLiveData checklistSource = new QmsChecklistLiveDataMapper(checklistViewModel.repository, checklistId).result;
        checklistViewModel.checklistLiveData.addSource(checklistSource, new ChecklistSavedObserver(checklistViewModel, checklistId));
        // Runs last, so every mediator already has its source and the results and site loads have
        // started before any observer is attached.
        activity.observeViewModel();
    }

    /**
     * Shows what is stored locally when the server can't be reached.
     */
    public static void loadData(QmsApprovalActivity activity) {
        // Runs mode 1 on the calling thread with run(), not on the background executor that
        // onCreate uses for mode 0.
        new ApprovalLoadTask(activity, 1).run();
    }

    /**
     * The detail id is added only when it is positive. For example, qmsChecklistDataId 0 leaves
     * "id_qms_checklist_data" absent, and onCreate then stores 0 in viewModel.detailId.
     */
    public static Intent getStartIntent(Context context, QMSChecklistEntity qmsChecklistEntity,
                                        long qmsChecklistDataId, boolean openedFromNotifications) {
        Intent intent = new Intent(context, QmsApprovalActivity.class);
        intent.putExtra("opened_from_notifications", openedFromNotifications);
        intent.putExtra("id_project_location", qmsChecklistEntity.getIdProjectLocation());
        intent.putExtra("id_qms", qmsChecklistEntity.getIdQms());
        intent.putExtra("id_qms_checklist", qmsChecklistEntity.getIdQmsChecklist());
        if (qmsChecklistDataId > 0L) {
            intent.putExtra("id_qms_checklist_data", qmsChecklistDataId);
        }
        return intent;
    }

    @Override
    public String getScreenTitle() {
        return "QmsApprovalActivity";
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void onPrimaryAction() {
        // Goes back one page. On the first page, index 0, it does nothing.
        if (binding.pager.getCurrentItem() > 0) {
            binding.pager.setCurrentItem(binding.pager.getCurrentItem() - 1);
        }
    }

    @Override
    public void onSecondaryAction() {
        // Approval path. With no selected detail nothing happens. When the photo list holds at
        // least one item, a remarks dialog reports to ApprovalDataObserver mode 1. A null photo
        // resource, null data or an empty list falls through to the yes/no dialog with
        // ApprovalActionObserver mode 1.
        if (viewModel.selectedDetail.getValue() == null)
            return;
        if (viewModel.photosLiveData.getValue() != null && viewModel.photosLiveData.getValue().data != null &&
                viewModel.photosLiveData.getValue().data.size() > 0) {
            DialogHelper.showCommentInputDialog(this,
                    ObfuscatedHelpers.translateString(getResources().getString(R.string.approve_confirmation)),
                    ObfuscatedHelpers.translateString(getResources().getString(R.string.remarks)),
                    ObfuscatedHelpers.translateString(getResources().getString(R.string.positive_text)),
                    ObfuscatedHelpers.translateString(getResources().getString(R.string.negative_text)),
                    new ApprovalDataObserver(this, 1),
                    MappingFunction.APPROVAL_CANCEL_FIRST
            );
        } else {
            DialogHelper.showTwoChoiceDialog(this,
                    ObfuscatedHelpers.translateString(getResources().getString(R.string.confirm)),
                    ObfuscatedHelpers.translateString(getResources().getString(R.string.approve_confirmation)),
                    ObfuscatedHelpers.translateString(getResources().getString(R.string.positive_text)),
                    ObfuscatedHelpers.translateString(getResources().getString(R.string.negative_text)),
                    new ApprovalActionObserver(this, 1),
                    OrdinalDispatcher.photoApproval
            );
        }
    }

    @Override
    public void onRefresh() {
        // Goes forward one page unless the pager is already on the last one. With 5 pages, index 3
        // moves to 4 and index 4 stays where it is.
        if (binding.pager.getCurrentItem() <
                pagerAdapter.getCount() - 1) {
            binding.pager.setCurrentItem(binding.pager.getCurrentItem() + 1);
        }
    }

    @Override
    public void onPhotoItemClick(PhotoItem item, int index) {
        QmsApprovalViewModel photoViewModel = viewModel;
        long siteId = photoViewModel.siteId;
        // selectedDetail is read without a null check, so a detail must already be selected when a
        // photo is tapped.
        QMSDetailsEntity entity = photoViewModel.selectedDetail.getValue();
        Intent intent = new Intent(this, QmsPhotoApprovalActivity.class);
        intent.putExtra("id_project_location", siteId);
        intent.putExtra("id_qms_checklist_data", entity.getIdQmsChecklistData());
        intent.putExtra("position", index);
        // Request code 235 is what onActivityResult matches to treat the photo screen's OK result
        // as an approval.
        startActivityForResult(intent, 235);
    }

    @Override
    public View getSnackbarAnchor() {
        return binding.snackbarAnchor;
    }

    @Override
    public void onDismiss() {
        // Rejection path that mirrors onSecondaryAction. It uses the reject text,
        // ApprovalDataObserver mode 0 or ApprovalActionObserver mode 0, and the second cancel and
        // dispatcher entries.
        if (viewModel.selectedDetail.getValue() == null)
            return;
        if (viewModel.photosLiveData.getValue() != null && viewModel.photosLiveData.getValue().data != null &&
                viewModel.photosLiveData.getValue().data.size() > 0) {
            DialogHelper.showCommentInputDialog(this,
                    ObfuscatedHelpers.translateString(getResources().getString(R.string.reject_confirmation)),
                    ObfuscatedHelpers.translateString(getResources().getString(R.string.remarks)),
                    ObfuscatedHelpers.translateString(getResources().getString(R.string.positive_text)),
                    ObfuscatedHelpers.translateString(getResources().getString(R.string.negative_text)),
                    new ApprovalDataObserver(this, 0),
                    MappingFunction.APPROVAL_CANCEL_SECOND
            );
        } else {
            DialogHelper.showTwoChoiceDialog(this,
                    ObfuscatedHelpers.translateString(getResources().getString(R.string.confirm)),
                    ObfuscatedHelpers.translateString(getResources().getString(R.string.reject_confirmation)),
                    ObfuscatedHelpers.translateString(getResources().getString(R.string.positive_text)),
                    ObfuscatedHelpers.translateString(getResources().getString(R.string.negative_text)),
                    new ApprovalActionObserver(this, 0),
                    OrdinalDispatcher.approvalSecond
            );
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Each page change is published as the selected position, which the observer registered in
        // observeViewModel receives.
        viewModel.selectedPosition.setValue(position);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK from request 235 advances the pager and reloads the details. A cancelled
        // result, or one from any other request, gets only the super call.
        if (requestCode == 235 && resultCode == Activity.RESULT_OK) {
            onApprovalSuccess();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model comes from the injected factory and is scoped to this activity. It is
        // stored before the intent values are written into it.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(QmsApprovalViewModel.class);
        setupToolbar(binding.toolbar, true);

        // When an extra is missing, its id falls back to 0 and the notification flag to false.
        if (getIntent() != null) {
            viewModel.siteId = getIntent().getLongExtra("id_project_location",
                    0L);
            viewModel.checklistId = getIntent().getLongExtra("id_qms_checklist",
                    0L);
            viewModel.qmsId = getIntent().getLongExtra("id_qms",
                    0L);
            viewModel.detailId = getIntent().getLongExtra("id_qms_checklist_data",
                    0L);
            openedFromNotifications = getIntent()
                    .getBooleanExtra("opened_from_notifications", false);
        }


        // The adapter is built before any data is loaded, with 0 and null as its starting
        // arguments, and is attached to the pager together with the page listener.
        pagerAdapter = new ApprovalPagerAdapter(getSupportFragmentManager(),
                0, null);
        binding.pager.setAdapter(pagerAdapter);
        binding.pager.addOnPageChangeListener(this);
        binding.setListener(this);
        // Position 0 is set before loading, so the selected position starts at the first page.
        viewModel.selectedPosition.setValue(0);

        binding.setStatus(Status2.LOADING);
        // The loading status is bound first. The load task then runs on the background executor,
        // off the main thread.
        executor.background.execute(new ApprovalLoadTask(this, 0));
    }

    public final void observeViewModel() {

        // Every observer is tied to this activity's lifecycle and is removed when the activity is
        // destroyed. Calling this method twice would register each observer twice.
        viewModel.qmsLiveData.observe(this, new ApprovalDataObserver(this, 2));
        viewModel.siteLiveData.observe(this, new ApprovalStatusObserver(this, 0));
        viewModel.checklistLiveData.observe(this, new ApprovalActionObserver(this, 2));
        viewModel.detailsLiveData.observe(this, new ResultListener(this, 0));
        viewModel.selectedPosition.observe(this, new ApprovalDataObserver(this, 3));
        viewModel.templatesLiveData.observe(this, new ApprovalStatusObserver(this, 1));

        viewModel.detailLiveData.observe(this, new ApprovalActionObserver(this, 3));
        viewModel.resultLiveData.observe(this, OrdinalDispatcher.photoApprovalSecond);
        viewModel.selectedDetail.observe(this, new ApprovalDataObserver(this, 4));


    }


    /**
     * A null response is ignored. Sites, photos and Jalnozo photos are skipped when empty, while
     * the qms, template, checklist, details and punchlist lists are saved whenever they are
     * non-null, even if they are empty.
     */
    public final void saveResponse(QMSDataResponse response) {
        if (response == null) {
            return;
        }
        if(response.getSites() != null && response.getSites().size() > 0) {
            qmsDao.saveSites(response.getSites());
        }
        if(response.getQmsList() != null) {
            qmsDao.saveQMS(response.getQmsList());
        }
        if(response.getTemplates() != null ) {
            qmsDao.saveQMSTemplates(response.getTemplates());
        }
        if(response.getQmsChecklist() != null ) {
            qmsDao.saveQMSChecklist(response.getQmsChecklist());
        }
        if(response.getDetails() != null) {
            List<QMSDetailsEntity>  details =  response.getDetails();
            // Each detail gets its position in the response as its order. Three details become
            // orders 0, 1 and 2, so the stored order follows the server's order.
            int counter  = 0;
            for(QMSDetailsEntity te :  details) {
                te.setOrder(counter);
                counter  = counter + 1;
            }
            qmsDao.saveQMSDetails(details);
        }

        if(response.getPunchlist() != null) {
            qmsDao.saveQMSPunchlist(response.getPunchlist());
        }
        if(response.getPhotos() != null && response.getPhotos().size() > 0) {
            qmsDao.savePhotos(response.getPhotos());
        }
        if(response.getJalnozoPhotos() != null && response.getJalnozoPhotos().size() > 0) {
            qmsDao.saveJalnozoPhotos(response.getJalnozoPhotos());
        }
        // Result values and result value checklists are saved only inside this block. When the
        // coordinates list is null they are skipped. An empty coordinates list still lets them be
        // saved.
        if(response.getJalnozoCoordinates() != null) {
            if(response.getJalnozoCoordinates().size() > 0) {
                qmsDao.saveJalnozoCoordinates(response.getJalnozoCoordinates());
            }

            if(response.getResultValues() != null && response.getResultValues().size() > 0) {
                qmsResultDao.saveQmsResultValue(response.getResultValues());
            }

            if(response.getResultValueChecklists() != null &&
                    response.getResultValueChecklists().size() > 0) {
                qmsResultDao.saveQmsResultValueChecklist(response.getResultValueChecklists());
            }
        }
        // Extra fields and their dropdown entries are written only when their lists are non-empty.
        if(response.getDetailExtraFields() != null && !response.getDetailExtraFields().isEmpty()) {
            qmsDao.saveExtraFields(response.getDetailExtraFields());
        }
        if(response.getDetailExtraFieldDropdownList() != null &&
                !response.getDetailExtraFieldDropdownList().isEmpty()) {
            qmsDao.saveExtraFieldDropdowns(response.getDetailExtraFieldDropdownList());
        }
    }

    public final void onApprovalSuccess() {
        // Uses the same bound check as onRefresh, so approving the last page keeps the pager on
        // that page.
        if (binding.pager.getCurrentItem() <
                pagerAdapter.getCount() - 1) {
            binding.pager.setCurrentItem(binding.pager.getCurrentItem() + 1);
        }
        QmsApprovalViewModel detailsViewModel = viewModel;
        long checklistId = detailsViewModel.checklistId;
        MediatorLiveData detailsSource = new QmsDetailsLiveDataMapper(detailsViewModel.repository, checklistId).result;
        // A new details source for the current checklistId is added to detailsListLiveData, so the
        // details list is read from the repository again.
        detailsViewModel.detailsListLiveData.addSource(detailsSource, new QmsViewModelObserver(detailsViewModel, 0));
    }

    public final void updateActionBarTitle() {
        // The title is set only once both the site and the qms are bound. Until then the existing
        // title stays.
        if (binding.site == null ||
                binding.qms == null) {
            return;
        }
        getSupportActionBar().setTitle(CommonUtils.siteQmsLabel(binding.site,
                binding.qms));
    }


}
