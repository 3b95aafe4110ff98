/*
 * When the FAB callback a fires, the button's x translation is set to the bar's E value for the
 * stored index. Then o is called on the button with a new listener and true; that listener's b
 * calls BottomAppBar.x on the bar.
 */
package app.bottombar.anim;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class BottomAppBarTranslateCallback extends FloatingActionButton.OnVisibilityChangedListener {
    public final BottomAppBar bottomBar;
    public final int index;

    public BottomAppBarTranslateCallback(BottomAppBar bottomAppBar, int i) {
        this.bottomBar = bottomAppBar;
        this.index = i;
    }

    @Override // FloatingActionButton.OnVisibilityChangedListener
    public void a(FloatingActionButton floatingActionButton) {
        floatingActionButton.setTranslationX(this.bottomBar.E(this.index));
        floatingActionButton.o(new FloatingActionButton.OnVisibilityChangedListener() {
            @Override // FloatingActionButton.OnVisibilityChangedListener
            public void b(FloatingActionButton floatingActionButton2) {
                BottomAppBar.x(BottomAppBarTranslateCallback.this.bottomBar);
            }
        }, true);
    }
}
