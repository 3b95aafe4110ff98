/*
 * Types 0, 1 and 2 behave alike, calling the target ActionCallback's onConfirm; any other type
 * treats the target as a ProPickerActivity and triggers its back navigation. The target's class
 * must match the type, or the cast fails on click.
 */
package app.dialog;

import android.content.DialogInterface;

import com.shaon2016.propicker.pro_image_picker.ui.ProPickerActivity;

public final class OptionClickListener implements DialogInterface.OnClickListener {

    public final Object target;

    public final int type;

    public OptionClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (type) {
            case 0:
                ((DialogHelper.ActionCallback) this.target).onConfirm();
                return;
            case 1:
                ((DialogHelper.ActionCallback) this.target).onConfirm();
                return;
            case 2:
                ((DialogHelper.ActionCallback) this.target).onConfirm();
                return;
            default:
                ProPickerActivity activity = (ProPickerActivity) this.target;
                activity.onBackPressed();
                return;
        }
    }
}
