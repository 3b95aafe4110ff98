/*
 * Types 0 and 1 call the target ActionCallback's onConfirm. Any other type opens the system
 * app-details settings page for the ProPickerActivity's own package, through that activity's
 * settingsLauncher.
 */
package app.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.shaon2016.propicker.pro_image_picker.ui.ProPickerActivity;

public final class PermissionSettingsClickListener implements DialogInterface.OnClickListener {

    public final Object target;

    public final int type;

    public PermissionSettingsClickListener(Object target, int type) {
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
            default:
                ProPickerActivity activity = (ProPickerActivity) this.target;
                // The action string is the platform's application-details settings action, and
                // that screen expects a package: URI naming the app as its data.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + activity.getPackageName()));
                activity.settingsLauncher.launch(intent);
                return;
        }
    }
}
