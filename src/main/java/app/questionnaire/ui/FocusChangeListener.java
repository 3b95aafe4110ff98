/*
 * Focus listener for a row's text field. When the field loses focus, it copies the field's text
 * into that row's model item. The kind value chooses the path: 0 treats holder and item as
 * questionnaire types, and any other value treats them as checklist types. The checklist path also
 * saves the item through the checklist activity. Because holder and item are stored as Object and
 * cast on each focus change, kind must match their real types, or a ClassCastException follows.
 */
package app.questionnaire.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.taskone.ui.questionnaire.QuestionnaireActivity;
import com.ralrimex.taskone.ui.workflow.checklist.TicketChecklistActivity;
import com.caltetor.data.local.entity.taskone.QuestionnaireItem;
import com.caltetor.data.local.entity.taskone.TicketChecklistItemEntity;

import java.util.Objects;

import app.checklist.ui.TicketChecklistAdapter;

/**
 * Saves text entries ({@link AppCompatEditText}) of questionnaire and checklist items when they lose focus
 */
public final class FocusChangeListener implements View.OnFocusChangeListener {

    /**
     * QuestionnaireAdapter passes 0 here. Every value other than 0 falls into the checklist
     * branch.
     */
    public final int kind;
    public final Object holder;
    public final Object item;
    public final AppCompatEditText textField;

    public FocusChangeListener(RecyclerView.ViewHolder viewHolder, Object modelItem, AppCompatEditText text, int k) {
        kind = k;
        holder = viewHolder;
        item = modelItem;
        textField = text;
    }

    @Override
    public final void onFocusChange(View v, final boolean hasFocus) {
        // Gaining focus does nothing. Both branches act only when hasFocus is false.
        switch (kind) {
            case 0:
                QuestionnaireAdapter.QuestionnaireViewHolder formHolder = (QuestionnaireAdapter.QuestionnaireViewHolder) holder;
                QuestionnaireItem formItem = (QuestionnaireItem) item;

                //Save value the moment it looses focus
                if (!hasFocus) {
                    String value = textField.getText().toString();
                    // The holder's listener is cast to QuestionnaireActivity and then
                    // null-checked. A null listener throws NullPointerException before the value
                    // is stored, and a listener of another type throws ClassCastException.
                    Objects.requireNonNull((QuestionnaireActivity) formHolder.listener);
                    // This branch only sets the value on the in-memory item. Unlike the checklist
                    // branch, it makes no save call.
                    formItem.setValueDetail(value);
                }
                break;
            default:
                TicketChecklistAdapter.ChecklistViewHolder checklistHolder = (TicketChecklistAdapter.ChecklistViewHolder) holder;
                TicketChecklistItemEntity checklistItem = (TicketChecklistItemEntity) item;
                //Save value the moment it looses focus
                if (!hasFocus) {
                    String value = textField.getText().toString();
                    // The handler must be a non-null TicketChecklistActivity. The value is set
                    // before saveItem so that the saved entity carries the new text.
                    TicketChecklistActivity listener = (TicketChecklistActivity) checklistHolder.handler;
                    Objects.requireNonNull(listener);
                    checklistItem.setDetailValue(value);
                    listener.saveItem(checklistItem);
                }
                break;
        }
    }
}
