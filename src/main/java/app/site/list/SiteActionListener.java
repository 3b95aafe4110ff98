/*
 * Callback contract receiving the SiteEntity of a clicked or long-clicked row.
 */
package app.site.list;

import com.caltetor.data.local.entity.projectone.SiteEntity;

public interface SiteActionListener {

    void onSiteClick(SiteEntity site);

    void onSiteLongClick(SiteEntity site);
}
