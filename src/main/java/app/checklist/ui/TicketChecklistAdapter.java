package app.checklist.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.entity.taskone.TicketChecklistItemEntity;

import app.site.ClickActionHandler;
import app.callbacks3.CallbackDispatcher;
import app.util2.StringLists;
import app.model2.Resource;
import app.questionnaire.ui.FocusChangeListener;
import app.ui.handlers.ClickDispatcher;
import app.ui.contracts.BaseListAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

/**
 * <p>RecyclerView adapter for ticket checklist items.
 *
 * <p>Data source: List<TicketChecklistItemEntity>
 *
 * <p>Features:
 * <ul>
 *   <li>Picks an input layout per checklist detail type (number, date, datetime, select, multiselect, text)</li>
 *   <li>Wires the extra text, the extra select and the checkbox of every item</li>
 * </ul>
 */
public class TicketChecklistAdapter extends BaseListAdapter {

    /**
     * Shared with every view holder built here, so item events reach the screen that owns the
     * list.
     */
    public final ChecklistActionHandler handler;

    /**
     * Starts empty so getItemCount is 0 until setItems is called; setItems replaces this reference
     * rather than copying it.
     */
    public List<TicketChecklistItemEntity> items = new ArrayList<>();

    public TicketChecklistAdapter(ChecklistActionHandler handler) {
        this.handler = handler;
    }

    /** Replaces all items and refreshes the view. */
    @Override
    public void setItems(List items) {
        // The list is stored as given, so later changes by the caller show up on the next bind,
        // but only notifyDataSetChanged redraws.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The returned value is a layout resource id, and onCreateViewHolder inflates it directly
        // as the view type.
        TicketChecklistItemEntity item = items.get(position);

        // View type selection: Different inputs for varied question types
        int layout;
        // Matching ignores case; a null or unknown type falls through to the text layout.
        if ("number".equalsIgnoreCase(item.getChecklistDetailType())) {
            layout = R.layout.item_ticket_checklist_form_field_number;
        } else if ("date".equalsIgnoreCase(item.getChecklistDetailType()) ||
                "datetime".equalsIgnoreCase(item.getChecklistDetailType())) {
            layout = R.layout.item_ticket_checklist_form_field_date;
        } else if ("select".equalsIgnoreCase(item.getChecklistDetailType()) ||
                "multiselect".equalsIgnoreCase(item.getChecklistDetailType())) {
            layout = R.layout.item_ticket_checklist_form_field_select;
        } else {  // text
            layout = R.layout.item_ticket_checklist_form_field_text;
        }

        return layout;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from onCreateViewHolder, so the cast always holds.
        ChecklistViewHolder h = (ChecklistViewHolder) holder;

        TicketChecklistItemEntity item = items.get(position);  // Current question entity

        // Raw binding variable id for the item
        h.binding.setVariable(82, item);

        // The layout id saved on the holder decides which listeners to wire, and it always matches
        // the view type it was inflated for.
        if (h.layoutId == R.layout.item_ticket_checklist_form_field_text
                || h.layoutId == R.layout.item_ticket_checklist_form_field_number) {
            AppCompatEditText editText = h.binding.getRoot().findViewById(R.id.field);
            // Number fields share the text path: the answer is handed on when focus changes, not
            // on every key stroke.
            editText.setOnFocusChangeListener(new FocusChangeListener(h, item, editText, 1));
        } else if (h.layoutId == R.layout.item_ticket_checklist_form_field_date) {
            h.binding.getRoot().findViewById(R.id.field).setOnClickListener(new ClickActionHandler(h, item, 10));
        } else if (h.layoutId == R.layout.item_ticket_checklist_form_field_select) {
            // Keep the current selection, else start from the stored comma separated value
            HashSet<String> hashSet = item.selectedValues.isEmpty()
                    ? new HashSet<>(StringLists.split(item.getDetailValue(), ","))
                    : item.selectedValues;

            // Writing the set back to the item means the nested adapter and the item share one
            // set, so ticks made in the list change item.selectedValues directly.
            item.selectedValues = hashSet;
            Objects.toString(hashSet);
            item.getDetailValue();
            item.getChecklistDetailTypeValue();

            // Nested recycler view with the selectable options
            LinearLayoutManager layoutManager = new LinearLayoutManager(h.binding.getRoot().getContext());

            // Runs on every bind, so the divider is only added while the list has none yet.
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(h.binding.getRoot().getContext(),
                    layoutManager.getOrientation());
            if (((RecyclerView) h.binding.getRoot().findViewById(R.id.field)).getItemDecorationCount() == 0) {
                ((RecyclerView) h.binding.getRoot().findViewById(R.id.field)).addItemDecoration(dividerItemDecoration);
            }
            ((RecyclerView) h.binding.getRoot().findViewById(R.id.field)).setLayoutManager(layoutManager);
            // Use callback dispatcher
            ((RecyclerView) h.binding.getRoot()
                    .findViewById(R.id.field))
                    .setAdapter(new MultiSelectAdapter(!"select".equalsIgnoreCase(item.getChecklistDetailType()),
                            item.selectedValues,
                            new CallbackDispatcher(h, item, 19)));

            // Raw binding variable id for the options
            h.binding.setVariable(110, Resource.toOptions(StringLists.splitComma(item.getChecklistDetailTypeValue())));
        }

        // Every layout has to contain extraText, or the listener call below throws a
        // NullPointerException.
        AppCompatEditText editText = h.binding.getRoot().findViewById(R.id.extraText);
        editText.setOnFocusChangeListener(new ChecklistAnswerFocusListener(h, item, editText));

        // Use click dispatcher
        h.binding
                .getRoot()
                .findViewById(R.id.fieldExtraSelect)
                .setOnClickListener(new ClickDispatcher(h, item, 9));

        // The checkbox is not present in every layout
        CheckBox checkBox = h.binding.getRoot().findViewById(com.nxolib.mlkit.R.id.checkbox);
        // Layouts without a checkbox skip this, unlike extraText and fieldExtraSelect, which must
        // exist.
        if (checkBox != null) {
            checkBox.setOnCheckedChangeListener(new ChecklistCheckChangeListener(h, item, 0));
        }

        h.binding.executePendingBindings();  // Performs immediate UI updates for responsive user interaction
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // viewType is a layout id from getItemViewType and is also stored as the holder's
        // layoutId.
        return new ChecklistViewHolder(DataBindingUtil.inflate(inflater, viewType, parent, false),
                handler,
                viewType);
    }

    /**
     * Keeps the binding, the shared handler and the inflated layout id, which decides the wiring
     * at bind time.
     */
    public static class ChecklistViewHolder extends RecyclerView.ViewHolder {

        public ViewDataBinding binding;

        public ChecklistActionHandler handler;

        public int layoutId;

        public ChecklistViewHolder(ViewDataBinding binding, ChecklistActionHandler handler,
                int layoutId) {
            super(binding.getRoot());

            this.binding = binding;
            this.layoutId = layoutId;
            this.handler = handler;
        }
    }
}
