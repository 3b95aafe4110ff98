/*
 * A dialog button listener that passes a discard confirmation to the photo editing activity
 * through onDiscardConfirmed, whichever button was pressed.
 */
package photoeditor;

import android.content.DialogInterface;

import com.caltetor.core.ui.photoeditor.EditImageActivity;

public class DiscardClickListener implements DialogInterface.OnClickListener{
    public final EditImageActivity activity;

    public DiscardClickListener(EditImageActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        activity.onDiscardConfirmed();
    }
}
