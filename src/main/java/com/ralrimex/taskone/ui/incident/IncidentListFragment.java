/*
 * Lists incidents for the signed-in customer, with tabs that switch between two ticket scopes, a
 * sort choice, swipe refresh and a local text search. The TicketListPageState in viewModel.filter
 * carries the scope and the sort. loadIncidents reads that state and starts an IncidentListLoader
 * whose result is delivered through CallbackDispatcher. incidentsResource holds the unfiltered
 * result, and filterIncidents builds what the binding shows from it and searchQuery, so searching
 * never starts a reload. onCreate must run before onCreateView, because onCreateView reads the
 * filter that onCreate builds.
 */
package com.ralrimex.taskone.ui.incident;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseFragment;
import com.caltetor.data.local.computed.taskone.TicketListPageState;
import com.caltetor.data.local.computed.taskone.TicketListPageState.Sort;
import com.caltetor.data.local.entity.taskone.Incident;

import app.binding.BaseSearchListBinding;
import app.dialog.DialogHelper;
import app.listeners2.CallbackDispatcher;
import app.model2.Resource;
import app.session.SessionManager;
import app.ticket.IncidentListLoader;
import app.ticket.IncidentRepository;
import app.ticket2.QmsViewModel;

import org.json.JSONObject;

import ui.incidents.IncidentListAdapter;
import ui.incidents.IncidentListener;
import ui.incidents.RetryCallback;
import ui.incidents.SharedFragmentCallbacks;

import java.util.ArrayList;
import java.util.List;

public class IncidentListFragment extends BaseFragment<QmsViewModel, BaseSearchListBinding> implements IncidentListener, SwipeRefreshLayout.OnRefreshListener, TabLayout.OnTabSelectedListener, RetryCallback {
    public static final String TAG = IncidentListFragment.class.getCanonicalName();

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Tab 0 sets the scope value "1", the same value onCreate uses for the initial filter, and
        // every other tab sets "%". Each change reloads from the repository rather than filtering
        // the list already shown.
        if (tab.getPosition() == 0) {
            viewModel.filter.setMyTickets("1");
        } else {
            viewModel.filter.setMyTickets("%");
        }
        loadIncidents();
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @NonNull
    @Override
    public Class<QmsViewModel> getViewModelClass() {
        return QmsViewModel.class;
    }

    @Override
    public String getTitle() {
        return title;
    }

    /***************************************************************************
     * Members
     ***************************************************************************/
    public String title;
    /**
     * Each Sort's index runs 0 to 3 in insertion order, so the index is also its position here and
     * in the dialog labels built by onRetry.
     */
    public List<Sort> sortOptions;
    public String searchQuery;
    /**
     * Unfiltered incidents that search results are built from; filterIncidents does nothing while
     * this is null.
     */
    public Resource<List<Incident>> incidentsResource;

    /***************************************************************************
     * App Fragment Lifecycle Events
     ***************************************************************************/
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must be non-null here, otherwise this line fails.
        title = getArguments().getString("title");
        Uri uri = getArguments().getParcelable("uri");

        sortOptions = new ArrayList<>();
        // Each Sort pairs a dialog index and label with a field name and direction that are passed
        // to the loader. "Latest" sorts by id_incident descending and is the default.
        sortOptions.add(new Sort(0, "Latest", "id_incident", "desc"));
        sortOptions.add(new Sort(1, "Priority", "incident_priority_name", "desc"));
        sortOptions.add(new Sort(2, "Due Date", "incident_end", "desc"));
        sortOptions.add(new Sort(3, "Start Date", "incident_start", "asc"));
        // Replaces any existing filter, so each new fragment instance starts on scope "1" with the
        // Latest sort.
        viewModel.filter = new TicketListPageState("1", sortOptions.get(0));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(binding.recyclerView.getContext(), layoutManager.getOrientation());
        binding.setCallbacks(this);
        binding.swipeLayout.setOnRefreshListener(this);

        TabLayout tabs = binding.tabs;
        tabs.addOnTabSelectedListener(this);

        binding.setSortLabel(viewModel.filter.getSort().getLabel());
        // Selecting tab 0 directly applies its scope and starts the first load before the recycler
        // is set up; onResume then loads a second time.
        onTabSelected(binding.tabs.getTabAt(0));

        binding.recyclerView.addItemDecoration(dividerItemDecoration);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(new IncidentListAdapter(this));

