/*
 * Listens to a bottom bar animation. Its start increments the bar's o0 field, and its end calls
 * BottomAppBar.x on the bar and then sets the bar's k0 field back to null.
 */
package app.bottombar.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

import java.util.Objects;

public class BottomAppBarFabListener extends AnimatorListenerAdapter {
    public final BottomAppBar bottomBar;

    public BottomAppBarFabListener(BottomAppBar bottomAppBar) {
        this.bottomBar = bottomAppBar;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        BottomAppBar.x(this.bottomBar);
        // Throws NullPointerException here when no bar was supplied, before k0 is assigned.
        Objects.requireNonNull(this.bottomBar);
        this.bottomBar.k0 = null;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        BottomAppBar bottomAppBar = this.bottomBar;
        bottomAppBar.o0++;
    }
}
