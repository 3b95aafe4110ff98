/*
 * Page listener for the ticket details ViewPager that switches the bottom controls for each page.
 * Page 1 hides the progress view and bottom bar, and shows the fab only while the workflow still
 * needs acknowledgement. Every other page hides the fab and toggles the activity's progress and
 * visibility. The progress page is index 5, or 6 when reversed is set.
 */
package app.ticket.details;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.ralrimex.taskone.ui.details.TicketDetailsActivity;
import com.caltetor.data.local.computed.taskone.WorkflowData;

import app.binding.TicketDetailsBinding;

public class TicketPageChangeListener implements ViewPager.OnPageChangeListener {

    public final TicketDetailsActivity activity;
    /**
     * Set at construction; it only changes which page index counts as the progress page.
     */
    public final boolean reversed;

    public TicketPageChangeListener(TicketDetailsActivity activity,
                                    boolean isReversed) {
        this.activity = activity;
        this.reversed = isReversed;
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int position) {
        if (position == 1) {
            ((TicketDetailsBinding) activity.binding).progressView.setVisibility(View.GONE);
            ((TicketDetailsBinding) activity.binding).bottomBar.setVisibility(View.GONE);
            WorkflowViewModel viewModel = activity.viewModel;
            WorkflowData workflowData = viewModel.workflowData;
            // Until workflowData is loaded, the fab keeps whatever visibility it already had.
            if (workflowData != null) {
                boolean shouldAcknowledge = viewModel.needsAcknowledgement(workflowData);
                if(shouldAcknowledge){
                    ((TicketDetailsBinding) activity.binding).fab.setVisibility(View.VISIBLE);
                } else {
                    ((TicketDetailsBinding) activity.binding).fab.setVisibility(View.GONE);
                }
            }

        } else {
            ((TicketDetailsBinding) activity.binding).fab.setVisibility(View.GONE);
            if (reversed) {
                // Example: with reversed true, selecting page 6 calls onVisibilityChanged(false)
                // and then setProgressVisible(true), while page 5 takes the else branch and shows
                // the content instead.
                if (position == 6) {
                    activity.onVisibilityChanged(false);
                    activity.setProgressVisible(true);
                } else {
                    activity.setProgressVisible(false);
                    activity.onVisibilityChanged(true);
                }
            } else {
                if (position == 5) {
                    activity.onVisibilityChanged(false);
                    activity.setProgressVisible(true);
                } else {
                    activity.setProgressVisible(false);
                    activity.onVisibilityChanged(true);
                }
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
