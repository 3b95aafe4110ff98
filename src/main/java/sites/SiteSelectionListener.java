/*
 * Single callback carrying the SiteEntity of the tapped row.
 */
package sites;

import com.caltetor.data.local.entity.projectone.SiteEntity;

/**
 * Receives the site tapped in the QMS site list.
 */
public interface SiteSelectionListener {
    void onSiteClicked(SiteEntity site);
}
