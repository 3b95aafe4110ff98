/*
 * Shows the photos of the detail selected in QmsApprovalViewModel as a two-column grid and
 * forwards checked photos to the host activity. onCreate requires the activity to implement
 * PhotoClickListener. onViewCreated builds the adapter and observes the selected detail, the
 * photos and the selected name value for as long as the view exists.
 */
package com.caltetor.qms.ui.approval;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import app.syvotec.receive.MultiClickListener;
import app.model2.AppExecutors;
import app.databinding4.QmsDetailsBaseBinding;
import form.ResultListener;
import ui.incidents.SharedFragmentCallbacks;
import app.listener2.CallbackDispatcher;
import app.photo.PhotoAdapter;
import app.photo.PhotoSelectionListener;
import app.session.SessionManager;

import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseFragment;
import com.caltetor.data.local.computed.PhotoItem;
import com.caltetor.data.local.dao.projectone.QMSDao;
import com.caltetor.data.local.dao.projectone.QmsResultDao;

import qms.approval.PhotoClickListener;
import qms.approval.QmsApprovalViewModel;

public class QmsApprovalDetailFragment extends BaseFragment<QmsApprovalViewModel, QmsDetailsBaseBinding>
        implements PhotoSelectionListener {

    public static final int LAYOUT_DEFAULT = 0;


    public PhotoAdapter adapter;
    public String title;

    public QMSDao qmsDao;

    public AppExecutors executor;

    public QmsResultDao qmsResultDao;
    public PhotoClickListener listener;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_qms_approval_detail;
    }

    @Override
    public Class<QmsApprovalViewModel> getViewModelClass() {
        return QmsApprovalViewModel.class;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Checking here, before any view exists, means listener is set whenever onPhotoChecked
        // runs. A host without the interface fails at creation.
        if (!(getActivity() instanceof PhotoClickListener))
            throw new IllegalStateException("Activity must implement " + PhotoClickListener.class);
        listener = ((PhotoClickListener) getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The base class call sets up binding, so its root is returned instead of inflating the
        // layout again.
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        binding.recyclerView.setLayoutManager(gridLayoutManager);

        // Whether photos can be deleted is read from the session once, each time the view is
        // created.
        adapter = new PhotoAdapter(this, SessionManager.peekInstance().qmsPhotoDeleteEnabled);
        binding.recyclerView.setAdapter(adapter);
        binding.titleText.setOnClickListener(new MultiClickListener(this, 9));
        // Using the view's lifecycle removes these observers when the view is destroyed, so a
        // recreated view does not collect duplicate observers.
        viewModel.selectedDetail.observe(getViewLifecycleOwner(), new ResultListener(this, 1));
        viewModel.photosLiveData.observe(getViewLifecycleOwner(), new SharedFragmentCallbacks(this , 14));
        viewModel.selectedNameValue.observe(getViewLifecycleOwner(), new CallbackDispatcher(this , 19));
    }

    @Override
    public void onSelectionModeChanged(boolean isSelectionModeActive) {
        // The title shows only while selection mode is active.
        binding.titleText.setVisibility(isSelectionModeActive ? View.VISIBLE : View.GONE);

    }

    @Override
    public void onPhotoChecked(PhotoItem item, int adapterPosition) {
        // The adapter position is passed on, and the activity sends it as the starting position to
        // the photo approval screen.
        listener.onPhotoItemClick(item, adapterPosition);

    }
}
