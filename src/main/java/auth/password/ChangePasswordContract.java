/*
 * Single click callback; the implementer gets the view that was clicked.
 */
package auth.password;

import android.view.View;

public interface ChangePasswordContract {
    void onClickChangePassword(View view);
}
