/*
 * Saves a text filter field's value when the field loses focus. The text is written into the
 * field's JSON item under filter_value. If the item names a datafield, the value is also stored in
 * the host fragment's SiteTableViewModel filterValues, and pageIndex is reset to 0.
 * LookupFilterAdapter attaches this listener to text fields.
 */
package app.ui.lookup;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.gson.JsonObject;
import com.ralrimex.form.ui.lookuptable.filter.LookupTableFilterFragment;
import com.caltetor.core.ui.BaseFragment;

import json.JsonUtils;
import app.sitetable.SiteTableViewModel;

public final class FilterFocusListener implements View.OnFocusChangeListener
{
    public final LookupFilterAdapter.FilterViewHolder holder;

    public final JsonObject item;

    public final AppCompatEditText editText;

    public FilterFocusListener(LookupFilterAdapter.FilterViewHolder holder,
       JsonObject item,
       AppCompatEditText editText,
       int position)
    {
        this.holder = holder;
        this.item = item;
        this.editText = editText;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus)
    {
        LookupFilterAdapter.FilterViewHolder holder = this.holder;
        JsonObject item = this.item;
        AppCompatEditText editText = this.editText;

        // Gaining focus does nothing, so text is stored only when the user leaves the field.
        if (!hasFocus)
        {
            String value = editText.getText().toString();
            BaseFragment fragment = (LookupTableFilterFragment) holder.host;

            // keep the entered value on the field and in the view model's filter values
            item.addProperty("filter_value", value);
            // The host must be a LookupTableFilterFragment whose viewModel is a
            // SiteTableViewModel, or these casts throw ClassCastException.
            SiteTableViewModel viewModel = (SiteTableViewModel) fragment.viewModel;
            String dataField = JsonUtils.getString(item, "datafield");
            // Without a datafield only the JSON item is updated. When a value is stored, pageIndex
            // is always reset to 0 alongside it.
            if (!TextUtils.isEmpty(dataField))
            {
                viewModel.filterValues.put(dataField, value);
                viewModel.pageIndex = 0;
            }
        }
    }
}
