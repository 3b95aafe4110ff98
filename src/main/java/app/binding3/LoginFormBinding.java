/*
 * Binds a login screen's progress bar and message text to a Status2 state and a message string.
 * setState and setMessage store the value, set dirty bit 0x1 or 0x2 and request a rebind.
 * executeBindings then shows the progress bar only while the state is LOADING and sets the message
 * through a translating adapter. invalidateAll sets bit 0x4, which makes both updates run.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ralrimex.safaricomprod.R;

import app.databinding3.TextBindingAdapters;
import app.model2.Status2;

public class LoginFormBinding extends ShimmerLoadingBinding  {

  /**
   * 0x1 is the state, 0x2 the message and 0x4 a full rebind. executeBindings also sets 0x8 or
   * 0x10, but only on its local copy.
   */
  public long dirtyFlags = -1;

  public final TextView messageText;


  /**
   * Views with no binding tag, looked up by id into slots 3 to 6.
   */
  public static final SparseIntArray viewIdMap;
  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.loginForm, 3);
    viewIdMap.put(R.id.email_login_form, 4);
    viewIdMap.put(R.id.shimmer_view_container, 5);
    viewIdMap.put(R.id.logo, 6);
  }

  public LoginFormBinding(DataBindingComponent bindingComponent, View root) {
    // Seven slots, with no included layouts.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
  }

  private LoginFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the container, 4 the email form, 2 the progress bar, 3 the scroll view, 6 the logo
    // and 5 the shimmer layout. Slot 1, the message text, is kept by this class.
    super(bindingComponent, root, 0,
        (LinearLayout) bindings[0],
        (LinearLayout) bindings[4],
        (ProgressBar) bindings[2],
        (ScrollView) bindings[3],
        (ImageView) bindings[6],
        (ShimmerFrameLayout) bindings[5]);
    this.container.setTag(null);
    this.progressBar.setTag(null);
    this.messageText = (TextView) bindings[1];
    this.messageText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x4L;
    }
    requestRebind();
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
    // 131 is the state variable id and 1 the message id. Other ids return false.
    if (131 == variableId) {
      setState((Status2) variable);
    }
    else if (1 == variableId) {
      setMessage((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setMessage(String message) {
    this.mMessage = message;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    app.model2.Status2 state = mState;
    java.lang.String message = mMessage;
    int androidxDatabindingViewDataBindingSafeUnboxStateLOADINGViewGONEVISIBLE = 0;
    boolean stateLOADING = false;

    if ((dirtyFlags & 0x5L) != 0) {
      // Compares against the enum constant by identity, so a null state counts as not loading.
      stateLOADING = (state) == (Status2.LOADING);
      if((dirtyFlags & 0x5L) != 0) {
        if(stateLOADING) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
        // LOADING gives VISIBLE. Any other state, including null, gives GONE, so the bar takes no
        // layout space.
        androidxDatabindingViewDataBindingSafeUnboxStateLOADINGViewGONEVISIBLE = stateLOADING ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    if ((dirtyFlags & 0x5L) != 0) {
      this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxStateLOADINGViewGONEVISIBLE);
    }
    // Mask 0x6 matches a message change or a full rebind. A state change alone (0x1) leaves the
    // text untouched.
    if ((dirtyFlags & 0x6L) != 0) {
      TextBindingAdapters.setTranslatedText(this.messageText, message);
    }
  }
}
