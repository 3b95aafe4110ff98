/*
 * Tab indicator interpolator that fades instead of sliding. Until halfway, the indicator keeps the
 * start tab's width and position, and from halfway on it takes the end tab's; top and bottom stay
 * unchanged.
 */
package tabindicator;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.tabs.TabLayout;

public class FadeTabIndicatorAnimator extends TabIndicatorInterpolator {
    @Override // com.google.android.material.tabs.TabIndicatorInterpolator
    public void updateIndicatorForOffset(TabLayout tabLayout, View view, View view2, float fraction, Drawable drawable) {
        RectF bounds = TabIndicatorInterpolator.calculateIndicatorWidthForTab(tabLayout, fraction < 0.5f ? view : view2);
        // Fade out over the first half, fade in over the second half
        float alphaFraction = fraction < 0.5f ? AnimationUtils.lerp(1.0f, 0.0f, 0.0f, 0.5f, fraction) : AnimationUtils.lerp(0.0f, 1.0f, 0.5f, 1.0f, fraction);
        drawable.setBounds((int) bounds.left, drawable.getBounds().top, (int) bounds.right, drawable.getBounds().bottom);
        // At fraction 0.25 the alpha fraction is 0.5, giving alpha 127 after truncation; at 0.5 it
        // drops to 0, so the indicator jumps to the new tab while invisible.
        drawable.setAlpha((int) (alphaFraction * 255.0f));
    }
}
