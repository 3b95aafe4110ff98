/*
 * Click handler for select fields in the lookup filter list. A click passes the field's JSON item
 * to the host listener of the LookupTableFilterFragment that owns the view holder.
 * LookupFilterAdapter attaches it when binding a select field.
 */
package app.ui.lookup;

import android.view.View;

import com.google.gson.JsonObject;
import com.ralrimex.form.ui.lookuptable.filter.LookupTableFilterFragment;

// A click listener for the select fields of the lookup table filter form
public final class FilterClickListener implements View.OnClickListener
{
    public final LookupFilterAdapter.FilterViewHolder holder;

    public final JsonObject item;

    public FilterClickListener(LookupFilterAdapter.FilterViewHolder holder,
       JsonObject item,
       int position)
    {
        this.holder = holder;
        this.item = item;
    }

    @Override
    final public void onClick(final View v)
    {
        LookupFilterAdapter.FilterViewHolder holder = this.holder;
        // The holder's host must be a LookupTableFilterFragment; any other FilterFragmentCallbacks
        // makes the cast below throw ClassCastException.
        JsonObject item = this.item;
        ((LookupTableFilterFragment) holder.host).hostListener.onItemSelected(item);
    }
}
