package app.ui.callbacks;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;

import com.ralrimex.taskone.ui.chat.ChatFragment;
import com.caltetor.core.ui.BaseActivity;
import com.caltetor.core.ui.BaseFragment;
import com.nxolib.mlkit.R;

import app.binding.FragmentChatBinding;
import app.callbacks3.ValletoRunnable;
import app.media.MediaFileUtils;
import app.model2.Resource;

import java.util.Objects;

import com.github.dhaval2404.imagepicker.ImagePicker;
import com.github.dhaval2404.imagepicker.constant.ImageProvider;

/**
 * Handles camera permission, compressed file and resource callbacks for ChatFragment
 */
public final class ChatCallbacks implements ActivityResultCallback, Observer, MediaFileUtils.FileCallback, ChatFragment.ChatCallbacks {
  public final ChatFragment fragment;

  public ChatCallbacks(ChatFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * Opens the camera picker once the permission is granted.
   */
  @Override
  public void onActivityResult(Object event) {
    final Boolean bool = (Boolean) event;
    Objects.requireNonNull(fragment);
    if (bool) {
      PhotoPickCallback photoPickCallback = new PhotoPickCallback(fragment, 0);
      ImagePicker.Builder builder = ImagePicker.with(fragment);
      builder.provider(ImageProvider.CAMERA);
      builder.galleryMimeTypes(new String[] {"image/*"});
      // Photos from the camera go to PhotoPickCallback type 0, which compresses them for this
      // chat.
      builder.start(new ph.d_2(photoPickCallback));
    }
  }

  @Override
  public void onFileReady(String imagePath) {
    // false is uploadAfterDelay's fromCamera: not a camera capture.
    fragment.uploadAfterDelay(imagePath, false, fragment.workflowItem);
  }

  /** A message that could not be sent is reported the way the chat reports a failed load. */
  public void onSendFailed() {
    ((BaseActivity) fragment.getActivity()).showMessage(fragment.getResources().getString(R.string.failed_loading), -1);
  }

  @Override
  public void onChanged(Object event) {
    final BaseFragment baseFragment = fragment;
    final Resource response = (Resource) event;
    ((FragmentChatBinding) baseFragment.binding).setResource(response);
    ((FragmentChatBinding) baseFragment.binding).contentView.postDelayed(new ValletoRunnable(baseFragment, 18), 1000L);
  }
}
