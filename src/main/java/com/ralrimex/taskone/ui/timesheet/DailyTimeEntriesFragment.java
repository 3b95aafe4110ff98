/*
 * Shows one day's time sheet entries in a swipe-to-refresh list and reloads them on demand.
 * onCreate takes the host activity as the EntryClickListener. onCreateView wires the list and sets
 * the day to today, and onActivityCreated runs the first loadEntries. Later loads come from a
 * swipe or from the host activity. Each load observes a new TimeSheetDayEntriesFetch for the date
 * in binding.searchQuery.
 */
package com.ralrimex.taskone.ui.timesheet;

import app.timesheet.DailyTimeEntriesListener;
import app.timesheet.EntryClickListener;
import app.timesheet.TimeSheetActions;
import app.timesheet.TimeSheetEntriesAdapter;
import app.timesheet.TimeSheetViewModel;

import android.os.Bundle;
import android.support.v4.media.a_2;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.w_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.SearchFormBinding;
import app.dialog.DateTimePicker;
import ui.incidents.SharedFragmentCallbacks;
import app.ticket.TimeSheetDayEntriesFetch;

import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseFragment;
import com.caltetor.data.local.entity.taskone.TimeSheetEntry;

import java.util.Calendar;
import java.util.List;
import androidx.recyclerview.widget.DividerItemDecoration;

public class DailyTimeEntriesFragment extends BaseFragment<TimeSheetViewModel, SearchFormBinding> implements SwipeRefreshLayout.OnRefreshListener, TimeSheetActions {
  public static final int DEFAULT_INDEX = 0;
  /**
   * Built in onCreateView around host; TimeSheetActivity reads its selectedIds before certifying.
   */
  public TimeSheetEntriesAdapter adapter;
  /**
   * Set in onCreate, which runs before onCreateView, so it is non-null when the adapter is built.
   */
  public EntryClickListener host;
  public static final int defaultIndex = 0;
  public List<TimeSheetEntry> entries;

  @Override
  public Class<TimeSheetViewModel> getViewModelClass() {
    return TimeSheetViewModel.class;
  }

  // Loads the entries of the selected date, or of today when none is selected.
  public void loadEntries() {
    // searchQuery is seeded with today in onCreateView, so the fallback applies only once it has
    // been emptied; both paths give an MM-dd-yyyy string.
    String date = TextUtils.isEmpty(binding.searchQuery) ? DateTimePicker.formatDateWithPattern(Calendar.getInstance(), "MM-dd-yyyy") : binding.searchQuery;
    // Uses the view lifecycle owner, so this must only run while the view exists; the observer is
    // dropped with the view, and each call adds a fresh fetch and observer.
    new TimeSheetDayEntriesFetch(viewModel.repository, date).result.observe(getViewLifecycleOwner(), new SharedFragmentCallbacks(this, 5));
  }

  @Override
  public void onRefresh() {
    loadEntries();
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    loadEntries();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The adapter forwards entry clicks to this host, so an activity without the interface fails
    // here at creation rather than on the first click.
    if (getActivity() instanceof EntryClickListener) {
      host = (EntryClickListener) getActivity();
    } else {
      throw new IllegalStateException(w_2.b(EntryClickListener.class, a_2.c("Activity must implements ")));
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
    DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(binding.recyclerView.getContext(),
        linearLayoutManager.getOrientation());
    binding.setListFilter(this);
    binding.refreshLayout.setOnRefreshListener(this);
    // This is the date the host later passes to the submit screen.
    binding.setSearchQuery(DateTimePicker.formatDateWithPattern(Calendar.getInstance(), "MM-dd-yyyy"));
    binding.setShowEmpty(true);
    binding.recyclerView.addItemDecoration(dividerItemDecoration);
    binding.recyclerView.setLayoutManager(linearLayoutManager);
    adapter = new TimeSheetEntriesAdapter(host);
    binding.recyclerView.setAdapter(adapter);
    return binding.getRoot();
  }

  @Override
  public void onRetry() {
    // The picker opens at the current date, not at the day being shown; the chosen date is handed
    // to DailyTimeEntriesListener.
    DateTimePicker dateTimePicker = new DateTimePicker(getContext(), Calendar.getInstance());
    dateTimePicker.callback = new DailyTimeEntriesListener(this);
    dateTimePicker.showDatePicker(false);
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_daily_timesheet_entries;
  }
}
