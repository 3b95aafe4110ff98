// Stand-in: ProPicker internal type (the coroutine that returns a picked image) the merged case
// calls; not reachable as public API. Only the members called.
package picker;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PickedImageJob implements Function2<Object, Object, Object> {
    public final Activity activity;
    public final Uri uri;
    public final Dialog dialog;

    public PickedImageJob(Activity activity, Uri uri, Dialog dialog, Continuation continuation) {
        this.activity = activity;
        this.uri = uri;
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        dialog.dismiss();
        activity.setResult(Activity.RESULT_OK, new Intent().setData(uri));
        activity.finish();
        return Unit.INSTANCE;
    }
}
