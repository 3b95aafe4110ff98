/*
 * Puts two launchers behind one Object-typed launcher, so a screen can keep a single field for
 * both request kinds. launch routes by the input's runtime type, and unregister releases both
 * launchers.
 */
package app.activityresult;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * Asks for one permission (a String) or several (a String[]), whichever it is given.
 */
public class PermissionLauncher extends ActivityResultLauncher<Object> {
    public final ActivityResultLauncher<String[]> multiple;
    public final ActivityResultLauncher<String> single;

    public PermissionLauncher(ActivityResultLauncher<String[]> multiple, ActivityResultLauncher<String> single) {
        this.multiple = multiple;
        this.single = single;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        // Any input that is not a String[] is cast to String, so an input of another type throws
        // ClassCastException.
        if (input instanceof String[]) {
            multiple.launch((String[]) input, options);
        } else {
            single.launch((String) input, options);
        }
    }

    @Override
    public void unregister() {
        multiple.unregister();
        single.unregister();
    }

    @Override
    public ActivityResultContract getContract() {
        // Only the single-permission contract is reported, even though launches may go through
        // multiple.
        return single.getContract();
    }
}
