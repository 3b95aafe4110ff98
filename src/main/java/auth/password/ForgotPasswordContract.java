/*
 * Click callback with one method, which receives the clicked view.
 */
package auth.password;

import android.view.View;

public interface ForgotPasswordContract {
    void onClickChangePassword(View view);
}
