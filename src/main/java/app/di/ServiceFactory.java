/*
 * Supplies several remote services, several Room DAOs and an MsUpdateSources through one Provider
 * whose integer case picks what get() builds. For cases 0–8 the module is an AppModule, and the
 * wrapped Provider yields the Retrofit or NXODatabase that a static provide method turns into a
 * service or DAO after null checks. The two-Provider constructor fixes the case at 9 and reuses
 * the module field to hold a second Provider. That lets the default branch combine an
 * MSUpdateService with a DordaTiaDao.
 */
package app.di;

import com.caltetor.data.local.NXODatabase;
import com.caltetor.data.local.dao.MenuDao;
import com.caltetor.data.local.dao.projectone.DordaTiaDao;
import com.caltetor.data.local.dao.projectone.QMSDao;
import com.caltetor.data.local.dao.taskone.IncidentDao;
import com.caltetor.data.local.dao.taskone.TicketDao;
import com.caltetor.data.remote.services.AppTrackingService;
import com.caltetor.data.remote.services.TranslationService;
import com.caltetor.data.remote.services.syvotec.FaultReportService;
import com.caltetor.data.remote.services.projectone.FormService;
import com.caltetor.data.remote.services.projectone.MSUpdateService;
import com.caltetor.data.remote.services.taskone.CallService;

import java.util.Objects;

import projectone.data.MsUpdateSources;

import retrofit2.Retrofit;
import javax.inject.Provider;

public final class ServiceFactory implements Provider {
  public final Object module;

  /**
   * Queried on every get(): for cases 0–8 it yields a Retrofit or an NXODatabase, and for the
   * MsUpdateSources case it yields the MSUpdateService.
   */
  public final Provider provider;

  /**
   * Any value outside 0–8 reaches the default branch, which casts module to Provider; only the
   * two-Provider constructor sets up that pairing.
   */
  public final int caseIndex;

  public ServiceFactory(
      AppModule module,
      Provider provider,
      int caseIndex) {this.module = module; this.provider = provider; this.caseIndex = caseIndex;}

  // Builds an MsUpdateSources from the service provider and the DAO provider
  public ServiceFactory(Provider serviceProvider, Provider daoProvider) {
    // 9 is the first index past the named cases, so get() always takes the default branch for this
    // constructor.
    this.caseIndex = 9;
    this.provider = serviceProvider;
    // The DAO provider is stored in module, which get() casts back to Provider in the default
    // branch.
    this.module = daoProvider;
  }

  @Override
  public Object get() {
    switch (caseIndex) {
      case 0:
        return
        provideTrackingService(
                (AppModule) module,
                (Retrofit) provider.get()
                );
      case 1:
        return
        provideCallService(
                (AppModule) module,
                (Retrofit) provider.get()
                );
      case 2:
        return
        provideFaultReportService(
                (AppModule) module,
                (Retrofit) provider.get()
                );
      case 3:
        return
        provideFormService(
                (AppModule) module,
                (Retrofit) provider.get()
                );
      case 4:
        return
        provideIncidentDao(
                (AppModule) module,
                (NXODatabase) provider.get()
                );
      case 5:
        return
        provideMenuDao(
                (AppModule) module,
                (NXODatabase) provider.get()
                );
      case 6:
        return
        provideQMSDao(
                (AppModule) module,
                (NXODatabase) provider.get()
                );
      case 7:
        return
        provideTicketDao(
                (AppModule) module,
                (NXODatabase) provider.get()
                );
      case 8:
        return
        provideTranslationService(
                (AppModule) module,
                (Retrofit) provider.get()
                );
      // Both providers are called on each get(), service first and then the DAO, so every call
      // builds a new MsUpdateSources from whatever they return.
      default:
        return
        new MsUpdateSources(
                (MSUpdateService) provider.get(),
       (DordaTiaDao) ((Provider) module).get());
    }
  }

  /**
   * Creates the AppTrackingService proxy from the given Retrofit; the module is only null-checked.
   */
  public static AppTrackingService provideTrackingService(
      AppModule instance,
      Retrofit retrofit
  ) {
    Objects.requireNonNull(instance);
    AppTrackingService service = retrofit.create(AppTrackingService.class);
    Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }

  public static CallService provideCallService(
      AppModule instance,
      Retrofit retrofit
  ) {
    Objects.requireNonNull(instance);
    CallService service = retrofit.create(CallService.class);
    Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }

  public static FaultReportService provideFaultReportService(
      AppModule instance,
      Retrofit retrofit
  ) {
    Objects.requireNonNull(instance);
    FaultReportService service = retrofit.create(FaultReportService.class);
    Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }

  public static FormService provideFormService(
      AppModule instance,
      Retrofit retrofit
  ) {
    Objects.requireNonNull(instance);
    FormService service = retrofit.create(FormService.class);
    Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }

  /**
   * Reads the incident DAO from the database the provider supplied; a null DAO raises
   * NullPointerException with the provider-contract message.
   */
  public static IncidentDao provideIncidentDao(
      AppModule instance,
      NXODatabase database
  ) {
    Objects.requireNonNull(instance);
    IncidentDao dao = database.incidentDao();
    Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method");
    return dao;
  }

  public static MenuDao provideMenuDao(
      AppModule instance,
      NXODatabase database
  ) {
    Objects.requireNonNull(instance);
    MenuDao dao = database.menuDao();
    Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method");
    return dao;
  }

  /**
   * Case 6 routes here; the DAO comes from the database's qmsDao() accessor.
   */
  public static QMSDao provideQMSDao(
      AppModule instance,
      NXODatabase database
  ) {
    Objects.requireNonNull(instance);
    QMSDao dao = database.qmsDao();
    Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method");
    return dao;
  }

  public static TicketDao provideTicketDao(
      AppModule instance,
      NXODatabase database
  ) {
    Objects.requireNonNull(instance);
    TicketDao dao = database.ticketDao();
    Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method");
    return dao;
  }

  /**
   * Creates the TranslationService proxy for case 8 from the same kind of Retrofit the other
   * service cases use.
   */
  public static TranslationService provideTranslationService(
      AppModule instance,
      Retrofit retrofit
  ) {
    Objects.requireNonNull(instance);
    TranslationService service = retrofit.create(TranslationService.class);
    Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
