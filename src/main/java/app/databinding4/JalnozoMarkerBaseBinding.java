/*
 * Holds the selected flag and the marker action views for a concrete binding such as
 * MarkerActionsBinding, which picks them out of its inflated view array and passes them to this
 * constructor.
 */
package app.databinding4;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class JalnozoMarkerBaseBinding extends ViewDataBinding {
  /**
   * Subclasses write this field directly and rebind from it.
   */
  @Bindable
  public boolean selected;

  public final LinearLayout secondaryActionsRoot;

  public final LinearLayout extraListLayout;

  public final Button primaryMarkersButton;

  public final Button qrCaptureButton;

  public final Button saveButton;

  public JalnozoMarkerBaseBinding(Object bindingComponent, View root,
      int localFieldCount, LinearLayout secondaryActionsRoot, Button deleteButton,
      LinearLayout extraListLayout, Button primaryMarkersButton, Button qrCaptureButton,
      Button saveButton) {
    // localFieldCount goes straight to ViewDataBinding; MarkerActionsBinding passes 0.
    super(bindingComponent, root, localFieldCount);
    this.secondaryActionsRoot = secondaryActionsRoot;
    this.extraListLayout = extraListLayout;
    this.primaryMarkersButton = primaryMarkersButton;
    this.qrCaptureButton = qrCaptureButton;
    this.saveButton = saveButton;
  }
}
