/*
 * Supplies the Room database, several DAOs, a few remote services and a Retrofit client through
 * one Provider whose integer case picks what get() builds. get() takes the single dependency from
 * the wrapped Provider and casts it to Retrofit, NXODatabase, Application or OkHttpClient,
 * depending on the case. It then hands that dependency and the module to a static provide method.
 * The DAO cases need an NXODatabase, the kind case 3 creates from the Application, and the service
 * cases need a Retrofit like the one the default case builds.
 */
package app.di;

import android.app.Application;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.google.gson.Gson;
import com.caltetor.data.local.NXODatabase;
import com.caltetor.data.local.dao.TranslationDao;
import com.caltetor.data.local.dao.projectone.FormDao;
import com.caltetor.data.local.dao.projectone.DordaTiaDao;
import com.caltetor.data.local.dao.projectone.ProjectDao;
import com.caltetor.data.remote.services.AuthService;
import com.caltetor.data.remote.services.ValletoService;
import com.caltetor.data.remote.services.taskone.DroneService;

import java.util.Objects;

import app.injection2.AssetCycleCountFragmentSubcomponent;

import json.JsonUtils;

import retrofit2.Retrofit;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.converter.gson.GsonConverterFactory;

public final class DatabaseFactory implements Provider {
  public final Object module;

  /**
   * Queried on every get(); what it must return depends on caseIndex.
   */
  public final Provider provider;

  /**
   * 0–7 select a specific product; every other value reaches the default branch and must be paired
   * with an AssetCycleCountFragmentSubcomponent module and an OkHttpClient provider.
   */
  public final int caseIndex;

  public DatabaseFactory(
      Object module,
      Provider provider,
      int caseIndex) {this.module = module; this.provider = provider; this.caseIndex = caseIndex;}

  @Override
  public Object get() {
    switch (caseIndex) {
      case 0:
        return
        provideAuthService(
                (AppModule) module,
                (Retrofit) provider.get()
        );

      case 1:
        return
                provideDroneService(
                        (AppModule) module,
                        (Retrofit) provider.get()
                );


      case 2:
        return
        provideFormDao(
                (AppModule) module,
                (NXODatabase) provider.get()
        );

      // Case 3 is the only one fed an Application; it produces the NXODatabase that the DAO cases
      // expect from their providers.
      case 3:
        return
        provideNXODatabase((AppModule) module,
                (Application) provider.get()
        );

      case 4:
        return
                provideDordaTiaDao(
                        (AppModule) module,
                        (NXODatabase) provider.get()
                );

      case 5:
        return provideProjectDao(
                (AppModule) module,
                (NXODatabase) provider.get()
        );

      // Case 6 returns a ValletoService despite the generic method name.
      case 6:
        return provideService(
                (AppModule) module,
                (Retrofit) provider.get()
        );

      case 7:
        return provideTranslationDao(
                (AppModule) module,
                (NXODatabase) provider.get()
        );
      default:
        return provideXClient(
                (AssetCycleCountFragmentSubcomponent) module,
                (OkHttpClient) provider.get()
        );
    }
  }

  /**
   * Creates the AuthService proxy from the supplied Retrofit; the module is only null-checked.
   */
  public static AuthService provideAuthService(
    AppModule instance,
    Retrofit retrofit
  ) {
    Objects.requireNonNull(instance);
    AuthService service = retrofit.create(AuthService.class);
    Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }

  public static DroneService provideDroneService(
    AppModule instance,
    Retrofit retrofit
  ) {
    Objects.requireNonNull(instance);
    DroneService service = retrofit.create(DroneService.class);
    Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }

  /**
   * Reads the form DAO from the given database; a null DAO raises NullPointerException with the
   * provider-contract message.
   */
  public static FormDao provideFormDao(
      AppModule instance,
      NXODatabase database) {
    Objects.requireNonNull(instance);
    FormDao dao = database.formDao();
    Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method");
    return dao;
  }

  /**
   * Builds a new Room database on every call; this class keeps no instance, so whether callers
   * share one database depends on how the factory is used.
   */
  public static NXODatabase provideNXODatabase(
      AppModule instance,
      Application context) {
    Objects.requireNonNull(instance);
    // The database file is named nxo.db and is tied to the Application context, so it is not bound
    // to any single activity.
    RoomDatabase.Builder builder = Room.databaseBuilder(context, NXODatabase.class, "nxo.db");
    // If the schema version changes and no migration is registered, Room drops and recreates all
    // tables instead of failing, so local data is lost on such an upgrade.
    builder.fallbackToDestructiveMigration();
    // build() returns Room's generated subclass of NXODatabase, so the cast holds.
    return (NXODatabase) builder.build();
  }

  public static DordaTiaDao provideDordaTiaDao(
    AppModule instance,
    NXODatabase database
  ) {
    Objects.requireNonNull(instance);
    DordaTiaDao dao = database.dordaTiaDao();
    Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method");
    return dao;
  }

  public static ProjectDao provideProjectDao(
    AppModule instance,
    NXODatabase database
  ) {
    Objects.requireNonNull(instance);
    ProjectDao dao = database.projectDao();
    Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method");
    return dao;
  }

  /**
   * Named provideService but returns a ValletoService created from the supplied Retrofit.
   */
  public static ValletoService provideService(
    AppModule instance,
    Retrofit retrofit
  ) {
    Objects.requireNonNull(instance);
    ValletoService service = retrofit.create(ValletoService.class);
    Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }

  public static TranslationDao provideTranslationDao(
    AppModule instance,
    NXODatabase database
  ) {
    Objects.requireNonNull(instance);
    TranslationDao dao = database.translationDao();
    Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method");
    return dao;
  }

  /**
   * Builds a Retrofit client that always uses the fixed base URL and the shared Gson converter; it
   * sets no callback executor, so Retrofit's platform default applies.
   */
  public static Retrofit provideXClient(
          AssetCycleCountFragmentSubcomponent instance, OkHttpClient xClient) {
    Objects.requireNonNull(instance);
    Retrofit.Builder xClientBuilder = new Retrofit.Builder();
    xClientBuilder.baseUrl(
            "https://server.example/app/api/");
    Gson gson = JsonUtils.getInstance().gson;
    Objects.requireNonNull(gson, "gson == null");
    GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
    xClientBuilder.addConverterFactory(converterFactory);
    // The passed client supplies the timeouts, interceptors and pinning for every call made
    // through the resulting Retrofit.
    Objects.requireNonNull(xClient, "client == null");
    xClientBuilder.client(xClient);
    return xClientBuilder.build();
  }
}
