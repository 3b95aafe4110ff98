/*
 * Passes a click on a form field row to the view holder's listener, picking the callback by kind
 * and handing it the FormDetail bound at construction. The holder's listener is read at click
 * time.
 */
package app.form;

import android.view.View;

import com.caltetor.data.local.entity.projectone.FormDetail;

public final class FormDetailMenuClickListener implements View.OnClickListener {
    public final FormDetail detail;
    public final FormFieldAdapter.FormFieldViewHolder holder;
    public final int kind;

    public FormDetailMenuClickListener(FormFieldAdapter.FormFieldViewHolder holder, FormDetail detail, int kind) {
        this.kind   = kind;
        this.holder = holder;
        this.detail = detail;
    }

    @Override
    public final void onClick(View v) {
        // Kinds 0 and 2 report a QR scan, 1 jumps to the detail, 3 reports an upload and 4 views
        // the detail. Any other kind reports an info click.
        switch (this.kind) {
            case 0:
                this.holder.listener.onQrScanned(this.detail);
                break;
            case 1:
                this.holder.listener.onJumpToDetail(this.detail);
                break;
            case 2:
                this.holder.listener.onQrScanned(this.detail);
                break;
            case 3:
                this.holder.listener.onUploadClicked(this.detail);
                break;
            case 4:
                this.holder.listener.onViewDetail(this.detail);
                break;
            default:
                this.holder.listener.onInfoClicked(this.detail);
                break;
        }
    }
}
