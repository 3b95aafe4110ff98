/*
 * Rebuilds the fragment's QMS site rows from a site resource. On the IO dispatcher it appends a
 * type-1 row for each site, then a type-2 row for each checklist carrying HTML counters of its
 * results, and finally applies the fragment's filter. The running job is stored on the fragment,
 * so each new invocation stops the previous one before the shared row list is cleared.
 */
package app.qms.audit

import app.databinding4.SearchableListBindingBase
import app.dialog.DialogHelper
import app.form.ResultListener
import app.model2.Resource
import app.model2.Status2
import com.caltetor.data.local.entity.projectone.SiteEntity
import com.caltetor.qms.ui.audit.QMSFragmentFull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import sites.QmsAdapter.SiteItem

class LoadQmsSitesContinuation(
    private val fragment: QMSFragmentFull,
    private val sitesState: Resource<List<SiteEntity>>
) {

    /**
     * Must run inside the coroutine whose Job is to be tracked, since that Job is read from
     * coroutineContext and kept for later cancellation.
     */
    suspend operator fun CoroutineScope.invoke() {

        // Cancel the previous load and wait for it before starting this one
        fragment.siteRepository?.let {
            it.cancel()
            // Joining before siteItems is cleared stops the old loop from appending rows into the
            // freshly cleared list.
            it.join()
        }
        fragment.siteRepository = coroutineContext[Job]

        if (sitesState.status != Status2.LOADING) {
            (fragment.binding!! as SearchableListBindingBase).refreshLayout.setRefreshing(false)
        }
        fragment.sites = sitesState.data
        fragment.siteItems.clear()

        withContext(Dispatchers.IO) {

            val qmsResultValues = fragment.qmsResultDao.qmsResultValues
            // Each lookup by fixed id throws a NullPointerException if that result value is absent
            // from the DAO.
            val qmsResultLate = qmsResultValues.firstOrNull { it.idQmsResultValue == 5 }!!
            val qmsResultFailed = qmsResultValues.firstOrNull { it.idQmsResultValue == 3 }!!
            val qmsResultPassed = qmsResultValues.firstOrNull { it.idQmsResultValue == 4 }!!

            // With no sites the row list stays empty, but the filter and the empty-sites dialog
            // still run.
            if (fragment.sites == null) {
                return@withContext
            }
            fragment.sites!!.forEach { site ->
                delay(1)
                site.dash = ""
                fragment.siteItems += SiteItem(1, site)
                var checkLists = fragment.qmsDao.getQMSChecklistRaw(site.idProjectLocation)
                checkLists.forEach { checkList ->
                    delay(1)

                    checkList.resultList = fragment.qmsDao.getResultsForChecklist(checkList.idQmsChecklist)
                    // One coloured counter per result type, joined into the checklist's dash text
                    val dashList = arrayListOf<String>()
                    // Example: results [1, 3, 4, 5] with failed id 3 give counters 2 (neither 1
                    // nor 3), 1 (equal to 3) and 1 (equal to 1), joined into three spans ending
                    // with " of 4".
                    var count = checkList.resultList?.count {
                        it != 1 && it != qmsResultFailed.idQmsResultValue
                    }
                    dashList += "<span style='background-color:${qmsResultLate.qmsResultBgColor}; color:${qmsResultLate.qmsResultFontColor}; white-space:pre;'>&nbsp;${String.format("%4d", count)}&nbsp;</span> "

                    count = checkList.resultList?.count {
                        it == qmsResultFailed.idQmsResultValue
                    }
                    dashList += "<span style='background-color:${qmsResultFailed.qmsResultBgColor}; color:${qmsResultFailed.qmsResultFontColor}; white-space:pre;'>&nbsp;${String.format("%4d", count)}&nbsp;</span> "

                    count = checkList.resultList?.count {
                        it == 1
                    }
                    dashList += "<span style='background-color:${qmsResultPassed.qmsResultBgColor}; color:${qmsResultPassed.qmsResultFontColor}; white-space:pre;'>&nbsp;${String.format("%4d", count)}&nbsp;</span> "

                    checkList.dash = dashList.joinToString(" / ", postfix = " of ${checkList.resultList?.size}")
                    fragment.siteItems += SiteItem(2, site, checkList)
                }

            }
        }

        (fragment.binding!! as SearchableListBindingBase).refreshLayout.setRefreshing(false)
        fragment.applyFilter()

        if (sitesState.status != Status2.LOADING) {
            // The dialog shows at most once per fragment, on the first non-loading state, and only
            // when the site list is null or empty.
            if (!fragment.isDataLoaded) {
                fragment.isDataLoaded = true
                if (fragment.sites == null || fragment.sites!!.isEmpty()) {
                    DialogHelper.showSimpleDialog(
                        fragment.activity,
                        "Sorry! No Sites for audit",
                        null,
                        ResultListener(fragment, 4)
                    )
                }
            }
        }
    }
}
