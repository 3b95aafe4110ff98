package app.audit

import app.model2.Resource
import com.caltetor.data.local.entity.projectone.SiteEntity
import com.caltetor.qms.ui.audit.QMSFragmentFull
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import sites.QmsAdapter

/**
 * Stores a loaded site list on the audit screen, one row a site, stops its progress and shows the
 * list through the current search filter.
 */
class SiteListUpdateTask(
    private val fragment: QMSFragmentFull,
    private val resource: Resource<List<SiteEntity>>,
    // The continuation Java callers pass as the last argument; startCoroutine runs the block.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.sites = resource.data
        fragment.siteItems.clear()
        resource.data?.forEach { fragment.siteItems += QmsAdapter.SiteItem(1, it) }
        fragment.dataBinding!!.refreshLayout.isRefreshing = false
        fragment.isDataLoaded = true
        fragment.applyFilter()
    }
}
