/*
 * Lists the forms of the session's current project in a pull-to-refresh list, with this fragment
 * as the item binding. The host activity must implement FormCallback. loadForms first shows forms
 * already held in formData, then builds a FormDataResource for the project id and observes its
 * result with a LiveDataObserver tied to the view lifecycle. The first load and pull-to-refresh
 * pass remote as false. release passes the current connectivity as remote and, when connected,
 * also starts FetchFormDraftService. isConnected always returns true and may queue a
 * ValletoRunnable on the disk IO executor, and onRefreshRequested hands refreshing back to the
 * host's onDataRefresh.
 */
package com.ralrimex.form.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MediatorLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import auth.AuthManager;

import app.callbacks3.LiveDataObserver;
import app.callbacks3.ValletoRunnable;

import com.ralrimex.form.services.FetchFormDraftService;
import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseFragment;
import com.caltetor.data.local.computed.projectone.FormData;
import com.caltetor.data.local.dao.projectone.FormDao;

import app.ui.contracts.ConnectivityCheck;
import app.ui.contracts.Refreshable;
import app.ui.contracts.Releasable;

import app.databinding2.SwipeListBinding;

import form.BaseItemBinding;
import app.form.FormCallback;
import app.form.FormListAdapter;

import javax.inject.Inject;

import app.model2.AppExecutors;
import app.model2.Resource;

import projectone.data.FormDataResource;
import projectone.data.ProjectRepository;

import app.session.SessionManager;

import viewmodel.QmsViewModel;
import androidx.recyclerview.widget.DividerItemDecoration;

public class FormListFragment extends BaseFragment<QmsViewModel, SwipeListBinding> implements
        BaseItemBinding,
        Releasable,
        SwipeRefreshLayout.OnRefreshListener,
        Refreshable,
        ConnectivityCheck {
    public static final int STABILITY = 0;

    public static final int DEFAULT_FLAG = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_form_list;
    }

    @Override
    public String getTitle() {
        return getResources().getString(R.string.prompt_forms);
    }

    @Override
    public Class<QmsViewModel> getViewModelClass() {
        return QmsViewModel.class;
    }

    public FormCallback listener;

    //executors
    @Inject
    public AppExecutors appExecutors;

    @Inject
    public FormDao formDao;

    public FormData formData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Failing here with IllegalStateException means listener can be used later without a type
        // check.
        if (!(this.getActivity() instanceof FormCallback))
            throw new IllegalStateException("Activity must implements " + FormCallback.class.getSimpleName());
        listener = (FormCallback) this.getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        final DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
                binding.recyclerView.getContext(),
                linearLayoutManager.getOrientation()
        );
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter receives the fragment, which implements BaseItemBinding, to bind list items.
        binding.recyclerView.setAdapter(new FormListAdapter(this));
        binding.swipeRefresh.setOnRefreshListener(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.loadForms(false);
    }

    public final void loadForms(boolean remote) {
        // Both formData and its list must be non-null before the held forms are shown; otherwise
        // the list waits for the observed result.
        if (this.formData != null && this.formData.getForms() != null) {
            //show forms on screen first
            binding.setItems(Resource.success(this.formData.getForms()));
        }
        // The session must already hold a project, because its id is read with no null check.
        int idProject = SessionManager.peekInstance().project.getIdProject();
        ProjectRepository repository = this.viewModel.projectRepository;
        // Each call builds a new MediatorLiveData and resource and adds a new observer, and each
        // observer stays attached until the view is destroyed.
        MediatorLiveData liveData = new MediatorLiveData<>();
        //get forms
        new FormDataResource(repository, repository.appExecutors, liveData, idProject, remote)
                .result.observe(getViewLifecycleOwner(), new LiveDataObserver(this, 18));
    }

    @Override
    public boolean isConnected() {
        // The runnable is queued only while the session flag is false, and the method returns true
        // either way, so callers always see true.
        if (!SessionManager.peekInstance().unusedFlag) {
            this.appExecutors.diskIO.execute(new ValletoRunnable(this, 13));
        }
        return true;
    }

    @Override
    public void release() {
        // Needs the fragment attached to an activity; the same connectivity result decides both
        // the remote flag and the draft fetch.
        boolean connected = AuthManager.hasConnection(this.getActivity().getApplicationContext());
        this.loadForms(connected);
        if (connected) {
            //check for form updates
            FetchFormDraftService.startDraftFetch(this.getActivity());
        }
    }

    @Override
    public void onRefreshRequested() {
        // Refreshing is delegated to the host activity rather than done here.
        this.listener.onDataRefresh();
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads with remote false; only release passes a remote flag that can be
        // true.
        this.loadForms(false);
    }
}
