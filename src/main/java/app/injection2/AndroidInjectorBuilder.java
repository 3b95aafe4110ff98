/*
 * Implements X509TrustManager for the network module held in module. Both check methods return
 * without throwing, and getAcceptedIssuers builds a new empty array on each call.
 */
package app.injection2;

import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

/**
 * The trust manager the network module hands to its SSL context; it rejects no certificate.
 */
public final class AndroidInjectorBuilder implements X509TrustManager {

    public final AssetCycleCountFragmentSubcomponent module;

    public AndroidInjectorBuilder(AssetCycleCountFragmentSubcomponent module) {
        this.module = module;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) {
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) {
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        // Always a zero-length array, never null.
        return new X509Certificate[0];
    }
}
