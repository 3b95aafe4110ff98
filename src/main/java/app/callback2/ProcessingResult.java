/*
 * Immutable value pairing a result code with its output Surface, with equality and hashing based
 * on both fields.
 */
package app.callback2;

import android.view.Surface;

public final class ProcessingResult extends PreviewStreamState.ResultBase {
    public final int resultCode;
    public final Surface surface;

    public ProcessingResult(
            int resultCode,
            Surface surface) {
        this.resultCode = resultCode;
        // Rejected here so equals and hashCode can use surface without null checks.
        if (surface == null) {
            throw new NullPointerException("Null surface");
        }
        this.surface = surface;
    }

    @Override
    public int getResultCode() {
        return resultCode;
    }

    @Override
    public Surface getSurface() {
        return surface;
    }

    @Override
    public String toString() {
        return "Result{" +
                "resultCode=" + resultCode +
                ", surface=" + surface +
                "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Matches any ResultBase by comparing through its getters, so an equal result from another
        // subclass also counts as equal.
        if (o instanceof PreviewStreamState.ResultBase) {
            PreviewStreamState.ResultBase that = (PreviewStreamState.ResultBase) o;
            return (this.resultCode == that.getResultCode()) && this.surface.equals(that.getSurface());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiplies by 1000003 and XORs in each field in turn, resultCode first and then the
        // surface hash.
        int h = 1;
        h *= 1000003;
        h ^= this.resultCode;
        h *= 1000003;
        h ^= this.surface.hashCode();
        return h;
    }
}
