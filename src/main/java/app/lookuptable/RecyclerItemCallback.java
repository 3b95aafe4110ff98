package app.lookuptable;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Callbacks for clicks and drag moves on recycler items.
 */
public interface RecyclerItemCallback {
   void onItemClick(RecyclerView.ViewHolder holder, int position);

   void onItemMoved(RecyclerView.ViewHolder holder, int fromPosition, int toPosition);

   /**
    * Called when a drag ends, after any onItemMoved calls.
    */
   void onItemDropped(RecyclerView.ViewHolder holder, int fromPosition, int toPosition);
}
