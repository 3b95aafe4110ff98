/*
 * Builds a new QmsViewModel on each get call by pulling one value from each of eight injected
 * providers and passing them in the constructor's parameter order. Because it implements the raw
 * Provider type, get returns Object, which a caller such as AuthManager casts to the requested
 * ViewModel.
 */
package app.ticket2;

import app.repository.CustomerRepository;
import app.repository.MenuRepository;
import app.ticket.IncidentRepository;
import app.ticket.TicketRepoDeps;

import projectone.data.MsUpdateSources;
import projectone.data.ProjectRepository;
import projectone.data.ProjectSource;
import projectone.data.QmsRepository;
import javax.inject.Provider;

public final class TicketListViewModelFactory implements Provider {
    public final Provider<CustomerRepository> ticketRepositoryProvider;

    public final Provider<TicketRepoDeps> offlineRepositoryProvider;

    public final Provider<MenuRepository> ticketDataSourceProvider;

    public final Provider<ProjectSource> userRepositoryProvider;

    public final Provider<QmsRepository> siteDataSourceProvider;

    public final Provider<ProjectRepository> workRepositoryProvider;
    /**
     * Supplies the MsUpdateSources argument, the seventh constructor parameter.
     */
    public final Provider<MsUpdateSources> sortProvider;
    public final Provider<IncidentRepository> siteRepositoryProvider;

    /**
     * Providers are stored, not called, so no dependency is created until get runs.
     */
    public TicketListViewModelFactory(Provider<CustomerRepository> ticketRepositoryProvider, Provider<TicketRepoDeps> offlineRepositoryProvider, Provider<MenuRepository> ticketDataSourceProvider, Provider<ProjectSource> userRepositoryProvider, Provider<QmsRepository> siteDataSourceProvider, Provider<ProjectRepository> workRepositoryProvider
            , Provider<MsUpdateSources> sortProvider, Provider<IncidentRepository> siteRepositoryProvider) {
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
        // Every get calls each provider once, so whether two view models share a repository
        // instance depends on how those providers are scoped. The argument order must follow
        // QmsViewModel's parameters: CustomerRepository, TicketRepoDeps, MenuRepository,
        // ProjectSource, QmsRepository, ProjectRepository, MsUpdateSources, IncidentRepository.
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
