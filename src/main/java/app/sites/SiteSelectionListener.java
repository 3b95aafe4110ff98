/*
 * A single callback that hands the chosen site entity to whoever implements it.
 */
package app.sites;

import com.caltetor.data.local.entity.projectone.SiteEntity;

/**
 * Receives the site picked from a site list.
 */
public interface SiteSelectionListener {
    void onSiteSelected(SiteEntity site);
}
