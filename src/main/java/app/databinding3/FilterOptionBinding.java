/*
 * Binds a checkable filter row, where a checked flag drives the CheckBox and a PageRef item's name
 * drives the label. Each setter records which input changed as a bit in dirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose inputs changed. setVariable routes variable ids 76 and 82 to the two setters.
 */
package app.databinding3;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import app.model2.PageRef;

public class FilterOptionBinding
	extends CheckableItemBinding
{
	/**
	 * Bit 0x1 marks checked, 0x2 the item and 0x4 a full refresh. Starting at -1 sets every bit,
	 * so nothing counts as up to date before the first pass.
	 */
	public long dirtyFlags = -1L;
	// views
	public final TextView labelView;

	public FilterOptionBinding(DataBindingComponent bindingComponent, View root)
	{
		// mapBindings collects 3 views: slot 0 is the root RelativeLayout, slot 1 the CheckBox and
		// slot 2 the label.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
	}

	private FilterOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		super(bindingComponent,
				root,
				0,
				(CheckBox) bindings[1]);

		this.checkBox.setTag(null);
		((RelativeLayout) bindings[0]).setTag(null);
		labelView = (TextView) bindings[2];
		this.labelView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll()
	{
		synchronized(this) {
				// Only the full-refresh bit is set, and 0x4 is part of both masks tested in
				// executeBindings, so every view is rewritten.
				dirtyFlags = 0x4l;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings()
	{
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)
	{
		boolean variableSet = true;
		// Any other id returns false, telling the caller this binding has no such variable.
		if (76 == variableId)
		{
			// The cast unboxes the value, so passing null here throws NullPointerException.
			setChecked((boolean) variable);
		}
		else if (82 == variableId)
		{
			setItem((PageRef) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setItem(@Nullable PageRef Item)
	{
		this.mItem = Item;
		synchronized(this) {
				dirtyFlags |= 0x2l;
		}
		notifyPropertyChanged(82);
		super.requestRebind();
	}

	@Override
	public void setChecked(boolean Checked)
	{
		this.mChecked = Checked;
		synchronized(this) {
				dirtyFlags |= 0x1l;
		}
		notifyPropertyChanged(76);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId)
	{
		return false;
	}

	@Override
	public void executeBindings()
	{
		// Copying and zeroing the flags inside the lock means a setter called during binding marks
		// work for the next pass instead of being lost.
		long dirtyFlags = 0;
		synchronized(this)
		{
			dirtyFlags = this.dirtyFlags;
				this.dirtyFlags = 0;
		}
			boolean checked = this.mChecked;
			PageRef item = this.mItem;
			String itemName= null;

		// Mask 0x6 means the item changed or a full refresh is pending. For example, after setItem
		// alone dirtyFlags is 0x2, so 0x2 & 0x5 is 0 and the CheckBox is left untouched while the
		// label is updated. A null item leaves itemName null, and the label still receives that
		// null.
		if ((dirtyFlags & 0x6l) != 0 && item != null) 
		{
			itemName = item.name;
		}
		if ((dirtyFlags & 0x5l) != 0) 
		{
			CompoundButtonBindingAdapter.setChecked(checkBox, checked);
		}
		if ((dirtyFlags & 0x6l) != 0) 
		{
			TextBindingAdapters.setLabel(labelView, itemName);
		}
	}
}
