/*
 * Supplies the app's Retrofit client, several remote service interfaces and several Room DAOs
 * through one Provider class whose integer case picks what get() builds. Each instance pairs a
 * module object with an upstream Provider. get() pulls the single dependency from that provider
 * and casts it to Retrofit, NXODatabase or OkHttpClient as the case needs. It then hands that
 * dependency and the module to a static provide method, which null-checks the module, creates the
 * service or fetches the DAO, and null-checks the result. The class keeps no result between calls.
 */
package app.di;

import com.google.gson.Gson;
import com.caltetor.data.local.NXODatabase;
import com.caltetor.data.local.dao.fileone.FileDao;
import com.caltetor.data.local.dao.taskone.CommentDao;
import com.caltetor.data.local.dao.taskone.MethaneDao;
import com.caltetor.data.local.dao.worker.WorkerSubmissionDao;
import com.caltetor.data.remote.services.syvotec.AssetDocumentsService;
import com.caltetor.data.remote.services.projectone.QMSService;
import com.caltetor.data.remote.services.taskone.GeofenceService;
import com.caltetor.data.remote.services.taskone.IncidentService;
import com.caltetor.data.remote.services.taskone.TicketService;

import java.util.Objects;

import app.injection2.AssetCycleCountFragmentSubcomponent;

import app.session.SessionManager;

import json.JsonUtils;

