/*
 * Receives either a list of selected site ids with a request id, or a single clicked site.
 */
package app.site.list;

import androidx.annotation.NonNull;

import com.caltetor.data.local.entity.projectone.SiteEntity;

import java.util.List;

public interface SiteSelectionCallback {
    void onSitesSelected(@NonNull List<Long> ids, int requestId);
    void onSiteClick(@NonNull SiteEntity site);
}
