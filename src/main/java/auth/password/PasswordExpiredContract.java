/*
 * One-method callback for the update action, given the clicked view.
 */
package auth.password;

import android.view.View;

public interface PasswordExpiredContract {
    void onClickUpdatePassword(View view);
}
