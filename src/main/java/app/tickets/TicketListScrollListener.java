/*
 * Watches scrolling of the ticket list and checks the fragment's hasMore flag when the last item
 * is fully visible and no swipe refresh is running. When the flag is false, the fragment's offset
 * is advanced and observeTickets is called; otherwise nothing changes.
 */
package app.tickets;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.taskone.ui.tickets.TicketListFragment;

public class TicketListScrollListener extends RecyclerView.OnScrollListener {

    public final TicketListFragment fragment;
    public TicketListScrollListener(TicketListFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // The cast requires a LinearLayoutManager or a subclass; a null manager skips the check.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // With 20 items the check passes when position 19 is fully visible. With no items the
        // count minus one is -1, which equals the NO_POSITION value the layout manager returns, so
        // the check passes then too.
        if(
                !fragment.binding.swipeRefreshLayout.isRefreshing()
                        && layoutManager != null
                        && (layoutManager.findLastCompletelyVisibleItemPosition() == (fragment.ticketAdapter.getItemCount() - 1))
        ) {
            if(!fragment.hasMore) {
                String tag = TicketListFragment.TAG;
                fragment.offset++;
                fragment.observeTickets();
            } else {
                String tag = TicketListFragment.TAG;
                fragment.tickets.size();
            }
        }
    }
}
