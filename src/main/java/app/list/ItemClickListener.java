/*
 * Callback taking a ListItem; GenericListAdapter hands one to every row holder.
 */
package app.list;

public interface ItemClickListener {
    void onItemClick(ListItem item);
}
