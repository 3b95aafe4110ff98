/*
 * On every layout pass, decides whether the NavigationView draws its top and bottom inset
 * foregrounds. The top choice comes from where the view sits on screen. The bottom choice comes
 * from the hosting activity's content height and navigation bar color.
 */
package app.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.ViewTreeObserver;

import com.google.android.material.navigation.NavigationView;

import d8.j_2;

public class NavigationInsetsListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final NavigationView navigationView;

    public NavigationInsetsListener(NavigationView view) {
        this.navigationView = view;
    }

    @Override
    public void onGlobalLayout() {
        navigationView.getLocationOnScreen(navigationView.x);
        // getLocationOnScreen fills index 1 with the y coordinate, so the view counts as at the
        // top only when it touches the screen's top edge.
        boolean isTop = navigationView.x[1] == 0;
        j_2 holder = navigationView.u;
        // The stored flag is updated, and k called, only when the result changes, not on every
        // layout pass.
        if (holder.J != isTop) {
            holder.J = isTop;
            holder.k();
        }
        navigationView.setDrawTopInsetForeground(isTop && navigationView.A);
        // Unwrap the context chain to find the hosting activity, if any.
        Activity activity = null;
        // If the walk reaches a context that is not a ContextWrapper, activity stays null and the
        // bottom foreground is left as it was.
        for (Context context = navigationView.getContext(); context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
            if (context instanceof Activity) {
                activity = (Activity) context;
                break;
            }
        }
        if (activity != null) {
            // True when the view is exactly as tall as the activity's content area.
            boolean translucentNavBar = activity.findViewById(android.R.id.content).getHeight() == navigationView.getHeight();
            // A fully transparent navigation bar color, alpha 0, turns the bottom foreground off.
            boolean allowNavBarScrim = Color.alpha(activity.getWindow().getNavigationBarColor()) != 0;
            navigationView.setDrawBottomInsetForeground(translucentNavBar && allowNavBarScrim && navigationView.B);
        }
    }
}
