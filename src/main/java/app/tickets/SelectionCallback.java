/*
 * Reports the selection count and ids, or that selection was cleared.
 */
package app.tickets;

import java.util.ArrayList;

public interface SelectionCallback {
    void onSelectionChanged(int totalCount, ArrayList<Integer> selectedIds);
    void onSelectionCleared();
}
