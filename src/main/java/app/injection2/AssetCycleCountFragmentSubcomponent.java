package app.injection2;

/**
 * The network module: the HTTP client and the Retrofit client, provided through the static methods
 * of app.di's factories.
 */
public final class AssetCycleCountFragmentSubcomponent {
}
