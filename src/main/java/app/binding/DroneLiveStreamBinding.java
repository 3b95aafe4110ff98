/*
 * Holds the views of a screen that shows a web view inside a coordinator layout, for a generated
 * subclass to fill in.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DroneLiveStreamBinding  extends ViewDataBinding {
    // Names the generated subclass uses.
    public final CoordinatorLayout container;

    public final CoordinatorLayout rootLayout;
    public final WebView webView;
    public final CoordinatorLayout rootView;

public DroneLiveStreamBinding(Object _bindingComponent, View _root,
			int _localFieldCount, CoordinatorLayout coordinatorLayout, WebView webView) {
		super( _bindingComponent,  _root,  _localFieldCount);
	// One coordinator layout is stored under three names, rootLayout, container and rootView, all
	// the same object.
	this.rootLayout = coordinatorLayout;
this.webView = webView;
        this.container = coordinatorLayout;
        this.rootView = coordinatorLayout;
	}
	}
