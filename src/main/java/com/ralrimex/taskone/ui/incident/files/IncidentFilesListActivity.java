/*
 * Sets up the toolbar, the file list and the search view. Every query change or submit runs
 * applySearch, which copies files, filters the copy with SearchPredicate kind 2 and pushes what is
 * left to the binding. Because files is never filtered itself, shortening or clearing the query
 * brings back items that were hidden before.
 */
package com.ralrimex.taskone.ui.incident.files;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.SearchView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.caltetor.core.ui.BaseProtectedActivity;
import com.ralrimex.safaricomprod.R;

import java.util.ArrayList;
import java.util.List;

import app.binding.IncidentFilesListBinding;
import app.model2.Resource;
import app.syvotec.receive.SearchPredicate;
import files.FileItem2;
import files.FileItemListener;
import files.FileListAdapter;
import util.CollectionUtils;

/**
 * An incident's files with a local search. The files observer (SharedFragmentCallbacks kind 2)
 * replaces {@link #files} and applies the current search again.
 */
public class IncidentFilesListActivity extends BaseProtectedActivity<IncidentFilesListBinding>
        implements SearchView.OnQueryTextListener, FileItemListener {
    public static final int DEFAULT_VALUE13 = 0;
    /**
     * The reference is final; its contents are replaced when a new list arrives, and it is never
     * narrowed by a search.
     */
    public final List<FileItem2> files = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_incident_files;
    }

    @Override
    public String getScreenTitle() {
        return "IncidentFilesListActivity";
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public View getSnackbarAnchor() {
        return binding.rootLayout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(binding.toolbar, true);
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setAdapter(new FileListAdapter(this));
        binding.searchView.setOnQueryTextListener(this);
    }

    /** Shows the files whose summary contains the query, ignoring case; all of them for none. */
    public final void applySearch(String query) {
        // The filter works in place, so it runs on a copy to keep the full list intact.
        List<FileItem2> shown = new ArrayList<>(files);
        // A null query becomes "", which the predicate treats as no search, so every file is
        // shown.
        CollectionUtils.filter(shown, new SearchPredicate(query == null ? "" : query, 2));
        binding.setSearchState(Resource.success(shown));
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        applySearch(query);
        // Returning true marks the query as handled, so the SearchView takes no default action.
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        applySearch(newText);
        return true;
    }

    // A file row only lists the file here.
    @Override
    public void onItemClick(FileItem2 item) {
    }

    /**
     * A download tap does nothing on this screen.
     */
    @Override
    public void onDownloadClick(FileItem2 item) {
    }
}
