package app.ui.callbacks;

import androidx.activity.result.ActivityResultCallback;

import app.util.AppUtils;

import com.ralrimex.taskone.ui.chat.ChatFragment;

import app.form.ResultListener;
import app.media.MediaFileUtils;

import java.util.Objects;

import com.github.dhaval2404.imagepicker.ImagePicker;
import com.github.dhaval2404.imagepicker.constant.ImageProvider;

/** Gallery permission and compressed file callbacks for ChatFragment. */
public final class ChatGalleryCallbacks implements ActivityResultCallback, MediaFileUtils.FileCallback {
  public final ChatFragment fragment;

  public ChatGalleryCallbacks(ChatFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * Opens the gallery picker for images and videos once the permission is granted.
   */
  @Override
  public void onActivityResult(Object event) {
    final Boolean result = (Boolean) event;
    Objects.requireNonNull(fragment);
    if (result) {
      ResultListener resultListener = new ResultListener(fragment, 3);
      ImagePicker.Builder builder = ImagePicker.with(fragment);
      builder.provider(ImageProvider.GALLERY);
      // Unlike the camera path, the gallery path also accepts videos.
      builder.galleryMimeTypes(new String[] {"image/*", "video/*"});
      AppUtils.launchPicker(resultListener, builder);
    }
  }

  @Override
  public void onFileReady(String imagePath) {
    // true is uploadAfterDelay's fromCamera: the camera photo comes here from PhotoPickCallback.
    fragment.uploadAfterDelay(imagePath, true, fragment.workflowItem);
  }
}
