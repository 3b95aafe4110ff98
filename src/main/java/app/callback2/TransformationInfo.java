/*
 * Immutable value holding a crop rectangle plus rotation degrees and target rotation, compared and
 * hashed field by field.
 */
package app.callback2;

import android.graphics.Rect;

public final class TransformationInfo extends PreviewStreamState.InfoBase {
    public final Rect cropRect;
    public final int rotationDegrees;
    public final int targetRotation;

    public TransformationInfo(
            Rect cropRect,
            int rotationDegrees,
            int targetRotation) {
        // A null rect is refused at construction, so equals and hashCode can call methods on it
        // directly.
        if (cropRect == null) {
            throw new NullPointerException("Null cropRect");
        }
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
        this.targetRotation = targetRotation;
    }

    @Override
    public Rect getCropRect() {
        return cropRect;
    }

    @Override
    public int getRotationDegrees() {
        return rotationDegrees;
    }

    @Override
    public int getTargetRotation() {
        return targetRotation;
    }

    @Override
    public String toString() {
        return "TransformationInfo{"
                + "cropRect=" + cropRect + ", "
                + "rotationDegrees=" + rotationDegrees + ", "
                + "targetRotation=" + targetRotation
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any InfoBase and compares through its getters, so another subclass with the same
        // rect and rotations is equal.
        if (o instanceof PreviewStreamState.InfoBase) {
            PreviewStreamState.InfoBase that = (PreviewStreamState.InfoBase) o;
            return this.cropRect.equals(that.getCropRect())
                    && this.rotationDegrees == that.getRotationDegrees()
                    && this.targetRotation == that.getTargetRotation();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is XORed in after a multiply by 1000003. Because rotationDegrees and
        // targetRotation enter at different multipliers, swapping their values generally changes
        // the hash.
        int h = 1;
        h *= 1000003;
        h ^= this.cropRect.hashCode();
        h *= 1000003;
        h ^= this.rotationDegrees;
        h *= 1000003;
        h ^= this.targetRotation;
        return h;
    }
}
