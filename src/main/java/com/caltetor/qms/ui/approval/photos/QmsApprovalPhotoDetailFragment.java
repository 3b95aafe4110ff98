/*
 * Shows the selected approval photo. BaseFragment supplies the PhotoApprovalViewModel named by
 * getViewModelClass and the PhotoItemBinding for the layout from getLayoutId. Once the view
 * exists, the fragment watches the view model's photoLiveData through a DispatchingObserver.
 */
package com.caltetor.qms.ui.approval.photos;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseFragment;

import app.databinding4.PhotoItemBinding;

import photoapproval.PhotoApprovalViewModel;

import observers.DispatchingObserver;

public class QmsApprovalPhotoDetailFragment extends BaseFragment<PhotoApprovalViewModel, PhotoItemBinding> {

    public static final int DEFAULT_INDEX = 0;

    @Override
    public Class<PhotoApprovalViewModel> getViewModelClass() {
        return PhotoApprovalViewModel.class;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Returns the root of the binding that the superclass call inflated, so that call has to
        // run first.
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed even
        // if the fragment lives on.
        viewModel.photoLiveData.observe(getViewLifecycleOwner(), new DispatchingObserver(this, 15));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_qms_photo_approval_detail;
    }
}
