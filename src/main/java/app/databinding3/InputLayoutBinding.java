/*
 * Abstract binding for an input screen holding a CoordinatorLayout root, a TextInputEditText and a
 * Toolbar, plus a bindable hint string. Subclasses implement setHint to store the hint and
 * schedule the view update.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class InputLayoutBinding
	extends ViewDataBinding
{
	// views
	public final CoordinatorLayout rootLayout;
	public final TextInputEditText inputField;
	public final Toolbar toolbar;
	// variables
	@Bindable
	public String hint;

	public InputLayoutBinding(Object bindingComponent, View root, int localFieldCount, CoordinatorLayout rootLayout, TextInputEditText inputField, Toolbar toolbar)
	{
		super(bindingComponent, root, localFieldCount);
		this.rootLayout = rootLayout;
		this.inputField = inputField;
		this.toolbar = toolbar;
	}

	abstract public void setHint(@Nullable String Hint);
}
