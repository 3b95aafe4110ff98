/*
 * Permission-result callback built with a target, a payload and a kind. On a true result it casts
 * them to FileFragment and FileEntity and starts the download.
 */
package app.callback2;

import androidx.activity.result.ActivityResultCallback;

import com.caltetor.data.local.entity.fileone.files.FileEntity;
import com.ralrimex.fileone.files.FileFragment;

/**
 * Waits for a permission result and then runs the action it was made for: kind 7 downloads the
 * file once the storage write permission is granted.
 */
public final class DeferredAction implements ActivityResultCallback {
    public final Object target;
    public final Object payload;
    public final int kind;

    public DeferredAction(Object target, Object payload, int kind) {
        this.target = target;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object granted) {
        // Boolean.TRUE.equals treats null or any non-true result as denied, so nothing runs then.
        if (Boolean.TRUE.equals(granted)) {
            ((FileFragment) target).downloadFile((FileEntity) payload);
        }
    }
}
