/*
 * Four no-argument callbacks: dismiss, refresh, and a primary and a secondary action.
 */
package qms.approval;

public interface ApprovalNavigator {
    void onDismiss();

    void onPrimaryAction();

    void onRefresh();

    void onSecondaryAction();
}
