/*
 * Concrete binding for the input layout that shows a translated hint on the text field. setHint
 * stores the string, sets dirty bit 0x1 and requests a rebind. executeBindings takes the pending
 * bits and, when the hint or a full refresh is pending, translates the hint and applies it to
 * inputField.
 */
package app.databinding3;

import app.util.ObfuscatedHelpers;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.ralrimex.safaricomprod.R;

public class InputLayoutBindingImpl
		extends InputLayoutBinding
{
	/**
	 * Maps the ids of views that have no binding expressions to their slots in the mapBindings
	 * array, which places the toolbar at slot 2.
	 */
	public static final SparseIntArray viewIds =
			new SparseIntArray();

	static
	{
		viewIds.put(R.id.toolbar, 2);

	}

	/**
	 * 0x1 marks the hint and 0x2 a full refresh; -1 leaves every bit set until invalidateAll
	 * narrows it.
	 */
	public long dirtyFlags = -1L;

	public InputLayoutBindingImpl(DataBindingComponent bindingComponent, View root)
	{
		// Three slots: 0 is the root, 1 the input field and 2 the toolbar.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
	}

	private InputLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		super(bindingComponent,
				root,
				0,
				(CoordinatorLayout) bindings[0],
				(TextInputEditText) bindings[1],
				(Toolbar) bindings[2]);

		this.rootLayout.setTag(null);
		this.inputField.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll()
	{
		synchronized(this) {
				dirtyFlags = 0x2l;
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
		// 39 is the same id that setHint reports through notifyPropertyChanged.
		if (39 == variableId)
		{
			setHint((String) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setHint(@Nullable String Hint)
	{
		this.hint = Hint;
		synchronized(this) {
				dirtyFlags |= 0x1l;
		}
		notifyPropertyChanged(39);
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
		long dirtyFlags = 0;
		synchronized(this)
		{
			dirtyFlags = this.dirtyFlags;
				this.dirtyFlags = 0;
		}
			String hint = this.hint;
			String hintTitle= null;

		// bindable setters with source values
		if ((dirtyFlags & 0x3l) != 0) 
		{
			// A full refresh also reaches this line, so the hint is passed to translateString even
			// when it was never set and is still null.
			hintTitle = ObfuscatedHelpers.translateString(hint);

			inputField.setHint(hintTitle);
		}
	}
}
