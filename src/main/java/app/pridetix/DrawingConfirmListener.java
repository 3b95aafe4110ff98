/*
 * Dialog confirm handler whose kind picks the effect. Kind 0 switches the drawing view into square
 * mode and shows the navigation; any other kind opens the activity's right drawer.
 */
package app.pridetix;

import com.ralrimex.taskone.ui.ticketasbuilt.TicketJalnozoDrawingActivity;
import com.caltetor.core.ui.BaseActivity;

import app.binding.DrawingViewModel;
import app.dialog.DialogHelper;

public final class DrawingConfirmListener implements DialogHelper.ActionCallback {
    public final int kind;
    public final TicketJalnozoDrawingActivity activity;

    public DrawingConfirmListener(TicketJalnozoDrawingActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        switch (this.kind) {
            case 0: {
                // The activity is used through its BaseActivity type here, and its binding field
                // is cast to the drawing view model.
                BaseActivity baseActivity = this.activity;
                ((DrawingViewModel) baseActivity.binding).content.drawingView.setSquareMode(true);
                ((DrawingViewModel) baseActivity.binding).setNavVisible(true);
                return;
            }
            default: {
                TicketJalnozoDrawingActivity drawingActivity = this.activity;
                drawingActivity.openRightDrawer();
                return;
            }
        }
    }

}
