/*
 * Binds a title, a message and a Resource to a layout with two text views and a recycler view.
 * Each setter sets its own bit (message 0x1, state 0x2, title 0x4), and invalidateAll sets 0x8.
 * executeBindings pairs each view with a mask of its own bit plus 0x8, so a single change updates
 * only its view while a full refresh updates all three.
 */
package app.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding3.RecyclerBindingAdapters;
import app.model2.Resource;

public class TitleMessageBindingImpl extends TitleMessageBinding {
  // views
  @NonNull
  public final TextView titleView;
  @NonNull
  public final TextView messageView;

  public TitleMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots are found by tag: 0 the root, 1 the title, 2 the message and 3 the recycler view;
    // there are no includes and no id lookups.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
  }
  private TitleMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[3]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.titleView = (TextView) bindings[1];
    this.titleView.setTag(null);
    this.messageView = (TextView) bindings[2];
    this.messageView.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 appears in all three masks, so this one bit refreshes every view.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An unknown id returns false, and each matched id casts the value to that variable's type.
    if (104 == variableId) {
      setMessage((String) variable);
    }
    else if (110 == variableId) {
      setState((Resource) variable);
    }
    else if (13 == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMessage(@Nullable String Message) {
    this.message = Message;
    // Taken under the same lock executeBindings uses to read and clear the flags.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(104);
    super.requestRebind();
  }

  @Override
  public void setState(@Nullable Resource State) {
    this.state = State;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(110);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.title = Title;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags in one step; later changes go to the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String message = this.message;
    Resource state = this.state;
    String title = this.title;

    // Mask 0xc is a title change or a full refresh. Example: after setTitle alone the flags are
    // 0x4, so 0x4 & 0xc runs this block, while 0x4 & 0x9 and 0x4 & 0xa are zero and leave the
    // message and list unchanged.
    if ((dirtyFlags & 0xcL) != 0) {

      TextViewBindingAdapter.setText(this.titleView, title);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      TextViewBindingAdapter.setText(this.messageView, message);
    }
    // Mask 0xa is a resource change or a full refresh; a resource never set is passed as null.
    if ((dirtyFlags & 0xaL) != 0) {

      RecyclerBindingAdapters.bindResourceList(this.recyclerView, state);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): message
      flag 1 (0x2L): state
      flag 2 (0x4L): title
      flag 3 (0x8L): null
    flag mapping end*/
}
