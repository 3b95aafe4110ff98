/*
 * Binds one MSUpdateEntity to a list row of seven TextViews. setUpdateEntity sets bit 0x1 and
 * invalidateAll sets 0x2. When either bit is set, executeBindings reads the entity's fields and
 * substitutes "----" for each empty reference, date or group value. It colors the due text by the
 * overdue flag and writes all seven views in one step. The location name and the due text are
 * written as read, without the placeholder.
 */
package app.binding3;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.microsoft.identity.msal.R;
import com.caltetor.data.local.entity.projectone.MSUpdateEntity;

public class UpdateItemBindingImpl extends UpdateItemBinding {

    public static final SparseIntArray viewsWithIds;

    public final TextView mboundView1;

    public final TextView mboundView2;

    public final TextView mboundView3;

    public final TextView mboundView4;

    public final TextView mboundView5;

    public final TextView mboundView6;

    public final TextView mboundView7;

    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        // Ten slots: 0 is the root RelativeLayout, 1 to 7 are the bound TextViews, and these ids
        // fill slots 8 and 9, which the constructor passes to the superclass.
        viewsWithIds.put(R.id.content, 8);
        viewsWithIds.put(com.ralrimex.safaricomprod.R.id.arrowIndicator, 9);
    }

    public UpdateItemBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewsWithIds));
    }

    private UpdateItemBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[9], (LinearLayout) bindings[8]);
        this.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setUpdateEntity(@Nullable MSUpdateEntity updateEntity) {
        this.updateEntity = updateEntity;
        synchronized (this) {
            this.dirtyFlags |= 0b1;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final MSUpdateEntity updateEntity = this.updateEntity;
        // Both start as false because the null-entity path never assigns overDue and the unchanged
        // path never assigns actualDateEmpty, yet both are read later.
        boolean overDue = false;
        boolean actualDateEmpty = false;
        boolean msRef1Empty;
        boolean plannedDateEmpty;
        boolean groupsEmpty;
        boolean msRefEmpty;
        int dueTextColor;
        String locationName;
        String msRef1;
        String plannedDate;
        String dueText;
        String groups;
        String actualDate;
        String msRef;
        if ((dirtyFlags & 0b11L) != 0L) {
            // With a null entity every string stays null and overDue stays false. The row then
            // shows "----" in the five placeholder fields, null location and due text, and the
            // active color.
            if (updateEntity != null) {
                msRef1 = updateEntity.getMsRef1();
                overDue = updateEntity.isOverDue();
                plannedDate = updateEntity.getPlannedDate();
                dueText = updateEntity.getDueText();
                groups = updateEntity.getGroups();
                actualDate = updateEntity.getActualDate();
                msRef = updateEntity.getMsRef();
                locationName = updateEntity.getLocationName();
            } else {
                locationName = null;
                msRef1 = null;
                plannedDate = null;
                dueText = null;
                groups = null;
                actualDate = null;
                msRef = null;
            }
            dirtyFlags |= (overDue ? 512L : 256L);
            msRef1Empty = TextUtils.isEmpty(msRef1);
            // overdue items show their due text in the danger color
            final int dueTextColorRes = overDue
                    ? com.nxolib.mlkit.R.color.colorDanger
                    : com.nxolib.mlkit.R.color.colorActive;
            // getColorFromResource resolves the color id through mboundView2, whose text color is
            // set from the result just before its text.
            dueTextColor = ViewDataBinding.getColorFromResource(this.mboundView2, dueTextColorRes);
            plannedDateEmpty = TextUtils.isEmpty(plannedDate);
            groupsEmpty = TextUtils.isEmpty(groups);
            actualDateEmpty = TextUtils.isEmpty(actualDate);
            msRefEmpty = TextUtils.isEmpty(msRef);
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= (msRef1Empty ? 2048L : 1024L);
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= (plannedDateEmpty ? 32L : 16L);
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= (groupsEmpty ? 8192L : 4096L);
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= (actualDateEmpty ? 8L : 4L);
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= (msRefEmpty ? 128L : 64L);
            }
        } else {
            msRef1Empty = false;
            plannedDateEmpty = false;
            dueTextColor = 0;
            groupsEmpty = false;
            msRefEmpty = false;
            locationName = null;
            msRef1 = null;
            plannedDate = null;
            dueText = null;
            groups = null;
            actualDate = null;
            msRef = null;
        }
        String msRef1Text;
        String plannedDateText;
        // Example: an empty actualDate becomes "----" in mboundView5, while a non-empty
        // plannedDate is shown unchanged in mboundView6. isEmpty also counts null, so a null msRef
        // becomes "----" as well.
        if ((dirtyFlags & 0b11L) != 0L) {
            if (actualDateEmpty) {
                actualDate = "----";
            }
            plannedDateText = (plannedDateEmpty ? "----" : plannedDate);
            if (msRefEmpty) {
                msRef = "----";
            }
            msRef1Text = (msRef1Empty ? "----" : msRef1);
            if (groupsEmpty) {
                groups = "----";
            }
        } else {
            msRef1Text = null;
            actualDate = null;
            plannedDateText = null;
            msRef = null;
            groups = null;
        }
        // View mapping: 1 location name, 2 due text (colored), 3 msRef, 4 msRef1, 5 actual date, 6
        // planned date, 7 groups.
        if ((dirtyFlags & 0b11L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, locationName);
            this.mboundView2.setTextColor(dueTextColor);
            TextViewBindingAdapter.setText(this.mboundView2, dueText);
            TextViewBindingAdapter.setText(this.mboundView3, msRef);
            TextViewBindingAdapter.setText(this.mboundView4, msRef1Text);
            TextViewBindingAdapter.setText(this.mboundView5, actualDate);
            TextViewBindingAdapter.setText(this.mboundView6, plannedDateText);
            TextViewBindingAdapter.setText(this.mboundView7, groups);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        boolean variableSet = true;
        // Accepts only id 82; a value that is not an MSUpdateEntity fails the cast with
        // ClassCastException.
        if (82 == variableId) {
            setUpdateEntity((MSUpdateEntity) variableValue);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int index, final Object field, final int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x2, so the next pass rewrites all seven views.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit from a setter or invalidateAll is still waiting for
            // executeBindings.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

}
