/*
 * Binds a screen with a toolbar, a tag-name input, a label and an included large loader to a
 * Status2 value. Setting the status or invalidating sets bits in dirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose bits are set. Bit 1 means the status changed and bit 2 means everything must be redrawn,
 * so the loader gets the status on either bit while the label is written only on a full pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.databinding3.LoadingStateBinding;
import app.model2.Status2;

import com.ralrimex.safaricomprod.R;

public class ActivityRustAnalysisBinding  extends ToolbarEditTextBinding {

public static final ViewDataBinding.IncludedLayouts sIncludes;
	
		public static final SparseIntArray sViewsWithIds;
		static {
			// There are six binding slots. The layout in slot 1 includes loader_large, whose
			// binding lands in slot 3, and the toolbar and input are found by id into slots 4 and
			// 5, matching the casts in the constructor.
			sIncludes = new ViewDataBinding.IncludedLayouts(6);
			sIncludes.setIncludes(1, new String[] { "loader_large"}, new int[]  {  3 }, new int[] { R.layout.loader_large});
			sViewsWithIds = new SparseIntArray();
			sViewsWithIds.put(R.id.toolbar, 4);
			sViewsWithIds.put(R.id.inputTagName, 5);
		}
	


		public final LoadingStateBinding loaderLayout;
		public final TextView labelText;
    public long dirtyFlags = -1;
		
public ActivityRustAnalysisBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

private ActivityRustAnalysisBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
, (CoordinatorLayout) bindings[0]
, (AppCompatEditText) bindings[5]
, (Toolbar) bindings[4]
);
 CoordinatorLayout __binding_0 = (CoordinatorLayout)bindings[0];
__binding_0.setTag(null);
RelativeLayout __binding_1 = (android.widget.RelativeLayout)bindings[1];
__binding_1.setTag(null);
LoadingStateBinding __binding_2 = (LoadingStateBinding)bindings[3];
this.loaderLayout=__binding_2;
// Registering the loader as a contained binding makes it part of this binding rather than a
// separate one.
this.setContainedBinding(__binding_2);
android.widget.TextView __binding_3 = (android.widget.TextView)bindings[2];
this.labelText=(android.widget.TextView)__binding_3;
__binding_3.setTag(null);
this.setRootTag(root);
// This runs last because invalidateAll dereferences loaderLayout, which is assigned above.
this.invalidateAll();
	}

  @Override
  public void setStatus(Status2 state) {
    this.state = state;
    synchronized (this) {
      dirtyFlags |= 1L;
    }
    notifyPropertyChanged(131);
    super.requestRebind();
  }
		
   @Override
   public void executeBindings() {
	long dirtyFlags = 0;
	synchronized (this) {
		dirtyFlags = this.dirtyFlags;
		this.dirtyFlags = 0L;
	}
   	Status2 state = this.state;
if ((dirtyFlags & 0x3L) != 0) {
LoadingStateBinding loaderLayout = this.loaderLayout;
loaderLayout.setState(state);
			}
// After setStatus alone the flags are 1, which passes 0x3 but not 0x2, so the loader gets the new
// state and the label keeps its text.
if (((0x2L)& dirtyFlags) != 0) {
android.widget.TextView labelText = this.labelText;
com.microsoft.identity.client.a_2.i(labelText, R.string.input_tag_name, labelText);
}
// Flushes the loader's own pending bindings in this pass, after its state was set above.
executeBindingsOn(loaderLayout);
	}
   
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
		if (dirtyFlags != 0L) {
			return true;
		}
	} 
		// The included loader's pending work also counts, so this can be true while this binding's
		// own flags are zero.
		if (loaderLayout.hasPendingBindings()) {
			return true;
		}
	return false;
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
         dirtyFlags = 2L;
    } 
    loaderLayout.invalidateAll();
    requestRebind();
  }
  
   @Override
   public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loaderLayout.setLifecycleOwner(lifecycleOwner);
    } 

  @Override
  public boolean setVariable(int variableId, Object variable) {
  boolean variableSet = true;
    if (131 == variableId) {
				setStatus((Status2) variable);
				variableSet= true;
			} else {
				variableSet= false;
			}
    return variableSet;
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
