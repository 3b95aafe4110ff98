/*
 * Lists timesheet jobs fetched by TimeSheetJobsFetch for the project id in "NXO_EXTRA_ID_PROJECT",
 * filtered by the query text and requested by page number. A pick returns the job as JSON. Query
 * changes reset paging and post searchRunnable on a main-thread handler after one second, dropping
 * any earlier pending post so fast typing leads to one search. Pull-to-refresh resets paging and
 * loads at once. query, jobs, page and isLastPage form shared paging state that resetPaging puts
 * back to the first page.
 */
package com.caltetor.core.ui.common.select.jobs;

import app.util.ObfuscatedHelpers;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.SearchView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.callbacks3.ActivityRunnable;
import app.databinding3.SwipeSearchBinding;
import joblist.ItemDividerDecoration;
import joblist.JobListAdapter;
import joblist.JobListCallbacks;
import app.directions.ResultCallback;
import app.ticket.TimeSheetJobsFetch;
import app.ticket.TimeSheetServiceHolder;

import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseProtectedActivity;
import com.caltetor.data.local.entity.taskone.TimeSheetJob;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import android.content.Intent;

import com.google.gson.Gson;

public class JobSelectionActivity extends BaseProtectedActivity<SwipeSearchBinding> implements JobListCallbacks, SearchView.OnCloseListener, SearchView.OnQueryTextListener, SwipeRefreshLayout.OnRefreshListener {
    public static final int defaultIndex = 0;
    /**
     * Created in onCreate; scheduleSearch uses it, so no search can be scheduled before onCreate
     * runs.
     */
    public Handler handler;

    /**
     * Starts empty, so the first load in onCreate is unfiltered.
     */
    public String query = "";
    public List<TimeSheetJob> jobs = new ArrayList<>();
    public int page = 1;
    public boolean isLastPage = false;
    public String projectId;
    @Inject
    public TimeSheetServiceHolder repository;
    /**
     * This runnable is the one scheduleSearch posts and removes.
     */
    public Runnable searchRunnable = new ActivityRunnable(this, 27);


    @Override
    public View getSnackbarAnchor() {
        return binding.coordinator;
    }

    @Override
    public void onRefresh() {
        resetPaging();
        loadJobs();
    }

    @Override
    public boolean onClose() {
        // Closing with an already empty query triggers no reload. Otherwise the query is cleared
        // and a delayed unfiltered search is scheduled. Returning false lets the SearchView carry
        // out its default close behavior.
        if (TextUtils.isEmpty(query)) {
            query = "";
        } else {
            query = "";
            resetPaging();
            scheduleSearch();
        }
        return false;
    }

    @Override
    public void onCreate(Bundle ig) {
        super.onCreate(ig);
        setupToolbar(binding.toolbar, true);
        handler = new Handler(Looper.getMainLooper());

        if (getIntent() != null) {
            projectId = getIntent().getStringExtra("NXO_EXTRA_ID_PROJECT");
        }

        // A non-empty title is shown as given, while the "SELECT" fallback goes through
        // translateString.
        if (TextUtils.isEmpty(getIntent().getStringExtra("NXO_EXTRA_TITLE"))) {
            //noinspection ConstantConditions
            getSupportActionBar().setTitle(ObfuscatedHelpers.translateString("SELECT"));
        } else {
            //noinspection ConstantConditions
            getSupportActionBar().setTitle(getIntent().getStringExtra("NXO_EXTRA_TITLE"));
        }
        LinearLayoutManager llm = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        llm.setOrientation(1);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
                binding.recyclerView.getContext(),
                llm.getOrientation());

        binding.searchView.setOnCloseListener(this);
        binding.searchView.setOnQueryTextListener(this);
        binding.swipeRefresh.setOnRefreshListener(this);
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
        binding.recyclerView.setLayoutManager(llm);
        binding.recyclerView.setAdapter(new JobListAdapter(this));
        binding.recyclerView.addOnScrollListener(new ItemDividerDecoration(this));
        // First load: page 1, empty query and the project id from the intent.
        loadJobs();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public boolean onQueryTextChange(String event) {
        // The case-insensitive compare means changing only letter case, such as "abc" to "ABC",
        // starts no new search.
        if (!event.equalsIgnoreCase(query)) {
            query = event;
            resetPaging();
            scheduleSearch();
        }
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String event) {
        if (!event.equalsIgnoreCase(query)) {
            query = event;
            resetPaging();
            scheduleSearch();
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public final void resetPaging() {
        // Back to page 1 with an empty list, so the next load starts fresh rather than appending
        // to old results.
        page = 1;
        isLastPage = false;
        jobs.clear();
    }

    public final void scheduleSearch() {
        // Removing first keeps one pending search. For example, typing "a" and then "ab" within
        // 1000 ms runs searchRunnable once, one second after "ab".
        handler.removeCallbacks(searchRunnable);
        handler.postDelayed(searchRunnable, 1000);
    }

    public final void loadJobs() {
        // Throws a NullPointerException if injection did not fill the repository.
        Objects.requireNonNull(repository);
        // Each call builds a new fetch for the current query, project and page. Its result is
        // observed for this activity's lifecycle and handed to a ResultCallback.
        new TimeSheetJobsFetch(repository, query, projectId, page).result.observe(this, new ResultCallback(this, 8));
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public String getScreenTitle() {
        return "JobSelectionActivity";
    }

    /**
     * The picked job goes back as json under "NXO_EXTRA_VALUE".
     */
    @Override
    public void onJobSelected(TimeSheetJob job) {
        Intent data = new Intent();
        // Gson serializes the job's fields into JSON text, and the caller must parse it back as a
        // TimeSheetJob.
        data.putExtra("NXO_EXTRA_VALUE", new Gson().toJson(job));
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_job_selection;
    }
}
