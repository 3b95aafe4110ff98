/*
 * A dialog button listener that finishes the stored photo editing activity when clicked; it uses
 * neither the dialog nor the button index.
 */
package photoeditor;

import android.content.DialogInterface;

import com.caltetor.core.ui.photoeditor.EditImageActivity;

public class ExitClickListener implements DialogInterface.OnClickListener {
    public final EditImageActivity activity;

    public ExitClickListener(EditImageActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        activity.finish();
    }
}
