/*
 * Shows draft form submissions in a pull-to-refresh list whose adapter gets this fragment as its
 * FormDraftCallback. The host activity must implement FormSubmissionCallback and is kept as
 * listener. Every load goes through loadDrafts, which runs an ActivityRunnable on the disk IO
 * executor. Loads are triggered when the view is created, on pull-to-refresh, and when the
 * draft-fetch-completed local broadcast arrives. The receiver is registered in onResume and
 * removed in onPause, so only a resumed fragment reacts to that broadcast.
 */
package com.ralrimex.form.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.callbacks3.ActivityRunnable;

import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseFragment;
import com.caltetor.data.local.dao.projectone.FormDao;

import app.databinding2.SwipeRecyclerBinding;

import app.form.FormDraftAdapter;
import form.FormDraftCallback;
import app.form.FormSubmissionCallback;

import javax.inject.Inject;

import app.model2.AppExecutors;

import viewmodel.QmsViewModel;
import androidx.recyclerview.widget.DividerItemDecoration;

public class DraftsFragment extends BaseFragment<QmsViewModel, SwipeRecyclerBinding>
implements SwipeRefreshLayout.OnRefreshListener, FormDraftCallback {

    public static final int DEFAULT_CODE = 0;

    public FormSubmissionCallback listener;

    //executors
    @Inject
    public AppExecutors appExecutors;

    @Inject
    public FormDao formDao;

    @Override
    public String getTitle() {
        return getResources().getString(R.string.drafts);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_form_drafts;
    }

    @Override
    public Class<QmsViewModel> getViewModelClass() {
        return QmsViewModel.class;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Checking in onCreate fails fast with IllegalStateException instead of a later
        // ClassCastException when the listener is used.
        if (!(this.getActivity() instanceof FormSubmissionCallback))
            throw new IllegalStateException("Activity must implements +" + FormSubmissionCallback.class.getSimpleName());
        listener = (FormSubmissionCallback) this.getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The fragment itself handles the swipe gesture through onRefresh.
        binding.swipeRefresh.setOnRefreshListener(this);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity
                ());
        // The divider follows the layout manager's orientation, which is vertical by default, so
        // lines separate rows.
        final DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
                binding.recyclerView.getContext(),
                linearLayoutManager.getOrientation()
        );
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        // Handing the fragment to the adapter routes item events back through its
        // FormDraftCallback methods.
        binding.recyclerView.setAdapter(new FormDraftAdapter(this));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first load runs here, after the view and binding exist, so results have a list to
        // fill.
        this.loadDrafts();
    }

    /**
     * Kept as a field so the same instance is registered and unregistered across resume and pause.
     */
    public BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            loadDrafts();
        }
    };

    @Override
    public void onPause() {
        super.onPause();
        // Unregistering here pairs with onResume; broadcasts sent while paused are missed, but the
        // next resume does not reload on its own.
        LocalBroadcastManager.getInstance(this.getActivity()).unregisterReceiver(
                this.refreshReceiver
        );
    }

    @Override
    public void onResume() {
        super.onResume();
        LocalBroadcastManager.getInstance(this.getActivity()).registerReceiver(
                this.refreshReceiver,
                new IntentFilter("com.ralrimex.gtacv3.services.form.action.ACTION_FETCH_FORM_DATA_DRAFT_COMPLETED")
        );
    }

    public final void loadDrafts() {
        // The load runs on the disk IO executor, not the calling thread, so the DAO read stays off
        // the main thread.
        this.appExecutors.diskIO.execute(new ActivityRunnable(this, 11));
    }

    @Override
    public void onRefresh() {
        loadDrafts();
    }
}
