/*
 * Builds and maintains a MaterialButton's background as a RippleDrawable. Its content is an
 * InsetDrawable around a two-layer LayerDrawable, with the transparent stroke-only shape at index
 * 0 and the tinted background at index 1, and its mask is a white shape. The shape, tint, stroke,
 * inset, ripple and elevation fields are read only when rebuildBackground runs. The getters walk
 * back down that tree, so setShapeAppearance and updateStrokes change drawables only after a
 * rebuild, and before then they just store values or do nothing.
 */
package ui.button;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import androidx.core.view.ViewCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.ripple.RippleUtils;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.Shapeable;
import com.nxolib.mlkit.R;

public class ButtonBackgroundHelper {

    public final MaterialButton button;

    public ShapeAppearanceModel shapeAppearance;

    public PorterDuff.Mode tintMode;
    public ColorStateList backgroundTintList;
    public ColorStateList strokeColor;

    public int strokeWidth;

    public int cornerRadius;

    public int insetTop;
    public int insetRight;
    public int insetBottom;
    public int insetLeft;

    public int elevation;

    /**
     * Set by rebuildBackground to the same white shape that the ripple uses as its mask.
     */
    public Drawable rippleMask;

    /**
     * Holds the RippleDrawable from the last rebuild, null until then; every getter checks it
     * before digging into layers.
     */
    public LayerDrawable backgroundLayers;

    /**
     * Chooses colorSurface instead of transparent for the stroke of the index-0 shape.
     */
    public boolean useSurfaceColor = false;

    public ColorStateList rippleColor;
    public boolean checkable;

    /**
     * While false, updatePadding rebuilds the background so that the new insets take effect.
     */
    public boolean initialized = false;
    public boolean isDirty = false;

    public ButtonBackgroundHelper(MaterialButton button, ShapeAppearanceModel shapeAppearance) {
        this.button = button;
        this.shapeAppearance = shapeAppearance;
    }

    public Shapeable getRippleMask() {
        // With two layers the mask is at index 1, and with more it is at index 2. With fewer than
        // two there is no mask and null is returned.
        if (backgroundLayers != null && backgroundLayers.getNumberOfLayers() > 1) {
            return backgroundLayers.getNumberOfLayers() > 2
                    ? (Shapeable) backgroundLayers.getDrawable(2)
                    : (Shapeable) backgroundLayers.getDrawable(1);
        }

        return null;
    }

    public MaterialShapeDrawable getBackgroundShape() {
        return getShapeDrawable(false);
    }

    public final MaterialShapeDrawable getShapeDrawable(boolean surfaceStroke) {
        if (backgroundLayers != null && backgroundLayers.getNumberOfLayers() > 0) {
            // Assumes the structure built by rebuildBackground: layer 0 is the InsetDrawable whose
            // inner drawable is the two-shape LayerDrawable. Any other background makes these
            // casts throw.
            LayerDrawable layerDrawable = ((LayerDrawable)
                    ((InsetDrawable) backgroundLayers.getDrawable(0)).getDrawable());

            // Index 0 is the stroke-only shape and index 1 the background, matching the layers
            // array in rebuildBackground.
            return (MaterialShapeDrawable) layerDrawable.getDrawable(surfaceStroke ? 0 : 1);
        }

        return null;
    }

    public final MaterialShapeDrawable getStrokeShapeDrawable() {
        return getShapeDrawable(true);
    }

    /**
     * The model is kept for later rebuilds and pushed to each of the three current shapes that
     * exists.
     */
    public void setShapeAppearance(ShapeAppearanceModel shapeAppearance) {
        this.shapeAppearance = shapeAppearance;

        if (getBackgroundShape() != null) {
            getBackgroundShape().setShapeAppearanceModel(shapeAppearance);
        }

        if (getStrokeShapeDrawable() != null) {
            getStrokeShapeDrawable().setShapeAppearanceModel(shapeAppearance);
        }

        if (getRippleMask() != null) {
            getRippleMask().setShapeAppearanceModel(shapeAppearance);
        }
    }

