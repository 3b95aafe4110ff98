/*
 * Binds a drawing screen for one coordinate. The toolbar buttons get indexed click listeners that
 * route to a DrawingActions handler. The eye button and the selection button swap icons according
 * to passwordVisible and checked. The status label shows the coordinate's active color as its
 * text, its text color and its background. Setters store a value, set its dirty bit (checked 0x1,
 * passwordVisible 0x2, actions 0x4, coordinate 0x8, full refresh 0x10), notify observers and
 * request a rebind; executeBindings then reapplies only the views whose masks match.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.common.image.SubsamplingScaleImageView;
import com.caltetor.data.local.computed.NXOColor;
import com.caltetor.data.local.entity.taskone.TicketJalnozoCoordinate;

import app.pridetix.DrawingActions;
import app.ui.listener.IndexedClickListener;
import androidx.appcompat.content.res.AppCompatResources;

public class JalnozoCoordinateBinding extends DetailBindingBase implements IndexedClickListener.ItemClickCallback {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Views that have no binding expression are located by id into slots 7 to 11; their ids
        // come from this app's resource class and from library resource classes.
        viewIdMap.put(R.id.appBarLayout, 7);
        viewIdMap.put(R.id.toolbar, 8);
        viewIdMap.put(com.microsoft.identity.msal.R.id.content, 9);
        viewIdMap.put(com.nxolib.mlkit.R.id.image, 10);
        viewIdMap.put(com.nxolib.mlkit.R.id.progress, 11);
    }

    /**
     * -1 marks everything dirty at first; the constructor's invalidateAll then replaces it with
     * 0x10.
     */
    public long dirtyFlags = -1;

    public final TextView statusLabel;
    public final View.OnClickListener onEyeClickListener;
    public final View.OnClickListener onDeleteClickListener;
    public final View.OnClickListener onCheckClickListener;
    public final View.OnClickListener onMoreClickListener;
    public final View.OnClickListener onNextClickListener;

    public JalnozoCoordinateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, viewIdMap));
    }

    private JalnozoCoordinateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor receives the mapped views by slot number, so each slot index here
        // must line up with the matching base parameter. Slot 0 is the coordinator root and slot 1
        // is left for statusLabel.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[7], (AppCompatImageButton) bindings[2], (AppCompatImageButton) bindings[6], (AppCompatImageButton) bindings[4], (AppCompatImageButton) bindings[3], (AppCompatImageButton) bindings[5], (CoordinatorLayout) bindings[0], (RelativeLayout) bindings[9], (SubsamplingScaleImageView) bindings[10], (ProgressBar) bindings[11], (Toolbar) bindings[8]);
        this.checkButton.setTag(null);
        this.eyeButton.setTag(null);
        this.deleteButton.setTag(null);
        this.selectionButton.setTag(null);
        this.moreButton.setTag(null);
        this.backButton.setTag(null);
        this.statusLabel = (TextView) bindings[1];
        this.statusLabel.setTag(null);
        setRootTag(root);
        // Each listener is built with the index that onItemClick matches: eye 5, delete 3, check
        // 1, more 4 and selection 2. For example, the check button leads to onDismiss and the eye
        // button leads to onConfirm.
        this.onEyeClickListener = new IndexedClickListener(this, 5);
        this.onDeleteClickListener = new IndexedClickListener(this, 3);
        this.onCheckClickListener = new IndexedClickListener(this, 1);
        this.onMoreClickListener = new IndexedClickListener(this, 4);
        this.onNextClickListener = new IndexedClickListener(this, 2);
        // Starts with only 0x10 set; every mask in executeBindings includes 0x10, so the first
        // pass attaches the listeners and refreshes every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no included bindings, so pending state depends only on this binding's own
            // bits.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids map to setters: 79 is checked, 62 is passwordVisible, 7 is actions and 117 is
        // coordinate. Unknown ids return false.
        if (79 == variableId) {
            setChecked((boolean) variable);
        }
        else if (62 == variableId) {
            setPasswordVisible((boolean) variable);
        }
        else if (7 == variableId) {
            setActions((DrawingActions) variable);
        }
        else if (117 == variableId) {
            setCoordinate((TicketJalnozoCoordinate) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setPasswordVisible(boolean passwordVisible) {
        this.passwordVisible = passwordVisible;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setCoordinate(@Nullable TicketJalnozoCoordinate coordinate) {
        this.coordinate = coordinate;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setActions(@Nullable DrawingActions actions) {
        this.actions = actions;
        synchronized(this) {
            // No mask in executeBindings includes 0x4, because the click handler reads the actions
            // field when a click happens rather than at bind time.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so setter calls made
        // during this pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean checked = this.checked;
        boolean passwordVisible = this.passwordVisible;
        TicketJalnozoCoordinate coordinate = this.coordinate;

        String coordinateActiveColorHexCode = null;
        int coordinateActiveColorColor = 0;
        NXOColor coordinateActiveColor = null;
        int coordinateActiveColorReversedColor = 0;

        if ((dirtyFlags & 0x12L) != 0) {

            if (passwordVisible) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

                if (checked) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
        }
        // Listeners are attached only on a pass with the full-refresh bit 0x10, which
        // invalidateAll sets; later setter calls leave them in place.
        if ((dirtyFlags & 0x10L) != 0) {
            this.checkButton.setOnClickListener(this.onCheckClickListener);
            this.eyeButton.setOnClickListener(this.onEyeClickListener);
            this.deleteButton.setOnClickListener(this.onDeleteClickListener);
            this.selectionButton.setOnClickListener(this.onNextClickListener);
            this.moreButton.setOnClickListener(this.onMoreClickListener);
        }
        // Mask 0x12 runs when passwordVisible changed or on a full refresh: true shows ic_eye and
        // false shows ic_eye_slash.
        if ((dirtyFlags & 0x12L) != 0) {

            Drawable eyeButtonDrawable = ((passwordVisible) ? (AppCompatResources.getDrawable(eyeButton.getContext(), R.drawable.ic_eye)) : (AppCompatResources.getDrawable(eyeButton.getContext(), R.drawable.ic_eye_slash)));

            ImageViewBindingAdapter.setImageDrawable(this.eyeButton, eyeButtonDrawable);
        }
        // Mask 0x11 runs when checked changed or on a full refresh: true shows the filled white
        // check box and false shows the blank outline.
        if ((dirtyFlags & 0x11L) != 0) {

            Drawable selectionButtonDrawable = ((checked) ? (AppCompatResources.getDrawable(selectionButton.getContext(), R.drawable.baseline_check_box_white_36)) : (AppCompatResources.getDrawable(selectionButton.getContext(), R.drawable.baseline_check_box_outline_blank_black_36)));

            ImageViewBindingAdapter.setImageDrawable(this.selectionButton, selectionButtonDrawable);
        }
        // Mask 0x18 runs when the coordinate changed or on a full refresh. If either the
        // coordinate or its active color is null, the text stays null and both colors stay 0,
        // which is fully transparent, so the label shows nothing and has no visible background.
        if ((dirtyFlags & 0x18L) != 0) {
            if (coordinate != null) {
                // read coordinate.activeColor
                coordinateActiveColor = coordinate.getActiveColor();
            }

            if (coordinateActiveColor != null) {
                // read coordinate.activeColor.hexCode
                coordinateActiveColorHexCode = coordinateActiveColor.getHexCode();
                // read coordinate.activeColor.reversedColor
                coordinateActiveColorReversedColor = coordinateActiveColor.getReversedColor();
                // read coordinate.activeColor.color
                coordinateActiveColorColor = coordinateActiveColor.getColor();
            }

            // The hex code becomes the label text, the reversed color becomes the text color, and
            // the base color becomes the background.
            TextViewBindingAdapter.setText(this.statusLabel, coordinateActiveColorHexCode);
            this.statusLabel.setTextColor(coordinateActiveColorReversedColor);
            ViewBindingAdapter.setBackground(this.statusLabel, Converters.convertColorToDrawable(coordinateActiveColorColor));
        }
    }

    @Override
    public void onItemClick(int index, View view) {
        // Index 1 calls onDismiss, 2 calls onSave, 3 calls onDelete, 4 calls onCancel and 5 calls
        // onConfirm; any other index does nothing.
        if (index != 1) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index == 5) {
                            // Every branch checks actions at click time, so a click that comes
                            // before setActions or setViewModel is ignored.
                            if ((this.actions) != (null)) {
                                ((this.actions)).onConfirm();
                            }
                        }
                    }
                    else {
                        if ((this.actions) != (null)) {
                            ((this.actions)).onCancel();
                        }
                    }
                }
                else {
                    if ((this.actions) != (null)) {
                        ((this.actions)).onDelete();
                    }
                }
            }
            else {
                if ((this.actions) != (null)) {
                    ((this.actions)).onSave();
                }
            }
        }
        else {
            if ((this.actions) != (null)) {
                ((this.actions)).onDismiss();
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this binding never rebinds on a field change.
        return false;
    }

    @Override
    public void setViewModel(@Nullable DrawingActions viewModel) {
        // Forwards to setActions, so the view model becomes the click handler and uses the same
        // 0x4 bit and id 7 notification.
        setActions(viewModel);
    }

    @Override
    public void setLoading(boolean isLoading) {
        // Only stores the flag: it sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings does not read it.
        this.isLoading = isLoading;
    }

    @Override
    public void setExpanded(boolean isExpanded) {
        // Like setLoading, it stores the value without marking anything dirty or rebinding.
        this.isExpanded = isExpanded;
    }
}
