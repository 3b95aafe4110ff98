/*
 * RecyclerView adapter that shows the lookup table filter fields described by a list of JSON
 * objects. getItemViewType picks the select layout for items whose type is "select", ignoring
 * case, and the text layout otherwise. onCreateViewHolder inflates the matching data binding.
 * onBindViewHolder attaches FilterClickListener to select fields or FilterFocusListener to text
 * fields, passes the item and its position to the binding, and binds at once. Every view holder
 * carries the host callbacks so the listeners can reach the fragment.
 */
package app.ui.lookup;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FilterSelectFieldBinding;
import app.binding.FilterTextFieldBinding;

import com.google.gson.JsonObject;
import com.ralrimex.safaricomprod.R;

import json.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import app.ui.contracts.BaseListAdapter;

// A recyclerview adapter for the lookup table filter form fields
public class LookupFilterAdapter
        extends BaseListAdapter
{
    public final FilterFragmentCallbacks host;

    /**
     * Starts empty so getItemCount returns 0 before setItems is called.
     */
    public List<JsonObject> items = new ArrayList<>();

    public LookupFilterAdapter(FilterFragmentCallbacks fragment)
    {
        this.host = fragment;
    }

    @Override
    public void setItems(List items)
    {
        // The raw List is stored by reference without a type check, so later changes to the
        // caller's list show up here. A null list makes getItemCount throw NullPointerException.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount()
    {
        return items.size();
    }

    @Override
    public int getItemViewType(int position)
    {
        // Layout resource ids double as view type values, so onCreateViewHolder compares viewType
        // with the layout id directly. A null item, or one whose type is not "select", gets the
        // text layout.
        JsonObject item = items.get(position);

        if (item != null && "select".equalsIgnoreCase(JsonUtils.getString(item,"type")))
        {
            return R.layout.item_lookup_table_filter_field_select;
        }

        return R.layout.item_lookup_table_filter_field_text;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        FilterViewHolder viewHolder = (FilterViewHolder) holder;
        JsonObject item = items.get(position);

        ViewDataBinding binding = viewHolder.binding;

        // The binding class was chosen in onCreateViewHolder from the same view type, so the
        // listener attached here matches the layout.
        if (binding instanceof FilterSelectFieldBinding)
        {
            // Both layouts must contain an AppCompatEditText with id textField.
            AppCompatEditText editText = binding.getRoot().findViewById(R.id.textField);
            // A new listener is made on every bind and replaces the one left by the previous item
            // in this recycled view.
            editText.setOnClickListener(new FilterClickListener(viewHolder,item,position));

            FilterSelectFieldBinding selectBinding = (FilterSelectFieldBinding) viewHolder.binding;
            selectBinding.setJson(item);
            selectBinding.setPosition(position);
        }
        else
        {
            AppCompatEditText editText = binding.getRoot().findViewById(R.id.textField);
            editText.setOnFocusChangeListener(new FilterFocusListener(viewHolder,item,editText,position));

            FilterTextFieldBinding textBinding = (FilterTextFieldBinding) viewHolder.binding;
            textBinding.setJson(item);
            textBinding.setPosition(position);
        }

        // Binding immediately rather than on the next frame keeps a recycled row from briefly
        // showing the previous item's values.
        viewHolder.binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        FilterViewHolder holder;

        // Any view type other than the select layout falls back to the text layout.
        if (viewType == R.layout.item_lookup_table_filter_field_select)
        {
            FilterSelectFieldBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_lookup_table_filter_field_select, parent, false);
            holder = new FilterViewHolder(binding,host);
        }
        else
        {
            FilterTextFieldBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_lookup_table_filter_field_text, parent, false);
            holder = new FilterViewHolder(binding,host);
        }

        return holder;
    }


    public static class FilterViewHolder extends RecyclerView.ViewHolder
    {

        /**
         * Holds either a FilterSelectFieldBinding or a FilterTextFieldBinding, depending on the
         * view type.
         */
        public ViewDataBinding binding;

        public FilterFragmentCallbacks host;

        public FilterViewHolder(ViewDataBinding binding, FilterFragmentCallbacks host)
        {
            super(binding.getRoot());
            this.binding = binding;
            this.host = host;
        }
    }
}
