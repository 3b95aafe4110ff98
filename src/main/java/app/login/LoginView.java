/*
 * Screen callbacks for retrying, loading state, errors and going back.
 */
package app.login;

public interface LoginView {
    void onRetry();
    void showLoading();
    void hideLoading();
    void showError();
    void navigateBack();
}
