/*
 * Adapter that lists QuestionnaireItem rows. Every position uses item_questionnaire_form, and that
 * layout id doubles as the view type, so onCreateViewHolder can inflate it directly through
 * DataBindingUtil. On each bind, the item is set into the generic binding. The select field then
 * gets an AssetClickListener, and the text field gets a FocusChangeListener that writes typed text
 * back into the item when focus leaves. Each holder keeps the adapter's listener for those
 * handlers to use.
 */
package app.questionnaire.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.entity.taskone.QuestionnaireItem;

import java.util.ArrayList;
import java.util.List;

import app.asset.AssetClickListener;
import app.ui.contracts.BaseListAdapter;

public class QuestionnaireAdapter extends BaseListAdapter {

    public final QuestionnaireListener listener;
    /**
     * Starts empty. setItems keeps the given list reference without a type check.
     */
    public List<QuestionnaireItem> items;


    public QuestionnaireAdapter(QuestionnaireListener listener) {
        items = new ArrayList<>();
        this.listener = listener;
    }

    /**
     * Replacing the list rebinds every row, which also recreates the click and focus listeners.
     */
    @Override
    public void setItems(List items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final QuestionnaireViewHolder viewHolder = (QuestionnaireViewHolder) holder;
        final QuestionnaireItem item = items.get(position);
        // 82 is the binding variable id of the bound item
        viewHolder.binding.setVariable(82, item);

        // getItemViewType returns only this layout, so every holder passes this check. The check
        // protects the findViewById calls, which rely on ids from that layout.
        if (viewHolder.layoutRes == R.layout.item_questionnaire_form) {

            // New listeners are created on every bind and replace the ones left from the row's
            // previous item, so a recycled row acts on its current item.
            viewHolder.binding.getRoot().findViewById(R.id.selectField).setOnClickListener(new AssetClickListener(viewHolder, item, 7));


            AppCompatEditText text = viewHolder.binding.getRoot().findViewById(R.id.textField);
            // Kind 0 sends focus loss down the questionnaire path, and the text goes straight into
            // this item.
            text.setOnFocusChangeListener(new FocusChangeListener(viewHolder, item, text, 0));
        }
        // executePendingBindings applies the new item immediately, so a recycled row does not show
        // the previous item for a frame.
        viewHolder.binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        // viewType is a layout resource id, so it is passed straight to DataBindingUtil as the
        // layout to inflate.
        ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, viewType, parent, false);

        return new QuestionnaireViewHolder(binding, listener, viewType);
    }

    /**
     * The layout id is returned as the view type, which lets onCreateViewHolder and the bind check
     * use the same value.
     */
    @Override
    public int getItemViewType(int position) {
        return R.layout.item_questionnaire_form;
    }


    public static class QuestionnaireViewHolder extends RecyclerView.ViewHolder {

        public static final int VIEW_TYPE = 0;

        public QuestionnaireListener listener;
        public ViewDataBinding binding;
        /**
         * Holds the layout id this holder was inflated with. onBindViewHolder compares it against
         * the form layout.
         */
        public int layoutRes;

        public QuestionnaireViewHolder(ViewDataBinding itemView, QuestionnaireListener listener, int viewType) {
            super(itemView.getRoot());
            binding = itemView;
            layoutRes = viewType;
            this.listener = listener;
        }
    }
}
