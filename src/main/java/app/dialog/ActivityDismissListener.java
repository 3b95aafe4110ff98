/*
 * Closes whichever dialog fires the click. The two shared instances differ only in their type
 * code, and both branches of onClick end in dismiss, so either instance can be set on any
 * DialogInterface button.
 */
package app.dialog;

import android.content.DialogInterface;

import com.caltetor.qms.ui.jalnozo.JalnozoDrawingActivity;

public final class ActivityDismissListener implements DialogInterface.OnClickListener {
    public static final ActivityDismissListener NO_OP = new ActivityDismissListener(0);
    public static final ActivityDismissListener JALNOZO_DISMISS = new ActivityDismissListener(1);

    public final int type;

    public ActivityDismissListener(int type) {
        this.type = type;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (type) {
            case 0:
                int i = DialogHelper.DEFAULT_FLAG;
                dialog.dismiss();
                return;
            default:
                int i2 = JalnozoDrawingActivity.DEFAULT_INDEX;
                dialog.dismiss();
                return;
        }
    }
}
