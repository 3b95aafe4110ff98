// Stand-in: ProPicker internal type the merged case calls (the coroutine block that hands the picked images back); the library is not served. Only the members called.
package oh;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import com.shaon2016.propicker.pro_image_picker.ui.ProPickerActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class g_2 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Dialog progressDialog;
    public final ProPickerActivity activity;
    public final List uris;

    public g_2(Dialog progressDialog, ProPickerActivity activity, List uris, Continuation completion) {
        this.progressDialog = progressDialog;
        this.activity = activity;
        this.uris = uris;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        Intent data = new Intent().addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        for (Object uri : uris) {
            if (data.getClipData() == null) {
                data.setClipData(ClipData.newRawUri(null, (Uri) uri));
            } else {
                data.getClipData().addItem(new ClipData.Item((Uri) uri));
            }
        }
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
        return Unit.INSTANCE;
    }
}
