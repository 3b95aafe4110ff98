/*
 * TaskApiCall that Builder.build returns; it keeps the builder, whose call build has checked to be
 * non-null.
 */
package gms.apiclient;

import com.google.android.gms.common.Feature;

public final class RegisterBuilderOperation extends TaskApiCall {
    public final Builder builder;

    public RegisterBuilderOperation(Builder builder, Feature[] featureArr, boolean optional, int limit) {
        super(featureArr, optional, limit);
        this.builder = builder;
    }
}
