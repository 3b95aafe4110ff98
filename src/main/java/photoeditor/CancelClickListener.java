/*
 * A dialog button listener that only closes the dialog; it does not keep the activity passed to
 * its constructor.
 */
package photoeditor;

import android.content.DialogInterface;

import com.caltetor.core.ui.photoeditor.EditImageActivity;

public class CancelClickListener implements DialogInterface.OnClickListener{
    public CancelClickListener(EditImageActivity activity) {}

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        dialog.dismiss();
    }
}
