/*
 * Concrete data binding for a details screen with a toolbar, a zoomable image, a color label and
 * five image buttons. Four variables (checked, interactive, presenter, coordinate) come in through
 * setters. Each setter raises one bit in mDirtyFlags and requests a rebind. executeBindings later
 * snapshots and clears those bits and updates only the views whose inputs changed. The buttons
 * send clicks through IndexedClickListener instances carrying ids 1 to 5 back into onItemClick,
 * which calls the presenter that is current at click time.
 */
package app.databinding4;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.common.image.SubsamplingScaleImageView;
import com.caltetor.data.local.computed.NXOColor;
import com.caltetor.data.local.entity.projectone.JalnozoCoordinate;

import app.jalnozo.JalnozoActions;
import androidx.appcompat.content.res.AppCompatResources;
import app.ui.listener.IndexedClickListener;

public class JalnozoDetailsBindingImpl extends JalnozoDetailsBinding implements IndexedClickListener.ItemClickCallback {

    /**
     * Maps the layout ids of views that have no binding expressions to slots 7 through 11 of the
     * bindings array, so mapBindings puts them where the superclass constructor casts them.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(com.microsoft.identity.msal.R.id.content, 9);
        sViewsWithIds.put(com.nxolib.mlkit.R.id.image, 10);
        sViewsWithIds.put(com.nxolib.mlkit.R.id.progress, 11);
    }
    // views
    public final TextView mboundView1;
    // listeners
    public final View.OnClickListener mClickListener2;
    public final View.OnClickListener mClickListener4;
    public final View.OnClickListener mClickListener5;
    public final View.OnClickListener mClickListener1;
    public final View.OnClickListener mClickListener3;

    public JalnozoDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots cover the root at index 0, the six expression views at 1 to 6 and the five
        // id-only views at 7 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private JalnozoDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[7]
            , (AppCompatImageButton) bindings[2]
            , (AppCompatImageButton) bindings[6]
            , (AppCompatImageButton) bindings[4]
            , (AppCompatImageButton) bindings[3]
            , (AppCompatImageButton) bindings[5]
            , (CoordinatorLayout) bindings[0]
            , (RelativeLayout) bindings[9]
            , (SubsamplingScaleImageView) bindings[10]
            , (ProgressBar) bindings[11]
            , (Toolbar) bindings[8]
            );
        // The tags held the markers that mapBindings used to find these views; they are reset to
        // null once the views are captured.
        this.firstButton.setTag(null);
        this.eyeButton.setTag(null);
        this.thirdButton.setTag(null);
        this.checkBox.setTag(null);
        this.fourthButton.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener2 = new IndexedClickListener(this, 2);
        mClickListener4 = new IndexedClickListener(this, 4);
        mClickListener5 = new IndexedClickListener(this, 5);
        mClickListener1 = new IndexedClickListener(this, 1);
        mClickListener3 = new IndexedClickListener(this, 3);
        // This runs after the listeners exist, because the first binding pass is the one that
        // attaches them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 instead of OR-ing leaves only the full-pass bit set. Every mask
                // in executeBindings includes 0x10, so listeners, both drawables and the color
                // label are all rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending; this layout has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids return false, so a caller can tell which variables this layout declares.
        // Known ids are cast and passed to their setter, so a wrong type throws
        // ClassCastException, and a null for either boolean id throws NullPointerException on
        // unboxing.
        boolean variableSet = true;
        if (79 == variableId) {
            setChecked((boolean) variable);
        }
        else if (62 == variableId) {
            setInteractive((boolean) variable);
        }
        else if (7 == variableId) {
            setPresenter((JalnozoActions) variable);
        }
        else if (117 == variableId) {
            setCoordinate((JalnozoCoordinate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChecked(boolean Checked) {
        // Each setter stores the value, then marks its own bit under the lock that executeBindings
        // also takes (checked 0x1, interactive 0x2, presenter 0x4, coordinate 0x8). It then
        // notifies observers of the same id and schedules a rebind.
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setInteractive(boolean Interactive) {
        this.mInteractive = Interactive;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setPresenter(JalnozoActions Presenter) {
        // Bit 0x4 is in no mask in executeBindings. The presenter is read only when a button is
        // clicked, so a new presenter takes effect on the next click without any view update.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setCoordinate(JalnozoCoordinate Coordinate) {
        this.mcoordinate = Coordinate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked. Changes made inside a coordinate or its color are not
        // seen until setCoordinate is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // then sets bits for the next pass instead of having them wiped here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the variables into locals once means the whole pass works from one consistent
        // set of values.
        boolean checked = mChecked;
        boolean interactive = mInteractive;
        JalnozoCoordinate coordinate = mcoordinate;
        String nxo_dataLocalComputedNXOColorGetHexCodeJavaLangString = null;
        Drawable androidxAppcompatResourcesContentResContextResIdIntCheckedBaseline_check_box_white_36CheckedBaseline_check_box_outline_blank_black_36 = null;
        int nxo_dataLocalComputedNXOColorGetColor = 0;
        Drawable checkedBaselineCheckBoxOutlineBlankBlackInteractiveIcEyeIcEyeSlash = null;
        int nxo_dataLocalComputedNXOColorGetReversedColor = 0;
        NXOColor nxo_dataLocalEntityProjectoneJalnozoCoordinateGetActiveColorNxo_dataLocalComputedNXOColor = null;

        if ((dirtyFlags & 0x1bL) != 0) {

                // Bits 0x80 and 0x100 only record which branch of the checked ternary is live.
                // Either one leads to the same drawable lookup below, so the checkbox image
                // reloads whenever bit 0x1 or 0x10 is set.
                if ((dirtyFlags & 0x11L) != 0) {
                    if (checked) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                if ((dirtyFlags & 0x12L) != 0) {
                    if (interactive) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // With a null coordinate or a null activeColor, the label gets null text and both
                // color ints stay 0, which Android treats as fully transparent.
                if ((dirtyFlags & 0x18L) != 0) {
                        if (coordinate != null) {
                            // read coordinate.activeColor
                            nxo_dataLocalEntityProjectoneJalnozoCoordinateGetActiveColorNxo_dataLocalComputedNXOColor = coordinate.getActiveColor();
                        }

                        if (nxo_dataLocalEntityProjectoneJalnozoCoordinateGetActiveColorNxo_dataLocalComputedNXOColor != null) {
                            // read coordinate.activeColor.hexCode
                            nxo_dataLocalComputedNXOColorGetHexCodeJavaLangString = nxo_dataLocalEntityProjectoneJalnozoCoordinateGetActiveColorNxo_dataLocalComputedNXOColor.getHexCode();
                            // read coordinate.activeColor.color
                            nxo_dataLocalComputedNXOColorGetColor = nxo_dataLocalEntityProjectoneJalnozoCoordinateGetActiveColorNxo_dataLocalComputedNXOColor.getColor();
                            // read coordinate.activeColor.reversedColor
                            nxo_dataLocalComputedNXOColorGetReversedColor = nxo_dataLocalEntityProjectoneJalnozoCoordinateGetActiveColorNxo_dataLocalComputedNXOColor.getReversedColor();
                        }
                }
        }

        // Both branches evaluate the same ternary. Checked true picks the white filled checkbox
        // and false picks the black outline one, whichever flag was raised.
        if ((dirtyFlags & 0x100L) != 0) {

                    // read checked ? @drawable/baseline_check_box_white_36 : @drawable/baseline_check_box_outline_blank_black_36
                    androidxAppcompatResourcesContentResContextResIdIntCheckedBaseline_check_box_white_36CheckedBaseline_check_box_outline_blank_black_36 = AppCompatResources.getDrawable(this.checkBox.getContext(), checked ? R.drawable.baseline_check_box_white_36 : R.drawable.baseline_check_box_outline_blank_black_36);
        }
        else if ((dirtyFlags & 0x80L) != 0) {

                    // read checked ? @drawable/baseline_check_box_white_36 : @drawable/baseline_check_box_outline_blank_black_36
                    androidxAppcompatResourcesContentResContextResIdIntCheckedBaseline_check_box_white_36CheckedBaseline_check_box_outline_blank_black_36 = AppCompatResources.getDrawable(this.checkBox.getContext(), checked ? R.drawable.baseline_check_box_white_36 : R.drawable.baseline_check_box_outline_blank_black_36);
        }
        // Interactive true loads ic_eye and false loads ic_eye_slash. As with the checkbox, the
        // branch flag only gates the lookup.
        if ((dirtyFlags & 0x40L) != 0) {

                    // read interactive ? @drawable/ic_eye : @drawable/ic_eye_slash
                    checkedBaselineCheckBoxOutlineBlankBlackInteractiveIcEyeIcEyeSlash = AppCompatResources.getDrawable(this.eyeButton.getContext(), interactive ? R.drawable.ic_eye : R.drawable.ic_eye_slash);
        }
        else if ((dirtyFlags & 0x20L) != 0) {

                    // read interactive ? @drawable/ic_eye : @drawable/ic_eye_slash
                    checkedBaselineCheckBoxOutlineBlankBlackInteractiveIcEyeIcEyeSlash = AppCompatResources.getDrawable(this.eyeButton.getContext(), interactive ? R.drawable.ic_eye : R.drawable.ic_eye_slash);
        }

        // Listeners depend on no variable, so they are attached only on a full pass.
        if ((dirtyFlags & 0x10L) != 0) {

            this.firstButton.setOnClickListener(mClickListener1);
            this.eyeButton.setOnClickListener(mClickListener5);
            this.thirdButton.setOnClickListener(mClickListener3);
            this.checkBox.setOnClickListener(mClickListener2);
            this.fourthButton.setOnClickListener(mClickListener4);
        }
        // This guard matches the one that loaded the eye drawable. If only bit 0x1 were set, the
        // local would still be null, and this check keeps that null from being applied.
        if ((dirtyFlags & 0x12L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.eyeButton, checkedBaselineCheckBoxOutlineBlankBlackInteractiveIcEyeIcEyeSlash);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.checkBox, androidxAppcompatResourcesContentResContextResIdIntCheckedBaseline_check_box_white_36CheckedBaseline_check_box_outline_blank_black_36);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The label shows the color's hex code, drawn in its reversed color over a background
            // of the color itself.
            TextViewBindingAdapter.setText(this.mboundView1, nxo_dataLocalComputedNXOColorGetHexCodeJavaLangString);
            this.mboundView1.setTextColor(nxo_dataLocalComputedNXOColorGetReversedColor);
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(nxo_dataLocalComputedNXOColorGetColor));
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {

        // A click that arrives before setPresenter, or after it was given null, does nothing.
        // Source ids 1 to 5 map in order to onFirstClick through onFifthClick.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                JalnozoActions presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onSecondClick();
                }
            }
            break;
            case 4: {
                // localize variables for thread safety
                JalnozoActions presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onFourthClick();
                }
            }
            break;
            case 5: {
                // localize variables for thread safety
                JalnozoActions presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onFifthClick();
                }
            }
            break;
            case 1: {
                // localize variables for thread safety
                JalnozoActions presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onFirstClick();
                }
            }
            break;
            case 3: {
                // localize variables for thread safety
                JalnozoActions presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onThirdClick();
                }
            }
            break;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checked
        flag 1 (0x2L): interactive
        flag 2 (0x4L): presenter
        flag 3 (0x8L): coordinate
        flag 4 (0x10L): null
        flag 5 (0x20L): interactive ? @drawable/ic_eye : @drawable/ic_eye_slash
        flag 6 (0x40L): interactive ? @drawable/ic_eye : @drawable/ic_eye_slash
        flag 7 (0x80L): checked ? @drawable/baseline_check_box_white_36 : @drawable/baseline_check_box_outline_blank_black_36
        flag 8 (0x100L): checked ? @drawable/baseline_check_box_white_36 : @drawable/baseline_check_box_outline_blank_black_36
    flag mapping end*/
}
