/*
 * Lists the sections of one QMS for a site. onCreate requires the host activity to implement
 * QmsSectionListener and decodes the site, qms and checklist entities from JSON arguments.
 * onCreateView binds them and builds the section adapter, and loading starts in onViewCreated and
 * again on each swipe-to-refresh. refresh sends reloads back to the activity.
 */
package com.caltetor.qms.ui.qmssection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding4.QmsListBinding;
import app.form.ResourceObserver;
import json.JsonUtils;
import app.qmssection.QmsSectionAdapter;
import app.qmssection.QmsSectionListener;
import app.ui.contracts.QmsDataProvider;
import viewmodel.QmsViewModel;

import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseFragment;
import com.caltetor.data.local.entity.projectone.QMSChecklistEntity;
import com.caltetor.data.local.entity.projectone.QMSEntity;
import com.caltetor.data.local.entity.projectone.SiteEntity;

import java.util.Objects;

import projectone.data.QmsRepository;
import projectone.data.QmsTemplatesLiveData;

public class QMSSectionFragment extends BaseFragment<QmsViewModel, QmsListBinding> implements SwipeRefreshLayout.OnRefreshListener, QmsDataProvider {

    public static final int DEFAULT_INDEX = 0;

    public SiteEntity site;
    public QMSEntity qms;
    public QMSChecklistEntity checklist;
    public QmsSectionListener activityCallback;

    @Override
    public String getTitle() {
        return getResources().getString(R.string.prompt_qms_section);
    }

    @Override
    public Class<QmsViewModel> getViewModelClass() {
        return QmsViewModel.class;
    }

    /**
     * Shows the refresh spinner, then observes the templates for the QMS id through a
     * ResourceObserver. The observer is tied to the view lifecycle, so this must run after
     * onCreateView. Each call builds a new live data with its own observer.
     */
    public final void loadQmsData() {
        binding.swipeRefresh.setRefreshing(true);
        QmsRepository repository = viewModel.repository;
        int idQms = qms.getIdQms();
        // Throws NullPointerException before any query is built if the view model has no
        // repository.
        Objects.requireNonNull(repository);
        new QmsTemplatesLiveData(repository, idQms).result
                .observe(getViewLifecycleOwner(), new ResourceObserver(this, 6));
    }

    @Override
    public SiteEntity getSite() {
        return site;
    }

    @Override
    public void refresh() {
        activityCallback.reloadSections();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_qms_section;
    }

    @Override
    public void onRefresh() {
        loadQmsData();
    }

    /**
     * Fails with IllegalStateException unless the host activity implements QmsSectionListener,
     * which also serves as the list presenter and adapter callback.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() instanceof QmsSectionListener) {
            activityCallback = (QmsSectionListener) getActivity();
        } else {
            throw new IllegalStateException("Activity must implements " + QmsSectionListener.class.getSimpleName());
        }

        this.getArguments().getBoolean("ARGUMENT_IS_SUBMITTED");
        site = (SiteEntity) JsonUtils.getInstance().fromJson(getArguments().getString("ARGUMENT_SITE_ENTITY"), SiteEntity.class);
        qms = (QMSEntity) JsonUtils.getInstance().fromJson(getArguments().getString("ARGUMENT_QMS_ENTITY"), QMSEntity.class);
        checklist = (QMSChecklistEntity) JsonUtils.getInstance().fromJson(getArguments().getString("ARGUMENT_QMS_CHECKLIST_ENTITY"), QMSChecklistEntity.class);
    }

    @Override
    public QMSEntity getQms() {
        return qms;
    }

    @Override
    public QMSChecklistEntity getQmsChecklist() {
        return checklist;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding.setListPresenter(activityCallback);
        binding.setSite(site);
        binding.setQms(qms);
        binding.swipeRefresh.setOnRefreshListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        // The divider follows the layout manager's orientation, which is vertical by default.
        DividerItemDecoration decoration = new DividerItemDecoration(binding.qmsRecycler.getContext(), manager.getOrientation());
        binding.qmsRecycler.addItemDecoration(decoration);
        binding.qmsRecycler.setLayoutManager(manager);
        binding.qmsRecycler.setAdapter(new QmsSectionAdapter(activityCallback, site, qms, checklist));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadQmsData();
    }
}
