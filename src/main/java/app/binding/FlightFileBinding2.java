/*
 * Shows a FlightFile's image. setFlightFile stores the file, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then loads the file path into the image view, at a size read from an
 * integer resource. The dirty bits are swapped out under the instance lock before any view work.
 * Only two views are mapped: the root RelativeLayout and the image.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.databinding3.ImageBindingAdapters;

import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.computed.taskone.FlightFile;

public class FlightFileBinding2 extends FlightFileBinding {
  @NonNull
  public final ImageView imageFile;

  /**
   * The value -1 marks every bit dirty, so a pass is pending from construction onward.
   */
  public long mDirtyFlags = -1L;

  public FlightFileBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private FlightFileBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    ((RelativeLayout) bindings[0]).setTag(null);
    this.imageFile = (ImageView) bindings[1];
    this.imageFile.setTag(null);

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
    boolean variableSet = true;
      // Any id other than 82 returns false, which tells the caller this layout has no such
      // variable.
      if (82 == variableId) {
        setFlightFile((FlightFile) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setFlightFile(@Nullable FlightFile flightFile) {
    this.flightFile = flightFile;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(82);
      super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    String flightFileFilePath = null;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FlightFile flightFile = this.flightFile;
    boolean flightFileJavaLangObjectNull = false;
    String flightFileFilePath1 = null;

    flightFileJavaLangObjectNull = (flightFile) != (null);
    // Mask 0x3 covers a new file (0x1) and invalidateAll (0x2). A null FlightFile gives a null
    // path, which is passed on to loadViewerImage as it is.
    if ((dirtyFlags & 0x3L) != 0) {
      if(flightFileJavaLangObjectNull) {
        flightFileFilePath1 = flightFile.getFilePath();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      flightFileFilePath = (flightFileJavaLangObjectNull) ? (flightFileFilePath1) : (null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ImageView imageFile = this.imageFile;
      // The size is read from the image view's own resources at bind time, so it follows the
      // resource qualifiers of the current configuration.
      ImageBindingAdapters.loadViewerImage(imageFile, flightFileFilePath, imageFile.getResources().getInteger(R.integer.image_size_flight_file));
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
