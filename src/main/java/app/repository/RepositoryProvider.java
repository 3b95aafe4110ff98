/*
 * Provider that builds a new repository on each get call from three injected providers, with kind
 * choosing the type: 0 builds a CustomerRepository and any other kind builds an
 * IncidentRepository.
 */
package app.repository;

import app.model2.AppExecutors;
import app.ticket.IncidentRepository;

import com.caltetor.data.local.dao.CustomerDao;
import com.caltetor.data.local.dao.taskone.IncidentDao;
import com.caltetor.data.remote.services.AuthService;
import com.caltetor.data.remote.services.taskone.IncidentService;

import javax.inject.Provider;

public final class RepositoryProvider implements Provider {
  public final Provider serviceProvider;

  public final Provider daoProvider;

  public final Provider executorsProvider;

  public final int kind;

  public RepositoryProvider(Provider serviceProvider, Provider daoProvider,
      Provider executorsProvider, int kind) {
    this.kind = kind;
    this.serviceProvider = serviceProvider;
    this.daoProvider = daoProvider;
    this.executorsProvider = executorsProvider;
  }

  @Override
  public Object get() {
    // The providers are untyped, so each value is cast; a service or DAO of the wrong type for the
    // chosen kind fails with ClassCastException when get runs.
    switch (kind) {
      case 0:
        return new CustomerRepository((AuthService) serviceProvider.get(), (CustomerDao) daoProvider.get(), (AppExecutors) executorsProvider.get());

      default:
        return new IncidentRepository((IncidentService) serviceProvider.get(), (IncidentDao) daoProvider.get(), (AppExecutors) executorsProvider.get());
    }
  }
}
