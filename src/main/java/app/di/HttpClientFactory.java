/*
 * Builds the app's OkHttp client and also supplies several remote services and Room DAOs, through
 * one Provider whose integer case picks the product. The client gets certificate pinning, long
 * timeouts and a request interceptor. get() pulls the single dependency from the wrapped Provider
 * and casts it to Retrofit, NXODatabase or Application as the case needs. It passes that
 * dependency with the module to a static provide method. Only the default case can throw a checked
 * exception, from SSL setup, and get() rethrows it unchecked.
 */
package app.di;

import android.app.Application;
import android.text.TextUtils;

import com.caltetor.data.local.NXODatabase;
import com.caltetor.data.local.dao.CustomerDao;
import com.caltetor.data.local.dao.GlobalDao;
import com.caltetor.data.local.dao.projectone.QmsResultDao;
import com.caltetor.data.local.dao.taskone.WorkflowDao;
import com.caltetor.data.remote.RequestInterceptor;
import com.caltetor.data.remote.services.syvotec.AssetService;
import com.caltetor.data.remote.services.fibreone.OspService;
import com.caltetor.data.remote.services.fileone.FilesService;
import com.caltetor.data.remote.services.projectone.MSUpdateService;
import com.caltetor.data.remote.services.taskone.TimeSheetService;

import okhttp3.CertificatePinner;

import java.net.URI;
import java.net.URISyntaxException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import app.injection2.AndroidInjectorBuilder;

import app.injection2.AssetCycleCountFragmentSubcomponent;

import retrofit2.Retrofit;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;

public final class HttpClientFactory implements Provider {
  public final Object module;

  public final Provider provider;

  /**
   * 0–8 select services and DAOs; any other value builds the OkHttpClient and requires an
   * AssetCycleCountFragmentSubcomponent module and an Application provider.
   */
  public final int caseIndex;

  public HttpClientFactory(
          Object module,
          Provider provider,
          int caseIndex) {this.module = module; this.provider = provider; this.caseIndex = caseIndex;}

  @Override
  public Object get() {
    switch (caseIndex) {
      case 0:
        return provideAssetService((AppModule) module, (Retrofit) provider.get());
      case 1:
        return provideCustomerDao((AppModule) module, (NXODatabase) provider.get());
      case 2:
        return provideFilesService((AppModule) module, (Retrofit) provider.get());
      case 3:
        return
        provideGlobalDao(
                (AppModule) module,
                (NXODatabase) provider.get());
      case 4:
        return
        provideMSUpdateService((AppModule) module, (Retrofit) provider.get());
      case 5:
        return provideOspService(
                (AppModule) module,
                (Retrofit) provider.get());
      case 6:
        return provideQmsResultDao((AppModule) module, (NXODatabase) provider.get());
      case 7:
        // Case 7 goes to provideRilService, which returns a TimeSheetService.
        return provideRilService((AppModule) module, (Retrofit) provider.get());
      case 8:
        return provideWorkflowDao((AppModule) module, (NXODatabase) provider.get());
      default:
        try {
          return provideOkHttpClient(
                  (AssetCycleCountFragmentSubcomponent) module, (Application) provider.get());
        } catch (NoSuchAlgorithmException | KeyManagementException e) {
          // Provider.get() cannot declare checked exceptions, so SSL setup failures surface as an
          // unchecked RuntimeException.
          throw new RuntimeException();
        }
    }
  }

  /**
   * Creates the AssetService proxy from the given Retrofit; the module is only null-checked.
   */
  public static AssetService provideAssetService(
    AppModule instance,
    Retrofit retrofit
  ) {
    Objects.requireNonNull(instance);
    AssetService service = retrofit.create(AssetService.class);
    Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }

  /**
   * Reads the customer DAO from the Room database passed in; a null DAO trips the
   * NullPointerException below.
   */
  public static CustomerDao provideCustomerDao(
    AppModule instance,
    NXODatabase database
  ) {
    Objects.requireNonNull(instance);
    CustomerDao dao = database.customerDao();
    Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method");
    return dao;
  }

  public static FilesService provideFilesService(
    AppModule instance,
    Retrofit retrofit
  ) {
    Objects.requireNonNull(instance);
    FilesService service = retrofit.create(FilesService.class);
    Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }

  public static GlobalDao provideGlobalDao(
    AppModule instance,
    NXODatabase database
  ) {
    Objects.requireNonNull(instance);
    GlobalDao dao = database.globalDao();
    Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method");
    return dao;
  }

