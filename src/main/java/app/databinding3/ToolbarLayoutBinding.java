/*
 * Abstract binding for a screen with a CoordinatorLayout root and a Toolbar, which it stores for
 * callers. The content and footer RelativeLayouts passed to the constructor are not kept.
 */
package app.databinding3;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarLayoutBinding
	extends ViewDataBinding
{
	// views
	public final CoordinatorLayout rootLayout;
	public final Toolbar toolbar;

	public ToolbarLayoutBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout contentLayout, CoordinatorLayout rootLayout, RelativeLayout footerLayout, Toolbar toolbar)
	{
		super(bindingComponent, root, localFieldCount);
		this.rootLayout = rootLayout;
		this.toolbar = toolbar;
	}
}
