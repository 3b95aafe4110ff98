package app.ui.handlers;

import android.view.View;

import com.caltetor.core.ui.BaseActivity;
import com.caltetor.core.ui.common.viewer.WebViewerDialogueFragment;
import com.caltetor.qms.ui.bravivio.BraviVioFragment;
import com.caltetor.qms.ui.bravivio.qmsextras.QMSExtraBottomSheet;

/**
 * Shared click listener of several screens; kind selects what a click does with target.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ActivityClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 7:
                // toolbar up button
                ((BaseActivity) target).onBackPressed();
                return;
            case 9:
                // A tap on the photo itself is taken here, so it does not reach the background.
                return;
            case 10:
                ((WebViewerDialogueFragment) target).dismiss();
                return;
            case 11:
                // the checklist item's extra fields
                BraviVioFragment item = (BraviVioFragment) target;
                QMSExtraBottomSheet.Companion.newInstance(item.details.getIdQmsChecklistData()).show(item.getChildFragmentManager(), "QMSExtraBottomSheet");
                return;
            default:
                return;
        }
    }
}
