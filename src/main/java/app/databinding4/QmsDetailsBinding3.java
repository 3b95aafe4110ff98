/*
 * Binds one QMSDetailsEntity to a row layout. setDetails stores the entity, marks it dirty and
 * asks for a rebind. executeBindings later turns the entity's acknowledgement code, photo flag,
 * offline and synced flags, completion and result value into view visibility, check state, text
 * and colors. A long of dirty bits, guarded by the object's lock, carries work from the setters
 * and invalidateAll to executeBindings, which takes and clears it in one step. Fixed labels are
 * written only on a full rebind, while entity-driven views are rewritten whenever the entity
 * changes or everything is invalidated.
 */
package app.databinding4;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding3.TextBindingAdapters;
import qmsitems.QMSItemRefreshListener;
import app.util.ObfuscatedHelpers;
import ui.ColorUtils;
import app.update.CommonUtils;

import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.entity.projectone.QMSDetailsEntity;

public class QmsDetailsBinding3 extends QmsItemBinding {

    /**
     * Bit 0x2 marks a new details value and 0x8 a full rebind; the constructor's invalidateAll
     * replaces the -1 start value. Higher bits are set only on the local copy inside
     * executeBindings.
     */
    public long dirtyFlags = -1L;

    /**
     * Views with no bound expressions are located by id into slots 11 to 14 of the 15-slot array;
     * the other slots come from the layout's binding tags.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.ackContainer, 11);
        VIEW_IDS.put(com.microsoft.identity.msal.R.id.content, 12);
        VIEW_IDS.put(R.id.linkArrow, 13);
        VIEW_IDS.put(R.id.infoTags, 14);
    }

    public QmsDetailsBinding3(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns the views by slot, and the private
        // constructor then unpacks them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, VIEW_IDS));
    }

    private QmsDetailsBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout) bindings[11], (CheckBox) bindings[1], (RelativeLayout) bindings[12], (LinearLayout) bindings[14], (ImageView) bindings[13]);
        // Clearing the tags that mapBindings read leaves each view's tag free. At the end,
        // setRootTag links root to this binding and invalidateAll queues the first full bind.
        this.checkBox.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.statusText = (TextView) bindings[10];
        this.statusText.setTag(null);
        this.statusIcon = (ImageView) bindings[2];
        this.statusIcon.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.resultValue = (TextView) bindings[4];
        this.resultValue.setTag(null);
        this.photoWarning = (TextView) bindings[5];
        this.photoWarning.setTag(null);
        this.photoRequiredText = (TextView) bindings[6];
        this.photoRequiredText.setTag(null);
        this.syncedContainer = (LinearLayout) bindings[7];
        this.syncedContainer.setTag(null);
        this.syncedText = (TextView) bindings[8];
        this.syncedText.setTag(null);
        this.offlineContainer = (LinearLayout) bindings[9];
        this.offlineContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public final TextView statusText;

    public final ImageView statusIcon;

    public final TextView titleText;

    public final TextView resultValue;

    public final TextView photoWarning;

    public final TextView photoRequiredText;

    public final LinearLayout syncedContainer;

    public final TextView syncedText;

    public final LinearLayout offlineContainer;

    /**
     * The entity is stored before the dirty bit is raised, and executeBindings reads it only after
     * taking the bits. Id 82 is the same id that setVariable routes here.
     */
    @Override
    public void setDetails(@Nullable QMSDetailsEntity details) {
        this.details = details;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The bits are copied and reset under the lock, so a setDetails arriving during the bind
        // raises its bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        QMSDetailsEntity details = this.details;
        // Mask 0xa covers both the details bit and the full-rebind bit, so either one recomputes
        // every entity-driven value.
        long detailsDirty = dirtyFlags & 0xaL;
        int checkBoxShown = 1;
        String label;
        int acknowledged;
        int notAcknowledged;
        int photoVisibility;
        boolean completed;
        int offlineVisibility;
        int qmsItemAcknowleged;
        int syncedVisibility;
        if (detailsDirty != 0L) {
            int qmsItemPhoto;
            boolean qmsUpdatedOffline;
            boolean synced;
            // A null entity reads as photo 0, not completed, not offline, acknowledgement 0 and
            // not synced. That hides the photo, offline and synced views and leaves the checkbox
            // showing, unchecked.
            if (details != null) {
                qmsItemPhoto = details.getQmsItemPhoto();
                completed = details.isCompleted();
                qmsUpdatedOffline = details.isQmsUpdatedOffline();
                qmsItemAcknowleged = details.getQmsItemAcknowleged();
                synced = details.isSynced();
            } else {
                qmsItemPhoto = 0;
                completed = false;
                qmsUpdatedOffline = false;
                qmsItemAcknowleged = 0;
                synced = false;
            }
            if (detailsDirty != 0L) {
                // These branch bits exist only in the local copy. Of them, 0x20 (any non-zero
                // code) and 0x100 (code not 0) are read below to pick the checkbox and icon state.
                dirtyFlags |= qmsUpdatedOffline ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                dirtyFlags |= synced ? 0x800L : 0x400L;
            }
            label = CommonUtils.qmsDetailLabel(details);
            int photoRequired;
            // Only a photo value of exactly 1 shows the photo warning and the photo-required text;
            // 0, 2 or any other value hides both.
            if (qmsItemPhoto == 1) {
                photoRequired = 1;
            } else {
                photoRequired = 0;
            }
            offlineVisibility = qmsUpdatedOffline ? View.VISIBLE : View.GONE;
            // acknowledged and notAcknowledged are complements: any non-zero code sets the first,
            // and 0 sets the second.
            if (qmsItemAcknowleged != 0) {
                acknowledged = 1;
            } else {
                acknowledged = 0;
            }
            if (qmsItemAcknowleged == 0) {
                notAcknowledged = 1;
            } else {
                notAcknowledged = 0;
            }
            syncedVisibility = synced ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0xaL) != 0L) {
                dirtyFlags |= photoRequired != 0 ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                if (acknowledged != 0) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                if (notAcknowledged != 0) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if (photoRequired != 0) {
                photoVisibility = View.VISIBLE;
            } else {
                photoVisibility = View.GONE;
            }
        } else {
            label = null;
            photoVisibility = 0;
            completed = false;
            offlineVisibility = 0;
            qmsItemAcknowleged = 0;
            acknowledged = 0;
            notAcknowledged = 0;
            syncedVisibility = 0;
        }
        // The checkbox shows for unacknowledged items and for items acknowledged with 1; the status icon for the rest.
        int acceptedOnly = (0x100L & dirtyFlags) != 0L && qmsItemAcknowleged == 1 ? 1 : 0;
        // Trace for code 2: 0x20 and 0x100 are both set, acceptedOnly is 0 because the code is not
        // 1, and iconShown is 1. Since notAcknowledged is 0, the checkbox takes acceptedOnly and
        // goes GONE while the icon goes VISIBLE. For code 0 the checkbox keeps its starting 1 and
        // iconShown stays 0.
        int iconShown;
        if ((0x20L & dirtyFlags) != 0L && qmsItemAcknowleged != 1) {
            iconShown = 1;
        } else {
            iconShown = 0;
        }
        long visibilityDirty = dirtyFlags & 0xaL;
        int iconVisibility;
        int checkBoxVisibility;
        // Visibility is worked out only when the entity bit or the full-rebind bit is pending.
        // Otherwise the zeros below are placeholders that the apply block never uses.
        if (visibilityDirty != 0L) {
            if (acknowledged == 0) {
                iconShown = 0;
            }
            if (notAcknowledged == 0) {
                checkBoxShown = acceptedOnly;
            }
            if (visibilityDirty != 0L) {
                dirtyFlags |= iconShown != 0 ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                dirtyFlags |= checkBoxShown != 0 ? 0x8000L : 0x4000L;
            }
            iconVisibility = iconShown != 0 ? View.VISIBLE : View.GONE;
            if (checkBoxShown == 0) {
                checkBoxVisibility = View.GONE;
            } else {
                checkBoxVisibility = View.VISIBLE;
            }
        } else {
            iconVisibility = 0;
            checkBoxVisibility = 0;
        }
        // Views tied to the entity are touched only when bit 0x2 or 0x8 was pending.
        if ((dirtyFlags & 0xaL) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, completed);
            this.checkBox.setVisibility(checkBoxVisibility);
            this.statusIcon.setVisibility(iconVisibility);
            ImageView statusIcon = this.statusIcon;
            // Only codes 2 and 3 pick an icon image. For any other code the image already on the
            // view stays in place, though the icon is hidden for codes 0 and 1.
            if (details != null && details.getQmsItemAcknowleged() == 2) {
                statusIcon.setImageResource(R.drawable.ic_exclamation_triangle_solid);
            } else if (details != null && details.getQmsItemAcknowleged() == 3) {
                statusIcon.setImageResource(R.drawable.ic_check_double_solid);
            }
            TextBindingAdapters.setSanitizedText(this.titleText, label);
            TextView resultValue = this.resultValue;
            // With a result value, the color resource handed to ColorUtils for the text is the
            // accent color when a background color string is present, and the primary text color
            // when that string is empty or null.
            if (details != null && details.getResultValue() != null) {
                int textColor = !TextUtils.isEmpty(details.getResultValue().getBgColor()) ? com.nxolib.mlkit.R.color.colorTextAccent
                        : R.color.colorTextPrimary;
                resultValue.setText(details.getResultValue().getName());
                details.getResultValue().getFontColor();
                resultValue.setTextColor(ColorUtils.parseTextColor(details.getResultValue().getFontColor(), textColor));
                resultValue.setBackgroundColor(ColorUtils.parseBackgroundColor(details.getResultValue().getBgColor(), com.nxolib.mlkit.R.color.colorTextAccent));
            } else {
                // Without an entity or result value, the text is cleared and the background is set
                // to -1, which as an ARGB int is opaque white; the text color is left as it was.
                resultValue.setText("");
                resultValue.setBackgroundColor(-1);
            }
            this.photoWarning.setVisibility(photoVisibility);
            this.photoRequiredText.setVisibility(photoVisibility);
            this.syncedContainer.setVisibility(syncedVisibility);
            this.offlineContainer.setVisibility(offlineVisibility);
        }
        // Only invalidateAll sets bit 0x8, so the fixed status, synced and photo-required strings
        // are written on the first bind and on later full rebinds, not on each entity change.
        if ((dirtyFlags & 0x8L) != 0L) {
            TextView statusText = this.statusText;
            com.microsoft.identity.client.a_2.i(statusText, R.string.ready_for_sync, statusText);
            TextView photoRequiredText = this.photoRequiredText;
            int labelMode = CommonUtils.ZERO;
            TextViewBindingAdapter.setText(photoRequiredText, ObfuscatedHelpers.translateString("PHOTO REQUIRED"));
            TextView syncedText = this.syncedText;
            com.microsoft.identity.client.a_2.i(syncedText, R.string.synced, syncedText);
        }
    }

    /**
     * Any pending bit counts, and there are no child bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The flag word is replaced with 0x8 rather than OR-ed. That drops a pending 0x2 without loss,
     * because the 0xa mask treats both bits the same.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Id 82 sets the entity, and id 7 stores the listener without requesting a rebind. Ids other
     * than 76, 82 and 7 return false, and a value of the wrong type throws ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (76 == variableId) {

            ((Boolean) variable).booleanValue();
        } else if (82 == variableId) {

            setDetails((QMSDetailsEntity) variable);
        } else if (7 == variableId) {

            listener = (QMSItemRefreshListener) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The base class is given zero local fields, so no observable is tracked and there is never a
     * field change to act on.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