    /**
     * Sets the vertical insets and shifts MaterialButton's vertical paddings by their change.
     *
     * @param additionalTopInset New top inset.
     * @param additionalBottomInset New bottom inset.
     */
    public final void updatePadding(int additionalTopInset, int additionalBottomInset) {
        int paddingStart = ViewCompat.getPaddingStart(button);
        int paddingTop = button.getPaddingTop();
        int paddingEnd = ViewCompat.getPaddingEnd(button);
        int paddingBottom = button.getPaddingBottom();
        // The old insets are saved before being overwritten so that the padding can move by the
        // difference.
        int oldTopInset = insetTop;
        int oldBottomInset = insetBottom;
        insetBottom = additionalBottomInset;
        insetTop = additionalTopInset;
        // Rebuilding here bakes the new insets into the InsetDrawable before the padding changes.
        if (!initialized) {
            rebuildBackground();
        }
        // The padding moves by the inset change, so content keeps its place against the drawn
        // background. For example, top padding 20 with insetTop going from 6 to 10 becomes 20 + 10
        // - 6 = 24.
        ViewCompat.setPaddingRelative(button, paddingStart, paddingTop + additionalTopInset - oldTopInset, paddingEnd,
                paddingBottom + additionalBottomInset - oldBottomInset);
    }

    /**
     * Rebuilds the layered drawable that
     * makes up the base for {@link MaterialButton}'s background and sets it on the button.
     */
    public final void rebuildBackground() {
        final MaterialShapeDrawable newBackground = new MaterialShapeDrawable(shapeAppearance);
        newBackground.initializeElevationOverlay(button.getContext());
        newBackground.setTintList(backgroundTintList);
        // The tint mode is applied only when set, so the drawable's default mode stays otherwise.
        if (tintMode != null) {
            newBackground.setTintMode(tintMode);
        }

        newBackground.setStroke(
                strokeWidth, strokeColor);

        // A transparent fill leaves only its stroke visible, drawn in the surface color or
        // transparent.
        final MaterialShapeDrawable newStrokeForeground =
                new MaterialShapeDrawable(shapeAppearance);
        newStrokeForeground.setTint(Color.TRANSPARENT);
        newStrokeForeground.setStroke(
                strokeWidth,
                useSurfaceColor
                        ? MaterialColors.getColor(button, R.attr.colorSurface)
                        : Color.TRANSPARENT);

        final MaterialShapeDrawable rippleMask = new MaterialShapeDrawable(shapeAppearance);
        this.rippleMask = rippleMask;
        rippleMask.setTint(Color.WHITE);
        // The ripple color is passed through RippleUtils.sanitizeRippleDrawableColor before use.
        ColorStateList rippleColor = RippleUtils.sanitizeRippleDrawableColor(this.rippleColor);

        // LayerDrawable draws index 0 first, and getShapeDrawable relies on this index order.
        Drawable[] layers = {newStrokeForeground, newBackground};

        LayerDrawable rippleBackground = new LayerDrawable(layers);
        InsetDrawable insetRippleBackground =
                new InsetDrawable(rippleBackground, insetLeft, insetTop, insetRight, insetBottom);

        backgroundLayers = new RippleDrawable(rippleColor, insetRippleBackground, rippleMask);
        button.setBackgroundDrawable(backgroundLayers);
        // Elevation is set on the background shape read back from the new tree, after it is
        // attached to the button.
        MaterialShapeDrawable shapeDrawable = getBackgroundShape();
        if (shapeDrawable != null) {
            shapeDrawable.setElevation(elevation);
        }
    }

    /**
     * Updates the strokes of {@link MaterialShapeDrawable}s that make up the layered drawable for
     * this button.
     */
    public final void updateStrokes() {
        MaterialShapeDrawable background = getBackgroundShape();
        MaterialShapeDrawable strokeForeground = getStrokeShapeDrawable();
        // Strokes change only once a background exists, and the stroke-only shape is updated only
        // inside that check.
        if (background != null) {
            background.setStroke(
                    strokeWidth, strokeColor);
            if (strokeForeground != null) {
                strokeForeground.setStroke(
                        strokeWidth,
                        useSurfaceColor
                                ? MaterialColors.getColor(button, R.attr.colorSurface)
                                : Color.TRANSPARENT);
            }
        }
    }
}