  public static MSUpdateService provideMSUpdateService(
    AppModule instance,
    Retrofit retrofit
  ) {
    Objects.requireNonNull(instance);
    MSUpdateService service = retrofit.create(MSUpdateService.class);
    Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }

  public static OspService provideOspService(
    AppModule instance,
    Retrofit retrofit
  ) {
    Objects.requireNonNull(instance);
    OspService service = retrofit.create(OspService.class);
    Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }

  public static QmsResultDao provideQmsResultDao(
    AppModule instance,
    NXODatabase database
  ) {
    Objects.requireNonNull(instance);
    QmsResultDao dao = database.qmsResultDao();
    Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method");
    return dao;
  }

  /**
   * Returns a TimeSheetService despite the method's name.
   */
  public static TimeSheetService provideRilService(
    AppModule instance,
    Retrofit retrofit
  ) {
    Objects.requireNonNull(instance);
    TimeSheetService service = retrofit.create(TimeSheetService.class);
    Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }

  public static WorkflowDao provideWorkflowDao(
    AppModule instance,
    NXODatabase database
  ) {
    Objects.requireNonNull(instance);
    WorkflowDao dao = database.workflowDao();
    Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method");
    return dao;
  }

  /**
   * Assembles the HTTP client on one builder, in this order: it prepares an SSL context, pins the
   * server host's certificates, sets five-minute connect and read timeouts and installs the
   * request interceptor.
   */
  public static OkHttpClient provideOkHttpClient(
          AssetCycleCountFragmentSubcomponent instance,
          Application application
  ) throws NoSuchAlgorithmException, KeyManagementException {
    Objects.requireNonNull(instance);

    // A single trust manager, built from the subcomponent, initialises the SSL context.
    TrustManager[] trustManagers = new TrustManager[]{
            new AndroidInjectorBuilder(instance)
    };
    // getInstance throws NoSuchAlgorithmException if the protocol is unavailable, and init throws
    // KeyManagementException if initialisation fails; both propagate to get().
    final SSLContext sslContext = SSLContext.getInstance("SSL");
    sslContext.init(null, trustManagers, new SecureRandom());
    sslContext.getSocketFactory();

    OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
    // The pinning block runs only when the pin list is non-empty.
    if (!TextUtils.isEmpty("sha256/l8KOfDn1ChBZSTL/jwIw9LHNiP/5EBjV8vOr6ZaLshQ=____RR____sha256/RQeZkB42znUfsDIIFWIRiYEcKl7nHwNFwWCrnMMJbVc=")) {
      // Starts empty so the variable still holds a value if parsing the URL fails.
      String domain = "";
      try {
        // getHost() keeps only the host name of the fixed server URL and drops the scheme and
        // path, because the pinner matches host patterns rather than URLs.
        domain = new URI("https://server.example/app").getHost();
      } catch (URISyntaxException e) {
        // The domain stays empty
      }
      // Pin the server's certificates
      String[] pins = "sha256/l8KOfDn1ChBZSTL/jwIw9LHNiP/5EBjV8vOr6ZaLshQ=____RR____sha256/RQeZkB42znUfsDIIFWIRiYEcKl7nHwNFwWCrnMMJbVc="
              .split("____RR____");
      // Each piece between separators becomes one pin for the same host. A connection to that host
      // succeeds only if a certificate in the server's chain matches at least one pin; otherwise
      // OkHttp fails with SSLPeerUnverifiedException.
      CertificatePinner.Builder pinnerBuilder = new CertificatePinner.Builder();
      for (String pin : pins) {
        // Wrapping each pin in a one-element array makes the inner loop add it exactly once.
        String[] hostPins = {pin};
        Intrinsics.checkNotNullParameter(domain, "pattern");
        for (String hostPin : hostPins) {
          pinnerBuilder.add(domain, hostPin);
        }
      }
      CertificatePinner certificatePinner = pinnerBuilder.build();
      // Pinning applies only to the host pattern added above; requests to other hosts are not
      // checked against these pins.
      httpClient.certificatePinner(certificatePinner);
    }

    // Example: 300 in TimeUnit.SECONDS is five minutes, both for connecting and for waiting
    // between reads; the write timeout keeps OkHttp's default.
    TimeUnit unit = TimeUnit.SECONDS;
    Intrinsics.checkNotNullParameter(unit, "unit");
    httpClient.connectTimeout(300L, unit);
    httpClient.readTimeout(300L, unit);
    // Added as an application interceptor, so RequestInterceptor sees each call once, before
    // OkHttp's own retries and redirects.
    httpClient.addInterceptor(new RequestInterceptor());
    // Each call builds a separate client with its own connection pool and dispatcher.
    return httpClient.build();
  }

}
