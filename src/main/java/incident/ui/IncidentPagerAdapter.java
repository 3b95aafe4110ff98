/*
 * Supplies the three incident tabs to a pager: details, documentation and the ticket list, with
 * titles from string resources in the same order.
 */
package incident.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ralrimex.safaricomprod.R;
import com.ralrimex.taskone.ui.incident.details.IncidentDocumentationFragment;
import com.ralrimex.taskone.ui.incident.details.IncidentInfoFragment;
import com.ralrimex.taskone.ui.tickets.TicketListFragment;

public class IncidentPagerAdapter extends FragmentStatePagerAdapter {
	public Context context;
	public int ticketFilter;
	
	public IncidentPagerAdapter(FragmentManager fm, Context context, int ticketFilter) {
		// Behavior 0 is BEHAVIOR_SET_USER_VISIBLE_HINT, so pages learn visibility through
		// setUserVisibleHint rather than only the current page being resumed.
		super(fm, 0);
		this.context = context;
		this.ticketFilter = ticketFilter;
	}
	
	//This determines the fragment for each tab
	@Override
	public Fragment getItem(int position) {
		if(position == 0) {
			// Each call builds a new fragment with an empty argument Bundle; the pager calls
			// getItem only when it has no saved fragment for the position.
			Bundle bundle = new Bundle();
			Fragment fragment = new IncidentInfoFragment();
			fragment.setArguments(bundle);
			return fragment;
		} else if(position == 1) {
			Bundle bundle = new Bundle();
			Fragment fragment = new IncidentDocumentationFragment();
			fragment.setArguments(bundle);
			return fragment;
		} else {
			// Every position other than 0 and 1 lands here, so position 2 is the ticket list,
			// filtered by the ticketFilter given to the constructor.
			return TicketListFragment.newInstance(null, null, ticketFilter);
		}
	}
	
	//This determines the number of tabs
	@Override
	public int getCount() {
		// Must match the branches above and in getPageTitle; a larger count would turn each extra
		// position into another ticket list titled tickets.
		return 3;
	}
	
	// This determines the title for each tab
	@Override
	public CharSequence getPageTitle(int position) {
		// Generate title based on item position
		if(position == 0) {
			return this.context.getResources().getString(R.string.details);
		} else if(position == 1) {
			return this.context.getResources().getString(R.string.documentation);
		} else {
			return this.context.getResources().getString(R.string.tickets);
		}
	}
}
