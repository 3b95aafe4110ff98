/*
 * Reacts to each Resource holding an incident's attachment list, on behalf of the documentation
 * fragment it was built with. The pull-to-refresh spinner follows the loading status. On success
 * the list is cut down to the fragment's current folder, mapped through
 * MultiModeCallback.ATTACHMENT_FILTER, appended to the fragment's allItems and re-filtered by the
 * current search text. evaluate applies the same folder test as a Predicate.
 */
package incident.ui;

import androidx.lifecycle.Observer;

import app.binding.SearchListBinding3;

import app.callbacks.MultiModeCallback;

import com.ralrimex.taskone.ui.incident.details.IncidentDocumentationFragment;
import com.caltetor.data.local.entity.taskone.IncidentAttachment;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.model2.Resource;
import app.model2.Status2;
import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.Predicate;

public final class IncidentAttachmentObserver implements Observer, Predicate {

    public IncidentAttachmentObserver(IncidentDocumentationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean evaluate(Object obj) {
        IncidentAttachment attachment = (IncidentAttachment) obj;
        // Example: with currentFolderId 3, attachments in folders 3, 5 and 3 give true, false,
        // true.
        return attachment.getIdIncidentFolder() == this.fragment.currentFolderId;
    }

    @Override
    public void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        IncidentDocumentationFragment incidentDocumentationFragment = this.fragment;
        int i = IncidentDocumentationFragment.DEFAULT_FOLDER_ID;
        ((SearchListBinding3) incidentDocumentationFragment.binding).swipeLayout.setRefreshing(resource.status == Status2.LOADING);
        // Any status other than LOADING turns the spinner off; only SUCCESS with non-null data
        // changes the items.
        if (resource.status == Status2.SUCCESS && resource.data != null) {
            List<IncidentAttachment> allItems = (List<IncidentAttachment>) resource.data;

            // keep only the attachments of the folder currently shown
            Iterator iterator = allItems.iterator();
            while (iterator.hasNext()) {
                if (!(((IncidentAttachment) iterator.next()).getIdIncidentFolder() == incidentDocumentationFragment.currentFolderId)) {
                    // Removal changes the Resource's own list in place, so that list must allow
                    // removal.
                    iterator.remove();
                }
            }

            Collection filteredItems = CollectionUtils.collect(allItems, MultiModeCallback.ATTACHMENT_FILTER);
            // The new items join whatever allItems already holds, and the re-filter below makes
            // them obey the query already typed.
            this.fragment.allItems.addAll(filteredItems);
            String query = ((SearchListBinding3) this.fragment.binding).searchView.getQuery().toString();
            this.fragment.filterItems(query);
        }
    }

    public final IncidentDocumentationFragment fragment;
}
