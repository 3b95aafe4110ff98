/*
 * Maps dialog gravity bits to slide or fade animation resources.
 */
package dialog;

import android.view.Gravity;

import com.nxolib.mlkit.R;

/**
 * Picks the enter or exit animation of a dialog from its gravity.
 */
public final class AdapterHost {

    public static int a(int gravity, boolean isInAnimation) {
        // Top is tested first; Gravity.CENTER fails both checks and fades, while
        // BOTTOM|CENTER_HORIZONTAL slides in from the bottom.
        if ((gravity & Gravity.TOP) == Gravity.TOP) {
            return isInAnimation ? R.anim.slide_in_top : R.anim.slide_out_top;
        }
        if ((gravity & Gravity.BOTTOM) == Gravity.BOTTOM) {
            return isInAnimation ? R.anim.slide_in_bottom : R.anim.slide_out_bottom;
        }
        return isInAnimation ? R.anim.fade_in_center : R.anim.fade_out_center;
    }
}
