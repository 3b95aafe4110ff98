/*
 * Moves the tab indicator from the start tab's left and right edges to the end tab's. Each edge is
 * eased with a different sine curve, so the indicator stretches mid-move and shrinks back; top and
 * bottom stay as they are.
 */
package tabindicator;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.tabs.TabLayout;

public class SineTabIndicatorAnimator extends TabIndicatorInterpolator {

    /**
     * Ease-in sine: 0 at fraction 0, about 0.293 at 0.5, and 1 at 1, against about 0.707 for the
     * plain sine at 0.5.
     */
    public static float easeInSine(float fraction) {
        return (float) (1.0d - Math.cos((fraction * 3.141592653589793d) / 2.0d));
    }

    @Override // com.google.android.material.tabs.TabIndicatorInterpolator
    public void updateIndicatorForOffset(TabLayout tabLayout, View view, View view2, float fraction, Drawable drawable) {
        float leftFraction;
        float rightFraction;
        RectF startBounds = TabIndicatorInterpolator.calculateIndicatorWidthForTab(tabLayout, view);
        RectF endBounds = TabIndicatorInterpolator.calculateIndicatorWidthForTab(tabLayout, view2);
        // The leading edge eases out and the trailing edge eases in, depending on the direction
        if (startBounds.left < endBounds.left) {
            leftFraction = easeInSine(fraction);
            rightFraction = (float) Math.sin((fraction * 3.141592653589793d) / 2.0d);
        } else {
            leftFraction = (float) Math.sin((fraction * 3.141592653589793d) / 2.0d);
            rightFraction = easeInSine(fraction);
        }
        // Moving from [0,100] to [200,300] at fraction 0.5: left = 0 + round(0.293·200) = 59 and
        // right = 100 + round(0.707·200) = 241, so the indicator is 182 wide instead of 100.
        drawable.setBounds(AnimationUtils.lerp((int) startBounds.left, (int) endBounds.left, leftFraction), drawable.getBounds().top, AnimationUtils.lerp((int) startBounds.right, (int) endBounds.right, rightFraction), drawable.getBounds().bottom);
    }
}
