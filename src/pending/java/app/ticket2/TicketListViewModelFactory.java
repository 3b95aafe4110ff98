package app.ticket2;

import app.repository.CustomerRepository;
import app.repository.MenuRepository;
import app.ticket.IncidentRepository;
import app.ticket.TicketRepoDeps;

import projectone.data.MsUpdateSources;
import projectone.data.ProjectRepository;
import projectone.data.ProjectSource;
import projectone.data.QmsRepository;

/**
 * Builds a new QmsViewModel on every get(), taking each dependency from its provider at that
 * moment.
 */
public final class TicketListViewModelFactory implements xi.a_2 {
    public final xi.a_2<CustomerRepository> ticketRepositoryProvider;

    public final xi.a_2<TicketRepoDeps> offlineRepositoryProvider;

    public final xi.a_2<MenuRepository> ticketDataSourceProvider;

    public final xi.a_2<ProjectSource> userRepositoryProvider;

    public final xi.a_2<QmsRepository> siteDataSourceProvider;

    public final xi.a_2<ProjectRepository> workRepositoryProvider;
    /**
     * Its value is only forwarded as the seventh QmsViewModel constructor argument.
     */
    public final xi.a_2<MsUpdateSources> sortProvider;
    public final xi.a_2<IncidentRepository> siteRepositoryProvider;

    public TicketListViewModelFactory(xi.a_2<CustomerRepository> ticketRepositoryProvider, xi.a_2<TicketRepoDeps> offlineRepositoryProvider, xi.a_2<MenuRepository> ticketDataSourceProvider, xi.a_2<ProjectSource> userRepositoryProvider, xi.a_2<QmsRepository> siteDataSourceProvider, xi.a_2<ProjectRepository> workRepositoryProvider
            , xi.a_2<MsUpdateSources> sortProvider, xi.a_2<IncidentRepository> siteRepositoryProvider) {
        this.ticketRepositoryProvider = ticketRepositoryProvider;
        this.offlineRepositoryProvider = offlineRepositoryProvider;
        this.ticketDataSourceProvider = ticketDataSourceProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.siteDataSourceProvider = siteDataSourceProvider;
        this.workRepositoryProvider = workRepositoryProvider;
        this.sortProvider = sortProvider;
        this.siteRepositoryProvider = siteRepositoryProvider;
    }

    @Override
    public Object get() {
        // The arguments follow the QmsViewModel constructor order. Every parameter type differs,
        // so a swapped argument fails to compile.
        return new QmsViewModel(
                this.ticketRepositoryProvider.get(),
                this.offlineRepositoryProvider.get(),
                this.ticketDataSourceProvider.get(),
                this.userRepositoryProvider.get(),
                this.siteDataSourceProvider.get(),
                this.workRepositoryProvider.get(),
                this.sortProvider.get(),
                this.siteRepositoryProvider.get());
    }
}