        binding.searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // No implementation required hence comment is preferred
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // No implementation required hence comment is preferred
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Trimming and lowercasing here lets filterIncidents compare against lowercased
                // fields, so a query of " HIGH " matches a priority name of "High".
                searchQuery = editable.toString().trim().toLowerCase();
                filterIncidents();
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        loadIncidents();
    }

    @LayoutRes
    @Override
    public int getLayoutId() {
        return R.layout.fragment_incident_list;
    }

    /***************************************************************************
     * Incident List Interface
     ***************************************************************************/

    public final void loadIncidents() {
        // The refresh spinner is switched on for every load, including tab changes and user
        // updates, not only for swipes.
        binding.swipeLayout.setRefreshing(true);
        SessionManager.peekInstance().user.getPTID();
        IncidentRepository repository = viewModel.siteRepository;
        int userId = SessionManager.peekInstance().customerId;
        String myTickets = viewModel.filter.getMyTickets();
        String field = viewModel.filter.getSort().getField();
        String order = viewModel.filter.getSort().getOrder();
        // The user id comes from customerId, together with the fixed arguments 0 and 500. A new
        // loader and observer are created on each call, and the observer is tied to the view
        // lifecycle, so results stop arriving once the view is destroyed.
        new IncidentListLoader(repository, repository.appExecutors, userId, 0, 500, myTickets, field, order).result.observe(getViewLifecycleOwner(), new CallbackDispatcher(this, 5));
    }

    public final String toLowerOrEmpty(String value) {
        // Null fields become an empty string, which never contains the non-empty queries that
        // filterIncidents tests.
        return value == null ? "" : value.toLowerCase();
    }

    public final void filterIncidents() {
        if (incidentsResource != null) {
            // An empty query rebinds all incidents. Otherwise a new list is built, so
            // incidentsResource.data itself is never changed.
            if (!TextUtils.isEmpty(searchQuery)) {
                List<Incident> filteredIncidents = new ArrayList<>();
                if (incidentsResource.data != null) {
                    for (Incident incident : incidentsResource.data) {
                        boolean matches = true;
                        if (!TextUtils.isEmpty(searchQuery)) {
                            String title = toLowerOrEmpty(incident.getFormatedTitle());
                            String topic = toLowerOrEmpty(incident.getIncidentSubject());
                            String status = toLowerOrEmpty(incident.getIncidentStatusName());
                            String priority = toLowerOrEmpty(incident.getIncidentPriorityName());
                            String type = toLowerOrEmpty(incident.getIncidentTypeName());
                            String category = toLowerOrEmpty(incident.getIncidentCategoryName());
                            String subCategory = toLowerOrEmpty(incident.getIncidentSubcategoryName());

                            // An incident matches when any of the seven lowercased fields contains
                            // the query as a substring. For example, the query "net" matches a
                            // category of "Network" even when the title does not contain it.
                            matches = title.contains(searchQuery) || topic.contains(searchQuery) || status.contains(searchQuery) || priority.contains(searchQuery) || type.contains(searchQuery) || category.contains(searchQuery) || subCategory.contains(searchQuery);
                        }
                        if (matches) {
                            filteredIncidents.add(incident);
                        }
                    }
                }
                // The original status and message are carried over and only the data changes. If
                // the data is null, the filtered list is empty rather than null.
                binding.setModel(new Resource<List<Incident>>(incidentsResource.status, filteredIncidents, incidentsResource.message));
            } else {
                binding.setModel(new Resource<List<Incident>>(incidentsResource.status, incidentsResource.data, incidentsResource.message));
            }
        }
    }

    @Override
    public void onUserUpdate(JSONObject jObject) {
        // Any user update reloads with the current scope and sort.
        loadIncidents();
    }

    @Override
    public void onRetry() {
        Context context = getContext();
        String[] labels = new String[sortOptions.size()];
        for (int i = 0; i < sortOptions.size(); i++) {
            labels[i] = sortOptions.get(i).getLabel();
        }
        // Opens the sort picker rather than reloading. The labels follow sortOptions order and the
        // current sort's index is pre-checked, which relies on each index equal to its list
        // position. SharedFragmentCallbacks handles the choice.
        DialogHelper.showSingleChoiceDialog(context, labels, viewModel.filter.getSort().getIndex(), new SharedFragmentCallbacks(this, 0));
    }

    @Override
    public void onRefresh() {
        // A swipe reloads with the scope and sort unchanged.
        loadIncidents();
    }

}
