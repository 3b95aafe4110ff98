/*
 * Computes tab bounds and slides a drawable indicator horizontally between two tabs by a fraction,
 * keeping its vertical bounds.
 */
package tabindicator;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.tabs.TabLayout;

/**
 * Moves a tab layout's selection indicator between two tabs; the library keeps its own version
 * of this class to itself, so the animators here extend this one.
 */
public class TabIndicatorInterpolator {

    /** The bounds of the whole tab view, or empty for no tab. */
    public static RectF calculateIndicatorWidthForTab(TabLayout tabLayout, View tab) {
        // A null tab yields an all-zero rect, so sliding toward no tab moves the indicator toward
        // x 0.
        if (tab == null) {
            return new RectF();
        }
        // These coordinates are relative to the tab's parent.
        return new RectF(tab.getLeft(), tab.getTop(), tab.getRight(), tab.getBottom());
    }

    /** Slides the indicator straight from one tab to the other. */
    public void updateIndicatorForOffset(TabLayout tabLayout, View startTab, View endTab, float fraction, Drawable indicator) {
        RectF start = calculateIndicatorWidthForTab(tabLayout, startTab);
        RectF end = calculateIndicatorWidthForTab(tabLayout, endTab);
        // left and right are interpolated separately, so the width changes too: going from 0..100
        // to 100..300 at fraction 0.5 gives 50..200. Top and bottom are kept from the indicator's
        // current bounds.
        indicator.setBounds(AnimationUtils.lerp((int) start.left, (int) end.left, fraction), indicator.getBounds().top,
                AnimationUtils.lerp((int) start.right, (int) end.right, fraction), indicator.getBounds().bottom);
    }
}
