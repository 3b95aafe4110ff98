/*
 * Shows and collects photos for one checklist of one QMS at one site. The three entities are
 * parsed from the fragment arguments in onCreate and are used later by addPhoto. Once the view
 * exists, and again on every pull-to-refresh, storage permission is requested. A photo-picker
 * result (request 233) stores the first selected entry as a new JalnozoPhoto through the view
 * model on the disk executor. Both permission requests share one callback slot, so the most
 * recently launched request decides which denial message is shown.
 */
package com.caltetor.qms.ui.jalnozo;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jalnozo.JalnozoActions;
import jalnozo.JalnozoPhotoAdapter;
import app.jalnozo.QmsListPresenter;
import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseActivity;
import com.caltetor.core.ui.BaseFragment;
import com.caltetor.data.local.dao.projectone.QMSDao;
import com.caltetor.data.local.entity.projectone.JalnozoPhoto;
import com.caltetor.data.local.entity.projectone.QMSChecklistEntity;
import com.caltetor.data.local.entity.projectone.QMSEntity;
import com.caltetor.data.local.entity.projectone.SiteEntity;
import app.databinding4.QmsListBinding2;
import json.JsonUtils;
import app.model2.AppExecutors;
import app.util.ObfuscatedHelpers;
import viewmodel.QmsViewModel;

import java.util.ArrayList;
import java.util.Date;

public class JalnozoFragment extends BaseFragment<QmsViewModel, QmsListBinding2> implements
        SwipeRefreshLayout.OnRefreshListener,
        JalnozoActions,
        QmsListPresenter {

    public QMSDao qmsDao;
    /**
     * Created only when null, so the same adapter is reused when the view is recreated.
     */
    public JalnozoPhotoAdapter photoAdapter;

    public static final int defaultFlag = 0;

    public SiteEntity site;
    public QMSEntity qms;
    public QMSChecklistEntity checklist;
    /**
     * Supplies the diskIo executor used by addPhoto. It must be non-null before a photo is added.
     */
    public AppExecutors appExecutors;

    @Override
    public String getTitle() {
        return getResources().getString(R.string.title_jalnozo);
    }

    @Override
    public Class<QmsViewModel> getViewModelClass() {
        return QmsViewModel.class;
    }


    /**
     * The callback is assigned before the launch so that this request's result reaches it. A
     * denial shows a message, and a grant does nothing further.
     */
    public void requestStoragePermission() {
        String[] permissionArray = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
        permissionRequest.callback = granted -> {
            if (!(Boolean) granted) {
                ((BaseActivity) getActivity()).showMessage(ObfuscatedHelpers.translateString("Storage permission was denied"), -1);
            }
        };
        permissionLauncher.launch(permissionArray[0], null);
    }

    /**
     * The photo id is the current millisecond clock value. The value passed in is stored as the
     * photo's path, and the photo is marked offline and linked to the QMS, site and checklist
     * parsed in onCreate.
     */
    public final void addPhoto(String base64) {
        JalnozoPhoto photo = new JalnozoPhoto();
        photo.setIdQmsJalnozo(new Date().getTime());
        photo.setIdQms(qms.getIdQms());
        photo.setIdProjectLocation(site.getIdProjectLocation());
        photo.setIdQmsChecklist(checklist.getIdQmsChecklist());
        photo.setOffline(true);
        photo.setPath(base64);
        // The insert runs on the disk executor rather than the main thread.
        appExecutors.diskIo.execute(() -> viewModel.insertJalnozoPhoto(photo));
    }

    @Override
    public void requestCameraPermission() {
        String[] permissionArray = new String[]{Manifest.permission.CAMERA};
        // Replaces whatever callback the storage request set, so only the camera result is handled
        // afterwards.
        permissionRequest.callback = granted -> {
            if (!(Boolean) granted) {
                ((BaseActivity) getActivity()).showMessage(ObfuscatedHelpers.translateString("Camera permission was denied"), -1);
            }
        };
        permissionLauncher.launch(permissionArray[0], null);
    }

    @Override
    public void onRefresh() {

        // Pull-to-refresh asks for storage permission again and stops the spinner. It does not reload any photos.
        requestStoragePermission();
        binding.swipeRefresh.setRefreshing(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 233: result of the photo picker
        if (requestCode != 233) return;

        // A cancelled pick or a result without data shows a failure message, and nothing is
        // stored.
        if (resultCode != getActivity().RESULT_OK || data == null) {
            ((BaseActivity) getActivity()).showMessage(ObfuscatedHelpers.translateString("Failed loading"), -1);
            return;
        }
        ArrayList<String> paths = new ArrayList<>();
        paths.addAll(data.getStringArrayListExtra("SELECTED_PHOTOS"));
        // Only the first selected entry is stored. For example, if three photos are picked, only
        // the first is added.
        if (paths.size() > 0) {
            addPhoto(paths.get(0));
        } else {
            ((BaseActivity) getActivity()).showMessage(ObfuscatedHelpers.translateString("No Photo selected"), -1);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // All three arguments must be present as JSON strings, and getArguments() must be
        // non-null.
        site = (SiteEntity) JsonUtils.getInstance().fromJson(getArguments().getString("ARGUMENT_SITE_ENTITY"), SiteEntity.class);
        qms = (QMSEntity) JsonUtils.getInstance().fromJson(getArguments().getString("ARGUMENT_QMS_ENTITY"), QMSEntity.class);
        checklist = (QMSChecklistEntity) JsonUtils.getInstance().fromJson(getArguments().getString("ARGUMENT_QMS_CHECKLIST_ENTITY"), QMSChecklistEntity.class);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        binding.swipeRefresh.setOnRefreshListener(this);
        binding.setPresenter(this);
        binding.setSite(site);
        binding.setQms(qms);

        // The photos are laid out in two columns.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        binding.recyclerView.setLayoutManager(layoutManager);
        if (photoAdapter == null) {
            photoAdapter = new JalnozoPhotoAdapter(this);
        }
        binding.recyclerView.setAdapter(photoAdapter);

        return binding.getRoot();
    }



   @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Storage permission is requested every time the view is created.
        requestStoragePermission();
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_jalnozo;
    }
}
