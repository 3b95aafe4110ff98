// Stand-in for the unserved Okta OIDC Android library: the app uses only the clock that ID token
// checks read the time from; sign-in itself is not done here.
package com.okta.oidc;

public final class OktaIdToken {
    private OktaIdToken() {
    }

    /**
     * Source of the current time for token expiry checks.
     */
    public interface Clock {
        long getCurrentTimeMillis();
    }
}
