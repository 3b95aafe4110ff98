/*
 * Chains two permission results for the fragment. Kind 0 handles the first result and, if it is
 * granted, requests READ_EXTERNAL_STORAGE with a kind 1 callback. Any kind other than 0, once
 * granted, opens an image picker for images and videos with multiple selection. A denial at either
 * step ends the chain without further action.
 */
package app.jalnozo;

import com.caltetor.qms.ui.jalnozo.JalnozoFragment;

import app.form.ResultListener;
import com.github.dhaval2404.imagepicker.ImagePicker;
import pickercallback.MediaResultCallback;

import androidx.activity.result.ActivityResultCallback;

public final class JalnozoPermissionCallback implements ActivityResultCallback {
  public final JalnozoFragment fragment;

  public final int kind;

  public JalnozoPermissionCallback(JalnozoFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final void onActivityResult(Object p) {
    switch (kind) {
      case 0:
        {
          Boolean granted = (Boolean) p;
          if (granted) {
            String[] permissions = {"android.permission.READ_EXTERNAL_STORAGE"};
            JalnozoPermissionCallback callback = new JalnozoPermissionCallback(fragment, 1);
            // The callback is swapped before the launch, so the next result reaches the second
            // branch.
            fragment.permissionCallback.callback = callback;
            fragment.permissionLauncher.launch(permissions[0], null);
          }
          return;
        }

      default:
        {
          Boolean granted = (Boolean) p;
          if (granted) {
            ResultListener listener = new ResultListener(fragment, 5);
            ImagePicker.Builder builder = ImagePicker.with(fragment);
            builder.galleryMimeTypes(new String[]{"image/*", "video/*"});
            builder.allowMultiple = true;
            builder.start(new MediaResultCallback(listener));
          }
        }
    }
  }
}
