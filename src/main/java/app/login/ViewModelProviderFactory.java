/*
 * Provider that creates a new view model on each get, with the kind picked by type. Type 0 builds
 * a SessionViewModel from a CustomerRepository, and any other value builds a TimeSheetViewModel
 * from a TimeSheetServiceHolder; both come from the wrapped provider.
 */
package app.login;

import app.repository.CustomerRepository;
import app.ticket.TimeSheetServiceHolder;
import app.timesheet.TimeSheetViewModel;
import javax.inject.Provider;

public final class ViewModelProviderFactory implements Provider {
    public final int type;
    public final Provider provider;
    public ViewModelProviderFactory(Provider provider, int type) {
        this.type = type;
        this.provider = provider;
    }

    @Override
    public Object get() {
        switch (type) {
            default: {
                TimeSheetServiceHolder holder = (TimeSheetServiceHolder) provider.get();
                return new TimeSheetViewModel(holder);
            }
            case 0: {
                CustomerRepository authRepo = (CustomerRepository) provider.get();
                return new SessionViewModel(authRepo);
            }
        }
    }
}
