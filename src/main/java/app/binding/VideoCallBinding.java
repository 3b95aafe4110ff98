/*
 * Maps a video-call layout onto the views that FabControlsBinding holds, with no bindable
 * variables. setVariable accepts every id, and executeBindings only clears the dirty flag. Ten
 * views are located by id through sViewsWithIds; the root, at index 0, is found by its tag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralrimex.safaricomprod.R;

/**
 * A video call layout
 */
public class VideoCallBinding extends FabControlsBinding  {
  public static final SparseIntArray sViewsWithIds;

  static {
    // Index 0 is left for the root. Each id listed here takes one of the indexes 1 to 10 in the
    // array that mapBindings returns.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mContentView, 1);
    sViewsWithIds.put(R.id.subscribersContainer, 2);
    sViewsWithIds.put(R.id.llListContainer, 3);
    sViewsWithIds.put(R.id.mControlsView, 4);
    sViewsWithIds.put(R.id.btnAudio, 5);
    sViewsWithIds.put(R.id.btnVideo, 6);
    sViewsWithIds.put(R.id.btnCycleCamera, 7);
    sViewsWithIds.put(R.id.btnStop, 8);
    sViewsWithIds.put(R.id.progressBar, 9);
    sViewsWithIds.put(R.id.tvElapsedTime, 10);
  }

  public long mDirtyFlags = -1L;

  public VideoCallBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private VideoCallBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base fields do not follow the ids' names. The root (index 0) becomes layoutControls, and
    // the controls view (index 4) becomes layoutContent. Among the buttons, fabSecond is the
    // cycle-camera button (index 7) and fabFourth is the video button (index 6).
    super(bindingComponent, root, 0
        , (FloatingActionButton) bindings[5]
        , (FloatingActionButton) bindings[7]
        , (FloatingActionButton) bindings[8]
        , (FloatingActionButton) bindings[6]
        , (RelativeLayout) bindings[0]
        , (LinearLayout) bindings[3]
        , (RelativeLayout) bindings[1]
        , (RelativeLayout) bindings[4]
        , (ProgressBar) bindings[9]
        , (HorizontalScrollView) bindings[2]
        , (TextView) bindings[10]
        );
    this.layoutControls.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id without storing anything, so callers are never told that a
    // variable is unknown here.
    return true;
  }

  @Override
  public void executeBindings() {
    // Only clears the flag, which makes hasPendingBindings false until invalidateAll sets 0x1
    // again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
