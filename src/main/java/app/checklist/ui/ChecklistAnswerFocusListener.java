/*
 * Saves a checklist item's typed answer when its text field loses focus. The listener is built
 * with the row's view holder, the item and the field, and on focus loss it copies the field's text
 * into the item's answer value and passes the item to the activity behind the holder's handler for
 * saving.
 */
package app.checklist.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.ralrimex.taskone.ui.workflow.checklist.TicketChecklistActivity;
import com.caltetor.data.local.entity.taskone.TicketChecklistItemEntity;

import java.util.Objects;

public final class ChecklistAnswerFocusListener implements View.OnFocusChangeListener {
    public final TicketChecklistAdapter.ChecklistViewHolder holder;
    public final TicketChecklistItemEntity entity;
    public final AppCompatEditText editText;

    public ChecklistAnswerFocusListener(TicketChecklistAdapter.ChecklistViewHolder holder, TicketChecklistItemEntity entity, AppCompatEditText editText) {
        this.holder = holder;
        this.entity = entity;
        this.editText = editText;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        TicketChecklistAdapter.ChecklistViewHolder checklistViewHolder = this.holder;
        TicketChecklistItemEntity entity = this.entity;
        AppCompatEditText appCompatEditText = this.editText;
        Objects.requireNonNull(checklistViewHolder);
        // Gaining focus does nothing; only losing it commits the current text.
        if (!z) {
            ChecklistActionHandler handler = checklistViewHolder.handler;
            String obj = appCompatEditText.getText().toString();
            // The holder's handler is cast to TicketChecklistActivity, so a handler of any other
            // type makes this throw ClassCastException.
            TicketChecklistActivity checklistActivity = (TicketChecklistActivity) handler;
            Objects.requireNonNull(checklistActivity);
            entity.setAnswerValue(obj);
            checklistActivity.saveItem(entity);
        }
    }
}
