package app.login;

import app.repository.CustomerRepository;
import app.ticket.TimeSheetServiceHolder;
import app.timesheet.TimeSheetViewModel;

/**
 * Provider that builds a view model from another provider's output, chosen by type.
 */
public final class ViewModelProviderFactory implements xi.a_2 {
    public final int type;
    public final xi.a_2 provider;
    public ViewModelProviderFactory(xi.a_2 provider, int type) {
        this.type = type;
        this.provider = provider;
    }

    @Override
    public Object get() {
        switch (type) {
            // Any type other than 0 builds the time sheet view model.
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
