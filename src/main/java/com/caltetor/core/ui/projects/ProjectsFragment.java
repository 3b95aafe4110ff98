/*
 * Shows projects in a searchable, pull-to-refresh list and reloads them on request. Every reload
 * goes through observeProjects, which shows the refresh spinner and observes a fresh LiveData
 * built from the view model's user repository, sending results back to this fragment through
 * CallbackDispatcher. A search text change or closing the search clears the list and schedules a
 * reload one second later on the main-thread handler. A pull gesture reloads at once, and so does
 * a local broadcast while the fragment is resumed. The host activity must implement
 * ProjectClickListener.
 */
package com.caltetor.core.ui.projects;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseFragment;

import auth.AuthManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import app.callbacks.MultiModeCallback;
import app.ui.contracts.Releasable;
import app.databinding3.SearchListBinding2;
import app.dialog.DialogHelper;
import app.model2.Resource;
import projectone.data.ProjectSource;
import projectone.data.ProjectsLiveDataMapper;
import projectlist.ProjectAdapter;
import projectlist.ProjectClickListener;
import projectlist.ProjectRefreshListener;
import app.ticket2.QmsViewModel;
import app.listener2.CallbackDispatcher;

import java.util.ArrayList;

public class ProjectsFragment extends BaseFragment<QmsViewModel, SearchListBinding2>
        implements
        SearchView.OnQueryTextListener,
        SearchView.OnCloseListener,
        SwipeRefreshLayout.OnRefreshListener, Releasable, ProjectRefreshListener {

    public static final int REDIRECT_NONE = 0;
    /**
     * The host activity, set in onCreate; release() hands the empty-state action to it.
     */
    public ProjectClickListener callback;
    /**
     * Last search text acted on; null until the first query event, so the first text change always
     * counts as new.
     */
    public String query;
    public Handler handler;
    /**
     * Posted by scheduleRefresh and removed in onDestroyView, so at most one delayed reload is
     * pending at a time.
     */
    public Runnable refreshRunnable = () -> observeProjects();
    /**
     * Read from the ARGUMENTS_REDIRECT_TO argument in onCreate; Bundle.getInt gives REDIRECT_NONE
     * (0) when the key is missing.
     */
    public int redirectTo;

    /**
     * Registered only between onResume and onPause, so broadcasts that arrive while paused trigger
     * no reload.
     */
    public BroadcastReceiver fetchFinishedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.ralrimex.gtacv3.FETCHDATA_FINISHED".equalsIgnoreCase(intent.getAction())) {
                observeProjects();
            }
        }
    };


    @Override
    public String getTitle() {
        return getResources().getString(R.string.prompt_projects);
    }

    @Override
    public Class<QmsViewModel> getViewModelClass() {
        return QmsViewModel.class;
    }

    /**
     * Shows an empty successful result at once, so stale rows vanish while the delayed reload is
     * pending.
     */
    public final void clearItems() {
        binding.setViewModel(
                Resource.success(
                        new ArrayList<>()
                )
        );
    }

    /**
     * Debounces reloads: each call cancels the pending one, so typing a then ab within one second
     * loads once, one second after the last keystroke, while the spinner turns on at once.
     */
    public final void scheduleRefresh() {
        binding.refreshLayout.setRefreshing(true);
        handler.removeCallbacks(refreshRunnable);
        handler.postDelayed(refreshRunnable, 1000L);
    }

    /**
     * Each call builds a new mapper and LiveData and observes it with the view lifecycle owner, so
     * observation ends when the view is destroyed.
     */
    public final void observeProjects() { binding.refreshLayout.setRefreshing(true);
        ProjectSource source = viewModel.userRepository;
        new ProjectsLiveDataMapper(source).liveData.observe(
                getViewLifecycleOwner(),
                new CallbackDispatcher(this, 16)
        );

    }

    @Override
    public void onRefresh() {
        observeProjects();
    }
    @Override
    public boolean onClose() {
        // Closing with no active search only sets query to empty; otherwise the list is cleared
        // and reloaded, as for a new query.
        if (TextUtils.isEmpty(query)) {
            query = "";
        } else {
            query = "";
            clearItems();
            scheduleRefresh();
        }
        // Returning false lets SearchView carry out its default close behaviour.
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        redirectTo = getArguments().getInt("ARGUMENTS_REDIRECT_TO");
        // Fails fast if the host cannot receive project clicks, since release() relies on
        // callback.
        if (getActivity() instanceof ProjectClickListener) {
            this.callback = (ProjectClickListener) getActivity();
        } else {
            throw new IllegalStateException("Activity must implements " +
                    ProjectClickListener.class.getSimpleName());
        }
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        DividerItemDecoration divider = new DividerItemDecoration(binding.itemList.getContext(),
                layoutManager.getOrientation());

        binding.refreshLayout.setOnRefreshListener(this);
        binding.itemList.addItemDecoration(divider);
        binding.itemList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.itemList.setAdapter(new ProjectAdapter(this));

        binding.searchView.setOnCloseListener(this);
        binding.searchView.setOnQueryTextListener(this);

        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(fetchFinishedReceiver);
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // The comparison ignores case, so changing abc to ABC triggers no reload.
        if (!newText.equalsIgnoreCase(query)) {
            query = newText;
            clearItems();
            scheduleRefresh();
        }
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        if (!query.equalsIgnoreCase(this.query)) {
            this.query = query;
            clearItems();
            scheduleRefresh();
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(
                fetchFinishedReceiver,
                new IntentFilter("com.ralrimex.gtacv3.FETCHDATA_FINISHED")
        );
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) 
    {
        super.onViewCreated(view, savedInstanceState);
        // Starts the first load once the view exists, since observeProjects needs the binding and
        // the view lifecycle owner.
        observeProjects();
    }

    @Override
    public void onDestroyView() {
        // A pending delayed reload needs the view, so it is dropped with it.
        handler.removeCallbacks(refreshRunnable);
        super.onDestroyView();
    }

    @Override
    public void release() {
        // When offline, a dialog is shown instead of passing the empty-state click to the
        // activity.
        if (AuthManager.isOnline(getActivity().getApplicationContext())) {
            callback.onEmptyClick();
        } else {
            DialogHelper.showSimpleDialog(getActivity(), "No Internet connection", "Please connect to internet and try again" , MultiModeCallback.MODE_29);
        }

    }
    
    @Override
    public int getLayoutId() {
        return R.layout.fragment_projects;
    }
}
