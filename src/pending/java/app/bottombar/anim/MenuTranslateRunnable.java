/*
 * Captures a bar, a menu view, an offset and an animate flag so the menu's x translation can be
 * applied later, for example through View.post. run sets it to what the bar's D returns for those
 * values.
 */
package app.bottombar.anim;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public class MenuTranslateRunnable implements Runnable {
    public final boolean animate;
    public final BottomAppBar bottomBar;
    public final ActionMenuView menuView;
    public final int translation;

    public MenuTranslateRunnable(BottomAppBar bottomAppBar, ActionMenuView actionMenuView, int i, boolean z) {
        this.bottomBar = bottomAppBar;
        this.menuView = actionMenuView;
        this.translation = i;
        this.animate = z;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.menuView.setTranslationX(this.bottomBar.D(this.menuView, this.translation, this.animate));
    }
}
