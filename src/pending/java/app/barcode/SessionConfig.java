/*
 * Immutable session settings built from the five slots of a ProviderTuple, which are cast to the
 * header, enabled flag, settings, values list and extras list in that slot order. equals and
 * hashCode cover all five fields null-safely, so two configs with the same contents compare equal
 * and hash alike.
 */
package app.barcode;

import java.util.Arrays;
import com.google.android.gms.common.internal.Objects;

public final class SessionConfig {
    public final SessionHeader header;
    public final Boolean enabled;
    public final SessionSettings settings;
    public final ImmutableList<SessionValue> values;
    public final ImmutableList<SessionExtra> extras;

    /**
     * Each cast throws ClassCastException if its slot holds a different type; a null slot stays
     * null.
     */
    public SessionConfig(ProviderTuple providerTuple) {
        this.header = (SessionHeader) providerTuple.firstProvider;
        this.enabled = (Boolean) providerTuple.secondProvider;
        this.settings = (SessionSettings) providerTuple.thirdProvider;
        this.values = (ImmutableList) providerTuple.fourthProvider;
        this.extras = (ImmutableList) providerTuple.fifthProvider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SessionConfig)) {
            return false;
        }
        SessionConfig metaDeviceComponent = (SessionConfig) obj;
        return Objects.equal(this.header, metaDeviceComponent.header) && Objects.equal(null, null) && Objects.equal(this.enabled, metaDeviceComponent.enabled) && Objects.equal(null, null) && Objects.equal(this.settings, metaDeviceComponent.settings) && Objects.equal(this.values, metaDeviceComponent.values) && Objects.equal(this.extras, metaDeviceComponent.extras);
    }

    /**
     * The array keeps the same field order as equals, with null in the two positions that equals
     * compares as null to null.
     */
    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.header, null, this.enabled, null, this.settings, this.values, this.extras});
    }
}
