/*
 * Both calls go to one listener and pass the SiteEntity picked from the list.
 */
package cf

import com.caltetor.data.local.entity.projectone.SiteEntity

/**
 * What the link list reports: a site to open, or the link picked for the map.
 */
interface SiteSelectionCallback {
    fun onSiteSelected(item: SiteEntity)

    fun returnSelectedSite(data: SiteEntity)
}
