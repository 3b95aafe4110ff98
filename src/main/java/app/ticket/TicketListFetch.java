/*
 * Builds the query map for one page of the ticket list and sends it to the ticket service. Entries
 * are added in layers: first an optional project filter taken from the session, then paging and
 * mode, then the optional sort, incident and text filters, and last every non-empty query
 * parameter of uri. A later put replaces an earlier value for the same key, so uri parameters take
 * precedence over everything before them.
 */
package app.ticket;

import android.net.Uri;
import android.text.TextUtils;

import app.model2.RemoteResource;
import app.session.SessionManager;

import com.caltetor.data.remote.model.taskone.TicketsResponse;

import java.util.HashMap;
import java.util.Set;

import retrofit2.Call;

public class TicketListFetch extends RemoteResource<TicketsResponse> {
    public final TicketRepoDeps repo;
    public final int pageNumber;
    public final int pageSize;
    public final String myTicketMode;
    public final String sortField;
    public final String sortOrder;
    public final int incidentId;
    public final String filterText;
    public final Uri uri;

    public TicketListFetch(TicketRepoDeps repo, int pageNumber, int pageSize, String myTicketMode, String sortField, String sortOrder, int incidentId, String filterText, Uri uri) {
        this.repo = repo;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
        this.myTicketMode = myTicketMode;
        this.sortField = sortField;
        this.sortOrder = sortOrder;
        this.incidentId = incidentId;
        this.filterText = filterText;
        this.uri = uri;
    }

    @Override
    public Call<TicketsResponse> createCall() {
        HashMap<String, String> map = new HashMap<>();
        // Session state is read when createCall runs. The session's current project name fills
        // every filter slot, and the indexed keys describe a single filter in a single group,
        // which matches filterscount and groupscount of 1.
        if (SessionManager.peekInstance().ticketFilterByProject) {
            map.put("project_nameoperator", "and");
            map.put("filtervalue0", SessionManager.peekInstance().project.getProjectName());
            map.put("filtercondition0", "EQUAL");
            map.put("filteroperator0", "1");
            map.put("filterdatafield0", "project_name");
            map.put("filterGroups[0][field]", "project_name");
            map.put("filterGroups[0][filters][0][label]", SessionManager.peekInstance().project.getProjectName());
            map.put("filterGroups[0][filters][0][value]", SessionManager.peekInstance().project.getProjectName());
            map.put("filterGroups[0][filters][0][condition]", "EQUAL");
            map.put("filterGroups[0][filters][0][operator]", "or");
            map.put("filterGroups[0][filters][0][field]", "project_name");
            map.put("filterGroups[0][filters][0][type]", "stringfilter");
            map.put("filterscount", "1");
            map.put("groupscount", "1");
        }
        map.put("pagenum", String.valueOf(pageNumber));
        map.put("pagesize", String.valueOf(pageSize));
        map.put("myticket", myTicketMode);

        if (!TextUtils.isEmpty(sortField)) map.put("sortdatafield", sortField);
        if (!TextUtils.isEmpty(sortOrder)) map.put("sortorder", sortOrder);
        // A zero or negative incidentId adds no incident filter, and an empty sort field or sort
        // order adds no key either.
        if (incidentId > 0) map.put("id_incident", String.valueOf(incidentId));
        // filterText is trimmed, so "  pump " is sent as "pump". The emptiness check runs before
        // the trim, so a blank "   " still sends an empty filtervalue.
        if (!TextUtils.isEmpty(filterText)) map.put("filtervalue", filterText.trim());

        if (uri != null) {
            Set<String> queryParameterNames = uri.getQueryParameterNames();
            if (queryParameterNames != null && queryParameterNames.size() > 0) {
                for (String key : queryParameterNames) {
                    String value = uri.getQueryParameter(key);
                    // A uri parameter with an empty value is skipped and cannot blank out an
                    // earlier entry. A non-empty one replaces it; for example, ?pagesize=50
                    // overrides pageSize.
                    if (!TextUtils.isEmpty(value)) map.put(key, value);
                }
            }
        }

        map.toString();

        return repo.ticketService.getTicketList(map, 0);
    }
}
