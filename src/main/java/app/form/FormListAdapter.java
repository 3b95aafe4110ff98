/*
 * Shows a list of Form entries in a RecyclerView. Each row is inflated from item_form_list through
 * data binding and is given the Form at its position. setItems swaps the whole list and redraws
 * every row. Each row's root view sends clicks through a ClickDispatcher made with kind 4, the
 * adapter's listener and that row's binding.
 */
package app.form;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.contracts.BaseListAdapter;
import form.BaseItemBinding;
import app.databinding2.FormItemBaseBinding;
import app.ui.handlers.ClickDispatcher;

import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.entity.projectone.Form;

import java.util.ArrayList;
import java.util.List;

public class FormListAdapter extends BaseListAdapter {
    public final BaseItemBinding listener;
    /**
     * Starts empty, so getItemCount returns 0 before setItems is called. setItems stores the list
     * it is given, so a null list makes getItemCount throw.
     */
    public       List<Form>      forms = new ArrayList<>();

    public FormListAdapter(BaseItemBinding listener) {
        this.listener = listener;
    }

    @Override
    public void setItems(List items) {
        this.forms = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.forms.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FormViewHolder viewHolder = (FormViewHolder) holder;
        Form           item       = this.forms.get(position);
        viewHolder.binding.setForm(item);
        // Applies the new Form at once rather than on the next frame, so the row holds the new
        // values before it is laid out.
        viewHolder.binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        FormItemBaseBinding binding = (FormItemBaseBinding) DataBindingUtil.inflate(inflater,
                R.layout.item_form_list, parent, false, DataBindingUtil.getDefaultComponent());
        return new FormViewHolder(binding, this.listener);
    }

    public static class FormViewHolder extends RecyclerView.ViewHolder {
        public static final   int                 viewType;
        public                FormItemBaseBinding binding;

        static {
            viewType = 0;
        }

        public FormViewHolder(FormItemBaseBinding binding, BaseItemBinding listener) {
            super(binding.getRoot());
            this.binding = binding;
            // Attached once when the holder is created, not on each bind, and given the binding
            // rather than a fixed Form.
            binding.getRoot().setOnClickListener(
                    new ClickDispatcher(listener, binding, 4));
        }
    }
}
