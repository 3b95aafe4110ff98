/*
 * Reacts to focus changes on one of two screens, chosen by type. For type 0 it tells
 * ChatFragment's chatHost to hide when the view gains focus and to show again when the view loses
 * it, and does nothing if chatHost is null. For any other type, gaining focus schedules a
 * DownloadSamplePhotosTask on BraviVioFragment's scroll view 500 ms later, and losing focus does
 * nothing.
 */
package app.ui.callbacks;

import android.view.View;

import com.ralrimex.taskone.ui.chat.ChatFragment;
import com.caltetor.core.ui.BaseFragment;
import com.caltetor.qms.ui.bravivio.BraviVioFragment;

import java.util.Objects;

import app.auth.DownloadSamplePhotosTask;
import app.databinding4.QmsDetailBinding;
import app.ticket.details.MapActions;

/** Focus listener shared by ChatFragment (type 0) and BraviVioFragment. */
public final class FormFocusListener implements View.OnFocusChangeListener {
  public final int type;
  public final Object target;

  /**
   * Type 0 expects a ChatFragment; any other value expects a BraviVioFragment, and the cast fails
   * otherwise.
   */
  public FormFocusListener(BaseFragment baseFragment, int i) {
    this.type = i;
    this.target = baseFragment;
  }

  @Override // android.view.View.OnFocusChangeListener
  public final void onFocusChange(View view, boolean hasFocus) {
    switch (this.type) {
      case 0:
        ChatFragment chatFragment = (ChatFragment) this.target;
        if (hasFocus) {
          MapActions mapActions = chatFragment.chatHost;
          if (mapActions != null) {
            // false on gaining focus and true on losing it, so the host is visible only while the
            // view is not focused.
            mapActions.onVisibilityChanged(false);
            return;
          }
          return;
        }
        MapActions mapActions2 = chatFragment.chatHost;
        if (mapActions2 != null) {
          mapActions2.onVisibilityChanged(true);
          return;
        }
        return;
      default:
        BraviVioFragment braviVioFragment = (BraviVioFragment) this.target;
        int i = BraviVioFragment.DEFAULT_ROW;
        Objects.requireNonNull(braviVioFragment);
        if (hasFocus) {
          int bottom = ((QmsDetailBinding) braviVioFragment.binding).anchorView.getBottom();
          // For example, an anchor bottom of 800 and an offset height of 120 give 920, the value
          // handed to the delayed task.
          int height = ((QmsDetailBinding) braviVioFragment.binding).offsetView.getHeight() + bottom;
          ((QmsDetailBinding) braviVioFragment.binding).scrollView.postDelayed(new DownloadSamplePhotosTask(braviVioFragment, height, 1), 500L);
          return;
        }
        return;
    }
  }
}
