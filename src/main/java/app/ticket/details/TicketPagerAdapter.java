/*
 * Pager adapter for the ticket screen's tabs, whose count and order depend on two switches: the
 * session's imsEnabled flag and the methane flag given at construction. getCount, getPageTitle and
 * getItem must agree position by position. With IMS off there are six tabs: details, workflow,
 * chat, map, jalnozo and site docs. With IMS on, alert and map follow chat, then jalnozo and site
 * docs; methane adds an eighth tab by taking slot 5 and pushing jalnozo to slot 7. The methane
 * flag has no effect when IMS is off.
 */
package app.ticket.details;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ralrimex.safaricomprod.R;
import com.ralrimex.taskone.ui.alert.AlertFragment;
import com.ralrimex.taskone.ui.chat.ChatFragment;
import com.ralrimex.taskone.ui.details.IMSMapFragment;
import com.ralrimex.taskone.ui.details.TicketDetailFragment;
import com.ralrimex.taskone.ui.methane.MethaneFragment;
import com.ralrimex.taskone.ui.ticketasbuilt.TicketJalnozoFragment;
import com.ralrimex.taskone.ui.ticketsitedocs.TicketSiteDocFragment;
import com.ralrimex.taskone.ui.workflow.WorkflowFragment;

import app.session.SessionManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class TicketPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Fixed at construction, while imsEnabled is read from the session on each call.
     */
    public boolean methaneEnabled = false;
    public Context context;

    public TicketPagerAdapter(FragmentManager supportFragmentManager, boolean enabled, Context context) {
        // Behavior value 0 selects the mode in which the adapter reports page visibility through
        // setUserVisibleHint instead of capping off-screen fragments at STARTED.
        super(supportFragmentManager, 0);
        this.methaneEnabled = enabled;
        this.context = context;
    }

    // Number of tabs
    @Override
    public int getCount() {
        SessionManager sessionManager = SessionManager.getInstance();
        // Example: IMS on with methane gives 8, IMS on without methane gives 7, and IMS off gives
        // 6 whatever the methane flag is.
        if (sessionManager.imsEnabled != false) {
            if (methaneEnabled) {
                return 8;
            }
            return 7;
        }
        return 6;
    }

    // Tab title
    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0) {
            // Positions 0 to 2 are the same in every layout, so they are resolved before the
            // session is read.
            return androidx.appcompat.widget.c_2.d(context, R.string.details);
        } else if (position == 1) {
            return androidx.appcompat.widget.c_2.d(context, R.string.workflow);
        } else if (position == 2) {
            return androidx.appcompat.widget.c_2.d(context, R.string.chat);
        } else {
            SessionManager sessionManager = SessionManager.getInstance();
            if (sessionManager.imsEnabled != false) {
                if (position == 3) {
                    return androidx.appcompat.widget.c_2.d(context, R.string.alert);
                } else if (position == 4) {
                    return androidx.appcompat.widget.c_2.d(context, R.string.map);
                } else if (position == 5) {
                    // With methane enabled, slot 5 shows methane and jalnozo moves to slot 7, the
                    // fallback below.
                    if (methaneEnabled) {
                        return androidx.appcompat.widget.c_2.d(context, R.string.methane);
                    }
                    return androidx.appcompat.widget.c_2.d(context, R.string.jalnozo);
                } else if (position == 6) {
                    return androidx.appcompat.widget.c_2.d(context, R.string.site_doc);
                }
                return androidx.appcompat.widget.c_2.d(context, R.string.jalnozo);
            }

            // IMS off: map moves up to slot 3 and alert has no tab.
            if (position == 3) {
                return androidx.appcompat.widget.c_2.d(context, R.string.map);
            } else if (position == 4) {
                return androidx.appcompat.widget.c_2.d(context, R.string.jalnozo);
            } else if (position == 5) {
                return androidx.appcompat.widget.c_2.d(context, R.string.site_doc);
            }
        }
        // Any position outside the known list is titled jalnozo.
        return androidx.appcompat.widget.c_2.d(context, R.string.jalnozo);
    }

    // Fragment shown in the tab
    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return new TicketDetailFragment();
        } else if (position == 1) {
            return new WorkflowFragment();
        } else if (position == 2) {
            Fragment fragment = new ChatFragment();
            Bundle args = new Bundle();
            // The chat tab always opens with 0 for both the workflow item id and the chat type.
            args.putInt("ARGUMENT_ID_TICKET_WORKFLOW_ITEM", 0);
            args.putInt("ARGUMENT_CHAT_TYPE", 0);
            fragment.setArguments(args);
            return fragment;
        }

        SessionManager sessionManager = SessionManager.getInstance();
        if (sessionManager.imsEnabled != false) {
            if (position == 3) {
                return new AlertFragment();
            } else if (position == 4) {
                return new IMSMapFragment();
            } else if (position == 5) {
                if (methaneEnabled) {
                    Fragment fragment = new MethaneFragment();
                    // Methane gets an empty argument bundle; the other tabs here get none.
                    fragment.setArguments(new Bundle());
                    return fragment;
                }
                return new TicketJalnozoFragment();
            } else if (position == 6) {
                return new TicketSiteDocFragment();
            }

            // With IMS on, position 7 reaches this line, which is the jalnozo tab when methane is
            // enabled.
            return new TicketJalnozoFragment();
        }

        // Must mirror the IMS-off titles: 3 is map, 4 is jalnozo and 5 is site docs.
        if (position == 3) {
            return new IMSMapFragment();
        } else if (position == 4) {
            return new TicketJalnozoFragment();
        } else if (position == 5) {
            return new TicketSiteDocFragment();
        }
        return new TicketJalnozoFragment();
    }
}
