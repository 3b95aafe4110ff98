/*
 * Presents a searchable list of values from SiteTableViewModel and passes the chosen value to the
 * host activity. Typed or submitted SearchView text is debounced: each change stores the text in
 * searchText and re-posts one shared searchRunnable, which fires 1000 ms after the last change. A
 * chosen item goes to the host's sort or filter path, depending on the selection type read from
 * the fragment arguments in onCreate. The first list is built from filterItems with an empty query
 * when the view is created.
 */
package com.ralrimex.form.ui.lookuptable.filteroptions;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.a_2;
import android.view.View;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.w_2;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.AbstractListSearchBinding;

import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseFragment;

import app.lookuptable.LookupViewCallbacks;

import app.sitetable.SiteTableViewModel;

import app.model2.Resource;
import app.model2.PageRef;

import app.callbacks3.ActivityRunnable2;

import search.SearchResultAdapter;
import search.SearchResultListener;

import ui.lookup.NoopClickListener;

public class LookupTableFilterValueListFragment extends BaseFragment<SiteTableViewModel, AbstractListSearchBinding>
        implements SearchResultListener, SearchView.OnQueryTextListener, SearchView.OnCloseListener {

    /**
     * The default applies when no arguments or no ARG_SELECTION_TYPE are given, and it routes
     * choices to the filter path.
     */
    public static final int DEFAULT_SELECTION_TYPE = 0;

    /**
     * Value 1 routes choices to onShowSort and 0 to onShowFilter; any other value drops the choice
     * silently.
     */
    public int selectionType;
    /**
     * Holds the latest query text, which is set before each post so the delayed runnable sees the
     * newest value.
     */
    public String searchText = "";

    public Handler handler;
    /**
     * A single instance is kept so removeCallbacks can find and cancel the pending post; a fresh
     * runnable per call would let every keystroke trigger a search.
     */
    public Runnable searchRunnable;
    public LookupViewCallbacks hostListener;

    public LookupTableFilterValueListFragment() {
        // The runnable is created in the constructor, before the handler exists; it is first
        // posted only after onCreate has created the handler.
        searchRunnable = new ActivityRunnable2(this,
                16);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_select;
    }

    @Override
    public Class<SiteTableViewModel> getViewModelClass() {
        return SiteTableViewModel.class;
    }

    // Debounces the query so the search runs once typing pauses
    public final void scheduleSearch(final String s) {
        // Requires the handler from onCreate. Typing "a" and then "ab" 300 ms later cancels the
        // first post, so a single search runs 1000 ms after "ab".
        searchText = s;
        handler.removeCallbacks(searchRunnable);
        handler.postDelayed(searchRunnable, 1000);
    }

    @Override
    public void onItemChosen(PageRef item) {
        // The selection type is fixed in onCreate, so every choice made in this fragment goes down
        // the same host path.
        switch (selectionType) {
            case 1:
                hostListener.onShowSort(item);
                break;

            case 0:
                hostListener.onShowFilter(item);
                break;
        }
    }

    @Override
    public void onSiteClicked(PageRef item) {

    }

    @Override
    public boolean onClose() {
        // Closing the search box schedules a search with an empty query, restoring the unfiltered
        // list after the debounce delay.
        scheduleSearch("");
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler = new Handler(Looper.getMainLooper());

        // getInt falls back to DEFAULT_SELECTION_TYPE when the key is absent, so both a missing
        // key and a missing bundle give 0.
        if (getArguments() != null) {
            selectionType = getArguments().getInt("ARG_SELECTION_TYPE", DEFAULT_SELECTION_TYPE);
        }
        // Without a LookupViewCallbacks host, onItemChosen would have nowhere to send a choice, so
        // creation fails immediately.
        if (getActivity() instanceof LookupViewCallbacks) {
            hostListener = (LookupViewCallbacks) getActivity();
        } else {
            throw new IllegalStateException(w_2.b(LookupViewCallbacks.class,
                    a_2.c("Activity must implements ")));
        }
    }


    @Override
    public boolean onQueryTextChange(final String newText) {
        scheduleSearch(newText);
        // Returning true reports the change as handled by this listener.
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Submitting goes through the same debounce path as typing, so a submit right after typing
        // still yields a single search.
        scheduleSearch(query);
        return true;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.container.setOnClickListener(NoopClickListener.INSTANCE);
        // The query is reset so a recreated view starts from the unfiltered list and not from text
        // left by an earlier view.
        searchText = "";
        binding.searchView.setOnCloseListener(this);
        binding.searchView.setOnQueryTextListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(binding.recycler.getContext(),
                linearLayoutManager.getOrientation());
        binding.recycler.addItemDecoration(dividerItemDecoration);
        binding.recycler.setLayoutManager(linearLayoutManager);
        final SearchResultAdapter adapter = new SearchResultAdapter(this);
        binding.recycler.setAdapter(adapter);
        // The initial list is bound directly and is not debounced, so items appear as soon as the
        // view exists.
        binding.setFormSelection(Resource.of(viewModel.filterItems(searchText)));
    }
}
