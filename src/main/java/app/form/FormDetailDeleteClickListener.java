/*
 * Passes a click on a form field row to the view holder's listener, picking the callback by kind
 * and handing it the FormDetail bound at construction. The listener is read from the holder when
 * the click happens, not when the listener is created.
 */
package app.form;

import android.view.View;

import com.caltetor.data.local.entity.projectone.FormDetail;

public final class FormDetailDeleteClickListener implements View.OnClickListener {
    public final FormDetail detail;
    public final FormFieldAdapter.FormFieldViewHolder holder;
    public final int kind;

    public FormDetailDeleteClickListener(FormFieldAdapter.FormFieldViewHolder holder, FormDetail detail, int kind) {
        this.kind   = kind;
        this.holder = holder;
        this.detail = detail;
    }

    @Override
    public final void onClick(View v) {
        // Kind 0 jumps to the detail, 1 reports a workflow change and 2 hides the group. Kind 3
        // and any other kind report a QR scan.
        switch (this.kind) {
            case 0:
                this.holder.listener.onJumpToDetail(this.detail);
                break;
            case 1:
                this.holder.listener.onWorkflowChanged(this.detail);
                break;
            case 2:
                this.holder.listener.onHideGroup(this.detail);
                break;
            case 3:
                this.holder.listener.onQrScanned(this.detail);
                break;
            default:
                this.holder.listener.onQrScanned(this.detail);
                break;
        }
    }
}
