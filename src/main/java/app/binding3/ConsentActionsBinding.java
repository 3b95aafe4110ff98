/*
 * Binds a consent screen: a toolbar, a web view, accept and decline buttons, and an included
 * loader layout that follows a Status2 state. Setters record the new value, mark a bit in
 * dirtyFlags and request a rebind. executeBindings then reads and clears those bits and updates
 * only the affected views. Button clicks go through PositionClickListener to onPositionClick,
 * which reads the current ConsentListener at click time. The nested loader binding is invalidated,
 * given the lifecycle owner and executed together with this binding.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralrimex.safaricomprod.R;

import app.databinding3.LoadingStateBinding;
import app.gesture.ConsentListener;
import app.model2.Status2;
import ui.common.click.PositionClickListener;

public class ConsentActionsBinding extends ConsentBinding implements ui.common.click.PositionClickListener.OnPositionClickCallback {

  /**
   * Bit 0x1 marks a state change, 0x2 a consent change and 0x4 a full rebind. The value -1 sets
   * every bit until the constructor's invalidateAll replaces it with 0x4.
   */
  public long dirtyFlags = -1;

  public final LoadingStateBinding loaderBinding;

  public final TextView acceptText;

  public final TextView declineText;

  public final android.view.View.OnClickListener acceptListener;

  public final android.view.View.OnClickListener declineListener;

  /**
   * The array covers all ten binding slots. Slot 1, the RelativeLayout, includes loader_large, and
   * that child binding is stored at slot 6.
   */
  public static final IncludedLayouts includedLayouts = new IncludedLayouts(10);
  public static final SparseIntArray viewIdMap;
  static {
    includedLayouts.setIncludes(1, 
        new String[] {"loader_large"},
        new int[] {6},
        new int[] {R.layout.loader_large});
    // These views have no binding tag, so they are found by id and placed in slots 7 to 9.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.toolbar, 7);
    viewIdMap.put(com.nxolib.mlkit.R.id.webview, 8);
    viewIdMap.put(R.id.actionsContainer, 9);
  }

  public ConsentActionsBinding(DataBindingComponent bindingComponent, View root) {
    // Walks the view tree once and fills a ten-element array, in slot order, that the private
    // constructor unpacks.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
  }

  private ConsentActionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 9 is the actions container, 2 the button container, 4 the buttons row, 0 the
    // coordinator root, 7 the toolbar and 8 the web view.
    super(bindingComponent, root, 0,
        (LinearLayout) bindings[9],
        (LinearLayout) bindings[2],
        (LinearLayout) bindings[4],
        (CoordinatorLayout) bindings[0],
        (Toolbar) bindings[7],
        (WebView) bindings[8]);
    // Clears the binding tags that mapBindings used to locate the views.
    this.buttonContainer.setTag(null);
    this.buttons.setTag(null);
    this.coordinator.setTag(null);
    ((RelativeLayout) bindings[1]).setTag(null);

    this.loaderBinding = (LoadingStateBinding) bindings[6];
      // Registers the loader as a child so the parent's rebinds and lifecycle reach it.
      setContainedBinding(this.loaderBinding);

    this.acceptText = (TextView) bindings[3];
    this.acceptText.setTag(null);

    this.declineText = (TextView) bindings[5];
    this.declineText.setTag(null);

    setRootTag(root);
    // listeners
    acceptListener = new PositionClickListener(this, 1);
    declineListener = new PositionClickListener(this, 2);
    // Sets the 0x4 bit so the first pass wires the listeners and the button texts.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // A pending rebind in the included loader counts as pending for this binding too.
    if(this.loaderBinding.hasPendingBindings()) {
     return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The assignment replaces any pending 0x1 or 0x2 bits, but the 0x4 bit alone still passes
      // the state mask 0x5 in executeBindings.
      dirtyFlags = 0x4L;
    }
    this.loaderBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.loaderBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
    // 131 is the state variable id and 102 the consent id. Any other id returns false so the
    // caller knows it was not handled.
    if (131 == variableId) {
      setState((Status2) variable);
    }
    else if (102 == variableId) {
      setConsent((ConsentListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setConsent(ConsentListener consent) {
    this.mConsent = consent;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    // No view reads the consent, and executeBindings has no test for 0x2. The listener is picked
    // up from mConsent only when a click arrives.
    notifyPropertyChanged(102);
    super.requestRebind();
  }

  @Override
  public void setState(Status2 state) {
    this.mState = state;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(131);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    // Copies and clears the flags under the lock, so a setter that runs during this pass sets bits
    // for the next pass and none are lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    app.model2.Status2 state = mState;
    // Runs only on a full rebind. The button container gets the accept listener, the buttons row
    // gets the decline listener, and both labels are set from translated string resources.
    if ((dirtyFlags & 0x4L) != 0) {
      this.buttonContainer.setOnClickListener(this.acceptListener);
      this.buttons.setOnClickListener(this.declineListener);
      app.databinding3.TextBindingAdapters.setTranslatedResource(this.acceptText, R.string.accept);
      app.databinding3.TextBindingAdapters.setTranslatedResource(this.declineText, R.string.decline);
    }
    // Mask 0x5 matches a state change (0x1) or a full rebind (0x4). For example, flags 0x2 from a
    // consent change alone skip this.
    if ((dirtyFlags & 0x5L) != 0) {
      this.loaderBinding.setLoadState(state);
    }
    // Runs the loader's pending bindings now, inside this pass, instead of waiting for its own
    // frame.
    ViewDataBinding.executeBindingsOn(this.loaderBinding);
  }

  // source 1 is the accept button, source 2 the decline button
  @Override
  public final void onPositionClick(int sourceId, View view) {
    // A null listener makes a click do nothing, and any source id other than 1 or 2 is ignored.
    switch(sourceId) {
      case 1: {
        app.gesture.ConsentListener consent = mConsent;
        if (consent != null) {
            consent.onAccept(view);
        }
        break;
      }
      case 2: {
        app.gesture.ConsentListener consent = mConsent;
        if (consent != null) {
            consent.onDeclined(view);
        }
        break;
      }
    }
  }
}
