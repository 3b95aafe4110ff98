/*
 * Follows the FAB listener's pattern. Start increments the bar's o0, and end calls BottomAppBar.x
 * on the bar, then clears its j0 field instead of k0, with no null check on the bar.
 */
package app.bottombar.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

public class BottomAppBarModeListener extends AnimatorListenerAdapter {
    public final BottomAppBar bottomBar;

    public BottomAppBarModeListener(BottomAppBar bottomAppBar) {
        this.bottomBar = bottomAppBar;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        BottomAppBar.x(this.bottomBar);
        this.bottomBar.j0 = null;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        BottomAppBar bottomAppBar = this.bottomBar;
        bottomAppBar.o0++;
    }
}
