/*
 * Screen callbacks for showing and hiding loading, clock in, clock out and closing the screen.
 */
package zalnotix;

public interface ZalnoTixCallbacks {
    void showLoading();
    void hideLoading();
    void onClockedOut();
    void onClockedIn();
    void finishScreen();
}
