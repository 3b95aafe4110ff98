/*
 * Two callbacks, each passed the PageRef of the tapped search row.
 */
package search;

import app.model2.PageRef;

/**
 * Receives the taps on a search result row: the row itself chooses the item, its details button
 * opens the item's details.
 */
public interface SearchResultListener {
    void onItemChosen(PageRef item);

    void onSiteClicked(PageRef item);
}
