package app.lookuptable;

import android.view.View;

/**
 * Shared stateless listener; assigning it consumes clicks so they do not reach parent views.
 */
public final class ItemDetailClickListener implements View.OnClickListener {
   public static final ItemDetailClickListener INSTANCE = new ItemDetailClickListener();

   // Consumes the click without any action.
   @Override
   public final void onClick(View view) {
   }
}
