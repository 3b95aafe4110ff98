/*
 * Scroll listener that asks the fragment for its next page of sites.
 */
package dg

import androidx.recyclerview.widget.RecyclerView
import com.caltetor.fibreone.ui.fibreentry.links.LinkSelectionFragment

/**
 * Loads the next page of sites once the list is scrolled to its end and more pages are known.
 */
class LinkScrollListener(private val fragment: LinkSelectionFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Fires only on a downward scroll that reaches the bottom, so upward and sideways scrolls
        // never page; the page number is raised before loadSites runs.
        if (dy > 0 && !recyclerView.canScrollVertically(1) && fragment.hasMorePages) {
            fragment.pageNumber++
            fragment.loadSites()
        }
    }
}
