/*
 * Abstract data binding base for a layout rooted in a ConstraintLayout with a title TextView,
 * exposing both views as final fields for subclasses and callers.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintLayoutBinding
	extends ViewDataBinding
{
	// views
	public final ConstraintLayout rootLayout;
	public final TextView titleView;

	public ConstraintLayoutBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, TextView titleView)
	{
		super(bindingComponent, root, localFieldCount);
		this.rootLayout = rootLayout;
		this.titleView = titleView;
	}
}
