/*
 * Binds a questionnaire result title row, where one text view is set from the item's title.
 * Setting the item marks bit 1 and invalidateAll marks bit 2. executeBindings clears the flags
 * under the lock and applies the title when either bit is set.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caltetor.data.local.computed.taskone.QuestionnaireResultListItem;

public class ItemQuestionnaireResultListTypeTitleBinding extends QuestionnaireResultItemBinding {

    public final TextView titleText;

public long dirtyFlags = -1;
		
public ItemQuestionnaireResultListTypeTitleBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots, with no includes and no id lookups: slot 0 is the root layout and slot 1 is
        // the title text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

private ItemQuestionnaireResultListTypeTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
);
RelativeLayout __binding_0 = (android.widget.RelativeLayout)bindings[0];
__binding_0.setTag(null);
android.widget.TextView __binding_1 = (android.widget.TextView)bindings[1];
this.titleText=(android.widget.TextView)__binding_1;
__binding_1.setTag(null);
this.setRootTag(root);
this.invalidateAll();
	}
		
   @Override
   public void executeBindings() {
	long dirtyFlags = 0;
	synchronized (this) {
		dirtyFlags = this.dirtyFlags;
		this.dirtyFlags = 0L;
	}
   QuestionnaireResultListItem item = this.item;
java.lang.String stringTitle=null;
// A null item gives a null title, which is written to the view rather than keeping the old text.
stringTitle=((dirtyFlags & 0x3L) != 0) ? ( item != null ? item.getTitle() : null):null;
if (((0x3L)& dirtyFlags) != 0) {
TextViewBindingAdapter.setText(this.titleText, stringTitle);
}
	}
   
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
		if (dirtyFlags != 0L) {
			return true;
		}
	} 
	return false;
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
         // Bit 2 satisfies the 0x3 mask, so a full pass writes the title even if no item was ever
         // set.
         dirtyFlags = 2L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable) {
  boolean variableSet = true;
    // Only id 82 is accepted; any other id returns false and leaves the flags untouched.
    if (82 == variableId) {	
				this.item = (QuestionnaireResultListItem) variable;
				synchronized (this) {
					dirtyFlags |= 1L;
				}
				notifyPropertyChanged(82);
				super.requestRebind();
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
