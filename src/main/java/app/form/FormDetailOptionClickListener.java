/*
 * Passes a click on a form field row to the view holder's listener, picking the callback by kind
 * and handing it the FormDetail bound at construction.
 */
package app.form;

import android.view.View;

import com.caltetor.data.local.entity.projectone.FormDetail;

public final class FormDetailOptionClickListener implements View.OnClickListener {
    public final FormDetail detail;
    public final FormFieldAdapter.FormFieldViewHolder holder;
    public final int kind;

    public FormDetailOptionClickListener(FormFieldAdapter.FormFieldViewHolder holder, FormDetail detail, int kind) {
        this.kind   = kind;
        this.holder = holder;
        this.detail = detail;
    }

    @Override
    public final void onClick(View v) {
        // Kind 0 deletes the detail, 1 changes the sort and 2 flips a yes/no answer. Any other
        // kind, including 3, reports a QR scan.
        switch (this.kind) {
            case 0:
                this.holder.listener.onDeleteDetail(this.detail);
                break;
            case 1:
                this.holder.listener.onSortChanged(this.detail);
                break;
            case 2:
                this.holder.listener.onYesNoChanged(this.detail);
                break;
            default:
                this.holder.listener.onQrScanned(this.detail);
                break;
        }
    }
}
