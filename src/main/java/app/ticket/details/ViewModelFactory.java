/*
 * Provider whose kind field picks what get() builds from its three providers. Kind 0 yields a
 * WorkflowViewModel from ticket deps, workflow repository and methane repository, in that order;
 * any other kind yields a ProjectRepository from a form service, form DAO and executors. Each call
 * creates a new object and calls every provider again. The providers' results are cast to the
 * expected types, so the constructor order must match the kind or get() throws ClassCastException.
 */
package app.ticket.details;

import com.caltetor.data.local.dao.projectone.FormDao;
import com.caltetor.data.remote.services.projectone.FormService;

import app.model2.AppExecutors;
import app.ticket.MethaneRepository;
import app.ticket.TicketRepoDeps;
import app.ticket.WorkflowRepository;
import javax.inject.Provider;
import projectone.data.ProjectRepository;

public final class ViewModelFactory implements Provider {
    public final int kind;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    public ViewModelFactory(final Provider provider, final Provider provider2, final Provider provider3, final int kind) {
        this.kind = kind;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
    }

    @Override
    public final Object get() {
        // kind selects which object is built from the three providers
        switch (this.kind) {
            case 0: {
                TicketRepoDeps deps = (TicketRepoDeps) firstProvider.get();
                WorkflowRepository workflowRepository = (WorkflowRepository) secondProvider.get();
                MethaneRepository methaneRepository = (MethaneRepository) thirdProvider.get();
                return new WorkflowViewModel(deps, workflowRepository, methaneRepository);
            }
            default: {
                return new ProjectRepository((FormService) firstProvider.get(), (FormDao) secondProvider.get(), (AppExecutors) thirdProvider.get());
            }
        }
    }
}
