/*
 * Click listener whose effect is chosen by kind. Only kind 1 acts, and it then requires target to
 * be a FileFragment. Any other kind makes a click do nothing.
 */
package listeners;

import android.view.View;

import com.ralrimex.fileone.files.FileFragment;

/**
 * Click listener of the files screen; kind selects what a click does with target.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ActivityClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 1) {
            // The home crumb goes back to the top-level folders.
            ((FileFragment) target).onCrumbClick(null);
        }
    }
}
