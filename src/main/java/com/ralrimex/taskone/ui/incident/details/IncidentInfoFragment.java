/*
 * Builds the rows from the view model's incidentDetail when the view is created, and
 * NameValueAdapter shows them through the binding. Each detail entry becomes one row, in the map's
 * iteration order. For four keys, ids are swapped for names from the incident's option lists,
 * teams and departments, and a lookup that finds nothing keeps the raw value. The rows are
 * computed once per view, so an incident that loads later appears only after the view is rebuilt.
 */
package com.ralrimex.taskone.ui.incident.details;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.caltetor.core.ui.BaseFragment;
import com.caltetor.data.local.computed.NameValuePair;
import com.caltetor.data.local.computed.taskone.incident.IncidentTeam;
import com.caltetor.data.local.entity.taskone.CategoryEntity;
import com.caltetor.data.local.entity.taskone.TicketTypeEntity;
import com.caltetor.data.remote.model.taskone.IncidentDetailResponse;
import com.ralrimex.safaricomprod.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import app.binding.RecyclerListBinding2;
import app.callback3.DialogClickListener;
import app.callbacks.LookupDispatchCallback;
import app.listener2.CallbackDispatcher;
import app.model2.Resource;
import incident.ui.IncidentDetailViewModel;
import ui.assetdetail.NameValueAdapter;
import ui.assetdetail.NameValueClickListener;
import ui.incidents.SharedFragmentCallbacks;
import util.CollectionUtils;

/**
 * The info tab of an incident: each detail of the loaded incident as a name and value row, with
 * the incident type, category, teams and departments shown by their names.
 */
public class IncidentInfoFragment extends BaseFragment<IncidentDetailViewModel, RecyclerListBinding2> implements NameValueClickListener {
    public static final int DEFAULT_VALUE12 = 0;

    @Override
    public Class<IncidentDetailViewModel> getViewModelClass() {
        return IncidentDetailViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_incident_info;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base call creates the binding; its root is returned as this fragment's view.
        super.onCreateView(inflater, container, savedInstanceState);
        binding.listView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.listView.setAdapter(new NameValueAdapter(this));
        // The rows are always wrapped as a success, even when the list is empty.
        binding.setItem(Resource.success(detailRows()));
        return binding.getRoot();
    }

    /** The rows of the incident the details screen loaded; none before it has loaded. */
    public final List<NameValuePair> detailRows() {
        List<NameValuePair> rows = new ArrayList<>();
        IncidentDetailResponse incident = viewModel.incidentDetail;
        if (incident == null || incident.getDetail() == null) {
            return rows;
        }
        Map<String, String> detail = incident.getDetail();
        // Row order follows the detail map's own iteration order.
        for (Map.Entry<String, String> entry : detail.entrySet()) {
            String value = entry.getValue();
            // When the options or ticket types are missing, the raw incident_type value is shown.
            if ("incident_type".equals(entry.getKey()) && incident.getOptions() != null && incident.getOptions().getTicketTypes() != null) {
                // CallbackDispatcher kind 6 keeps the ticket type whose id is the incident type.
                Collection<TicketTypeEntity> types = CollectionUtils.select(incident.getOptions().getTicketTypes(), new CallbackDispatcher(detail, 6));
                if (!types.isEmpty()) {
                    // Only the first matching type's name is used.
                    value = types.iterator().next().getTicketTypeName();
                }
            } else if ("incident_category".equals(entry.getKey()) && incident.getOptions() != null && incident.getOptions().getTicketCategories() != null) {
                // DialogClickListener's default branch keeps the category whose id is the incident category.
                Collection<CategoryEntity> categories = CollectionUtils.select(incident.getOptions().getTicketCategories(), new DialogClickListener(detail, 28));
                if (!categories.isEmpty()) {
                    value = categories.iterator().next().getCategoryName();
                }
            } else if ("incident_team".equals(entry.getKey()) && value != null && incident.getTeams() != null) {
                // DialogClickListener kind 27 keeps the incident's teams whose PTIDs are listed.
                List<String> names = new ArrayList<>();
                // Trimming first drops the outer spaces, and the split removes the spaces around
                // each comma; for example, " 12 , 34" becomes "12" and "34". Matching team names
                // are joined with ", ".
                for (IncidentTeam team : CollectionUtils.select(incident.getTeams(), new DialogClickListener(value.trim().split("\\s*,\\s*"), 27))) {
                    names.add(team.getFullname());
                }
                if (!names.isEmpty()) {
                    value = TextUtils.join(", ", names);
                }
            } else if ("incident_department".equals(entry.getKey()) && value != null && incident.getDepts() != null) {
                // SharedFragmentCallbacks kind 1 keeps the incident's departments whose ids are
                // listed; LookupDispatchCallback 13 gives their names.
                String[] ids = value.trim().split("\\s*,\\s*");
                // An id that does not parse stays 0 in deptIds; for example, "4, x" gives 4 and 0.
                int[] deptIds = new int[ids.length];
                for (int i = 0; i < ids.length; i++) {
                    try {
                        deptIds[i] = Integer.parseInt(ids[i]);
                    } catch (NumberFormatException ignored) {
                    }
                }
                Collection<?> names = CollectionUtils.transform(CollectionUtils.select(incident.getDepts(), new SharedFragmentCallbacks(deptIds, 1)), LookupDispatchCallback.MODE_13);
                if (!names.isEmpty()) {
                    value = TextUtils.join(", ", names);
                }
            }
            // The key is kept as the label; the value may still be null when the detail held none.
            rows.add(new NameValuePair(entry.getKey(), value));
        }
        return rows;
    }

    // The rows only show the details; a tap does nothing.
    @Override
    public void onItemClick(NameValuePair nameValuePair) {
    }
}
