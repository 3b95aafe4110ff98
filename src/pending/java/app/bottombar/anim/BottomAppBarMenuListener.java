/*
 * Finishes a menu animation on the bottom bar unless it was cancelled. A non-zero p0 is reset to
 * 0, the menu is cleared, and n receives the old value. A MenuTranslateRunnable then sets the menu
 * view's x translation.
 */
package app.bottombar.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

import java.util.Objects;

public class BottomAppBarMenuListener extends AnimatorListenerAdapter {
    public final boolean animate;
    public boolean cancelled;
    public final BottomAppBar bottomBar;
    public final ActionMenuView menuView;
    public final int translation;

    public BottomAppBarMenuListener(BottomAppBar bottomAppBar, ActionMenuView actionMenuView, int i, boolean z) {
        this.cancelled = false;
        this.bottomBar = bottomAppBar;
        this.menuView = actionMenuView;
        this.translation = i;
        this.animate = z;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
        // Android calls onAnimationEnd after onAnimationCancel, so this flag makes the end
        // callback skip its work.
        this.cancelled = true;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        if (!this.cancelled) {
            BottomAppBar bottomAppBar = this.bottomBar;
            boolean z = bottomAppBar.p0 != 0;
            // The value is kept in a local before p0 is cleared, so n still receives it.
            int i = bottomAppBar.p0;
            if (i != 0) {
                bottomAppBar.p0 = 0;
                bottomAppBar.getMenu().clear();
                bottomAppBar.n(i);
            }
            BottomAppBar bottomAppBar2 = this.bottomBar;
            Objects.requireNonNull(bottomAppBar2);
            MenuTranslateRunnable menuTranslateRunnable = new MenuTranslateRunnable(bottomAppBar2, this.menuView, this.translation, this.animate);
            // After a menu rebuild, the translation is posted to the menu view's queue so it runs
            // on a later UI-thread turn instead of inside this callback; without a rebuild it runs
            // at once.
            if (z) {
                this.menuView.post(menuTranslateRunnable);
            } else {
                menuTranslateRunnable.run();
            }
        }
    }
}
