package app.di;

/**
 * The application module: the app's DAOs and services, provided through the static methods of the
 * factories in this package.
 */
public final class AppModule {
}
