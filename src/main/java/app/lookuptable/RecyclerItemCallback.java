package app.lookuptable;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Callbacks for clicks on a table's cells and row headers.
 */
public interface RecyclerItemCallback {
   void onItemBound(RecyclerView.ViewHolder holder, int position);

   void onItemMoved(RecyclerView.ViewHolder holder, int fromPosition, int toPosition);

   /**
    * Called when a cell is clicked, with its column and row.
    */
   void onItemChanged(RecyclerView.ViewHolder holder, int fromPosition, int toPosition);
}
