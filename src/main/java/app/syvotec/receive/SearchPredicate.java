/*
 * A commons-collections Predicate whose matching rule is picked by an int mode fixed at
 * construction, so one class serves list filters over several element types. Mode 0 selects child
 * rows of an asset among JSON records, and mode 1 defers to MSUpdateEntity.search. Modes 2 to 5
 * and every other value do case-insensitive substring matching on a text field of their own
 * element type. Callers must pass elements of the type their mode casts to, or evaluate throws
 * ClassCastException.
 */
package app.syvotec.receive;

import com.google.gson.JsonObject;
import com.ralrimex.taskone.ui.incident.files.IncidentFilesListActivity;
import com.ralrimex.taskone.ui.incident.sites.IncidentSiteListActivity;
import com.ralrimex.taskone.ui.incident.subticket.SubTicketListActivity;
import com.ralrimex.taskone.ui.workflow.WorkflowFragment;
import com.caltetor.core.ui.common.select.ItemSelectionActivity;
import com.caltetor.data.local.entity.projectone.MSUpdateEntity;
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;

import org.apache.commons.collections4.Predicate;
import files.FileItem2;
import json.JsonUtils;
import app.list.ListItem;
import app.model2.PageRef;
import dordatia.DordaTiaManager;

public final class SearchPredicate implements Predicate {

    /**
     * Values 0 to 5 pick the branches below; any other value falls to the PageRef branch.
     */
    public final int matchMode;
    /**
     * Must be non-null for every mode except 1, since those branches call methods on it.
     */
    public final String query;

    public SearchPredicate(String query, int matchMode) {
        this.matchMode = matchMode;
        this.query = query;
    }

    @Override
    public final boolean evaluate(Object itemArg) {
        switch (matchMode) {
            case 0: {
                String query = this.query;
                JsonObject item5 = (JsonObject) itemArg;
                // Accepts rows whose parent serial equals the query but whose own serial does not,
                // both ignoring case. With query "A1", a row with parent "a1" and asset "B7"
                // matches, and the row for A1 itself is skipped.
                return query.equalsIgnoreCase(JsonUtils.getString(item5, "parent_serial_number"))
                        && !query.equalsIgnoreCase(JsonUtils.getString(item5, "asset_serial_number"));
            }
            case 1: {
                String query = this.query;
                MSUpdateEntity item = (MSUpdateEntity) itemArg;
                int noneFlag = DordaTiaManager.NONE_FLAG;
                return item.search(query);
            }
            case 2: {
                String query = this.query;
                FileItem2 item1 = (FileItem2) itemArg;
                int defaultValue = IncidentFilesListActivity.DEFAULT_VALUE13;
                // Lower-cases both sides, so "Rep" matches the summary "Quarterly report".
                return item1.summary().toLowerCase().contains(query.toLowerCase());
            }
            case 3: {
                String query = this.query;
                ListItem item2 = (ListItem) itemArg;
                int siteType = IncidentSiteListActivity.SITE_TYPE_AFFECTED;
                return item2.getLabel().toLowerCase().contains(query.toLowerCase());
            }
            case 4: {
                String query = this.query;
                ListItem item2 = (ListItem) itemArg;
                int zero = SubTicketListActivity.DEFAULT_FLAG;
                return item2.getLabel().toLowerCase().contains(query.toLowerCase());
            }
            case 5: {
                String query = this.query;
                WorkflowItemEntity item3 = (WorkflowItemEntity) itemArg;
                int zero2 = WorkflowFragment.DEFAULT_INDEX;
                return item3.toSearchString().toLowerCase().contains(query.toLowerCase());
            }
            // Reached for any mode outside 0 to 5, including negative values.
            default: {
                String query = this.query;
                PageRef item4 = (PageRef) itemArg;
                int zero3 = ItemSelectionActivity.DEFAULT_SELECTION;
                return item4.title.toLowerCase().contains(query.toLowerCase());
            }
        }
    }
}