import retrofit2.Retrofit;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiFactory implements Provider {

  /**
   * Passed to the provide method: it is cast to AppModule for cases 0–8 and to
   * AssetCycleCountFragmentSubcomponent otherwise, so a mismatched pairing fails with
   * ClassCastException inside get().
   */
  public final Object module;

  /**
   * Upstream source of the one dependency each case needs; it is queried on every get() call, not
   * once at construction.
   */
  public final Provider provider;

  /**
   * Selects the product: 0–8 pick a service or DAO, and any other value, negatives included, falls
   * to the default branch that builds the Retrofit client.
   */
  public final int caseIndex;

  public ApiFactory(Object module, Provider provider, int caseIndex) {this.module = module; this.provider = provider; this.caseIndex = caseIndex;}

  @Override
  public Object get() {
    // Example: caseIndex 3 with a provider yielding a Retrofit returns a GeofenceService, while
    // the same index with a provider yielding an NXODatabase throws ClassCastException at the
    // cast.
    switch (caseIndex) {
      case 0:
        return provideAssetDocService((AppModule) module, (Retrofit) provider.get());
      case 1:
        return provideCommentDao((AppModule) module, (NXODatabase) provider.get());
      case 2:
        return provideFileDao((AppModule) module, (NXODatabase) provider.get());
      case 3:
        return provideGeofenceService((AppModule) module, (Retrofit) provider.get());
      case 4:
        return provideIncidentService((AppModule) module, (Retrofit) provider.get());
      case 5:
        return provideMethaneDao((AppModule) module, (NXODatabase) provider.get());
      case 6:
        return provideQMSService((AppModule) module, (Retrofit) provider.get());
      case 7:
        return provideService((AppModule) module, (Retrofit) provider.get());
      case 8:
        return provideWorkerSubmissionDao((AppModule) module, (NXODatabase) provider.get());
      default:
        return provideXClient((AssetCycleCountFragmentSubcomponent) module, (OkHttpClient) provider.get());
    }
  }

  /**
   * Asks Retrofit to generate an implementation of AssetDocumentsService bound to that client's
   * base URL, converter and HTTP client; Retrofit throws IllegalArgumentException if the type is
   * not an interface.
   */
  public static AssetDocumentsService provideAssetDocService(
      AppModule instance,
      Retrofit retrofit) {
    // The module is only checked for null and not otherwise used, so a null module fails fast with
    // NullPointerException.
    Objects.requireNonNull(instance);
    AssetDocumentsService service = retrofit.create(AssetDocumentsService.class);
    // Keeps the provider's non-null contract: a null result raises NullPointerException with this
    // message instead of reaching callers.
    Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }

  /**
   * Fetches the comment DAO from the Room database supplied by the provider, under the same two
   * null checks as the service methods.
   */
  public static CommentDao provideCommentDao(
      AppModule instance,
      NXODatabase database
  ) {
    Objects.requireNonNull(instance);
    CommentDao dao = database.commentDao();
    Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method");
    return dao;
  }

  public static FileDao provideFileDao(
      AppModule instance,
      NXODatabase database
  ) {
    Objects.requireNonNull(instance);
    FileDao dao = database.fileDao();
    Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method");
    return dao;
  }

  public static GeofenceService provideGeofenceService(
      AppModule instance,
      Retrofit retrofit
  ) {
    Objects.requireNonNull(instance);
    // Same pattern as the other service methods: one Retrofit-generated proxy per call, based on
    // whichever Retrofit the provider returned.
    GeofenceService service = retrofit.create(GeofenceService.class);
    Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }

  public static IncidentService provideIncidentService(
      AppModule instance,
      Retrofit retrofit
  ) {
    Objects.requireNonNull(instance);
    IncidentService service = retrofit.create(IncidentService.class);
    Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }

  public static MethaneDao provideMethaneDao(
      AppModule instance,
      NXODatabase database
  ) {
    Objects.requireNonNull(instance);
    MethaneDao dao = database.methaneDao();
    Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method");
    return dao;
  }

  public static QMSService provideQMSService(
      AppModule instance,
      Retrofit retrofit
  ) {
    Objects.requireNonNull(instance);
    QMSService service = retrofit.create(QMSService.class);
    Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }

  /**
   * Named provideService but yields a TicketService; case 7 routes here.
   */
  public static TicketService provideService(
      AppModule instance,
      Retrofit retrofit
  ) {
    Objects.requireNonNull(instance);
    TicketService service = retrofit.create(TicketService.class);
    Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }

  /**
   * Case 8 routes here and needs the provider to yield the NXODatabase.
   */
  public static WorkerSubmissionDao provideWorkerSubmissionDao(
      AppModule instance,
      NXODatabase database
  ) {
    Objects.requireNonNull(instance);
    WorkerSubmissionDao dao = database.workerSubmissionDao();
    Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method");
    return dao;
  }

  /**
   * Builds the Retrofit client from four parts: the base URL, the shared Gson converter, the given
   * OkHttp client and a main-thread callback executor.
   */
  public static Retrofit provideXClient(
      AssetCycleCountFragmentSubcomponent instance,
      OkHttpClient okHttpClient
  ) {
    Objects.requireNonNull(instance);
    // A server URL kept in the session takes precedence over the default one
    boolean hasServerUrl = SessionManager.getCurrent() != null && SessionManager.getCurrent().baseUrl != null;
    Retrofit.Builder xClientBuilder = new Retrofit.Builder();
    // A slash is appended to the session URL because Retrofit rejects a base URL whose path does
    // not end in '/'; for example, a session URL ending in /api becomes one ending in /api/.
    // Without a session or a URL in it, the fixed default is used.
    xClientBuilder.baseUrl(hasServerUrl ? SessionManager.getCurrent().baseUrl + "/" : "https://server.example/app/api/");
    // The shared Gson from JsonUtils drives both request-body serialisation and response parsing,
    // so its adapters decide how JSON maps to objects for every service.
    Gson gson = JsonUtils.getInstance().gson;
    Objects.requireNonNull(gson, "gson == null");
    GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
    xClientBuilder.addConverterFactory(converterFactory);
    // The given OkHttp client carries the timeouts, interceptors and any pinning for every call
    // made through this Retrofit.
    Objects.requireNonNull(okHttpClient, "client == null");
    xClientBuilder.client(okHttpClient);
    // Answers are delivered on the main thread, as Retrofit's Android platform does on a device.
    xClientBuilder.callbackExecutor(new android.os.Handler(android.os.Looper.getMainLooper())::post);
    // build() throws IllegalStateException when no base URL is set; here one is always set above.
    return xClientBuilder.build();
  }
}
