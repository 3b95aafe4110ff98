/*
 * Click callbacks for closing, calling the command centre and opening a live stream.
 */
package app.ticket.details;

import android.view.View;

public interface TicketActions {

    void onCloseClicked();

    void onCallCommandCenterClicked(View view);

    void onLiveStreamClicked(View view);

}
