/*
 * Observer whose behaviour is chosen by type. Type 0 reacts to loaded ticket data by starting a
 * refresh that loads customer priorities and hands them, with the resource, to a
 * CallbackDispatcher. Any other type copies the resource status onto the activity's binding. It
 * reads and sets flags on the shared TicketDetailsActivity.
 */
package app.ticket.details;

import androidx.lifecycle.Observer;

import com.ralrimex.taskone.ui.details.TicketDetailsActivity;

import app.binding.TicketDetailsBinding;
import app.callbacks3.CallbackDispatcher;
import app.model2.Resource;
import app.ticket.TicketPrioritiesSource;
import app.session.SessionManager;

public final class TicketDetailsObserver implements Observer<Resource> {
    public final int type;
    public final TicketDetailsActivity activity;

    public TicketDetailsObserver(TicketDetailsActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onChanged(Resource resource) {
        switch (type) {
            case 0: {
                // isRefreshing guards against starting a second refresh while one is running;
                // calls stay disabled meanwhile. The priorities step waits for the ticket's data.
                if(!activity.isRefreshing && resource.data != null) {
                    activity.isRefreshing = true;
                    activity.isCallEnabled = false;
                    WorkflowViewModel viewModel = activity.viewModel;
                    // The priorities LiveData is created once per view model and then reused,
                    // keyed by the session's customer id at the time it was first created.
                    if (viewModel.priorities == null) {
                        viewModel.priorities = new TicketPrioritiesSource(viewModel.repository,
                                SessionManager.peekInstance().customerId).result;
                    }
                    viewModel.priorities
                            .observe(activity, new CallbackDispatcher(activity, resource, 13));
                }
                return;
            }
            default: {
                ((TicketDetailsBinding) activity.binding).setStatus(resource.status);
                return;
            }
        }
    }
}
