package app.qms.checklist;

import com.caltetor.data.local.entity.projectone.SiteEntity;

/**
 * Check-in and check-out actions of the QMS site screens.
 */
public interface ActionsCallback {

    /**
     * A site's check-in/out action was tapped; access tells whether the user is checked in there.
     */
    void onSiteAction(boolean access, SiteEntity site);

    /**
     * The check-in/out action of the open site's panel was tapped.
     */
    default void showCheckInOutDialog() {
    }

    /**
     * The open panel was dismissed.
     */
    default void onDismiss() {
    }
}
