/*
 * Binds one site list item: site texts and their visibilities, a header whose colour and check-in
 * or check-out label follow one boolean, header visibility that follows another boolean, and a
 * header click reported through an ActionsCallback. Each setter stores its value and sets one
 * dirty bit: 0x1 for site, 0x2 from setEnabled, 0x4 for syncStatus and 0x8 from setVisible, while
 * invalidateAll sets 0x10. executeBindings computes values in stages gated by masks that all
 * include 0x10, then applies them to the views in a second pass that uses the same masks.
 */
package app.databinding4;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.ui.listener.IndexedClickListener;
import app.databinding3.TextBindingAdapters;
import app.qms.checklist.ActionsCallback;

import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.entity.projectone.SiteEntity;

public class SiteItemBinding extends SiteDetailBinding implements IndexedClickListener.ItemClickCallback  {

    @NonNull
    public final LinearLayout checkInSection;
    @NonNull
    public final TextView checkStateView;
    @NonNull
    public final TextView nominalDivisionView;
    @NonNull
    public final TextView projectLocationView;
    @NonNull
    public final TextView rolloutRegionView;
    @NonNull
    public final TextView siteIdView;
    /**
     * Built once in the constructor with this binding as its ItemClickCallback and id 1, and
     * attached to the header on full rebinds.
     */
    @NonNull
    public final View.OnClickListener mCallback1;

    public SiteItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // There are no included layouts or id-only views, so all ten slots come from bound views
        // in the layout.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, null, null));
    }

    private SiteItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Slots 6, 8 and 9 go to the base class as headerLayout, contentLayout and statusText.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[6], (LinearLayout) bindings[8], (TextView) bindings[9]);

        this.headerLayout.setTag(null);

        ((RelativeLayout) bindings[0]).setTag(null);

        this.contentLayout.setTag(null);

        this.statusText.setTag(null);

        this.siteIdView = (TextView) bindings[1];
        this.siteIdView.setTag(null);

        this.checkInSection = (LinearLayout) bindings[2];
        this.checkInSection.setTag(null);

        this.nominalDivisionView = (TextView) bindings[3];
        this.nominalDivisionView.setTag(null);

        this.projectLocationView = (TextView) bindings[4];
        this.projectLocationView.setTag(null);

        this.rolloutRegionView = (TextView) bindings[5];
        this.rolloutRegionView.setTag(null);

        this.checkStateView = (TextView) bindings[7];
        this.checkStateView.setTag(null);

        setRootTag(root);
        // listeners
        mCallback1 = new IndexedClickListener(this, 1);

        invalidateAll();

    }

    /**
     * The position is ignored. The click reports the current visible flag and site, which are
     * copied into locals so that a concurrent setter cannot change them between the null check and
     * the call.
     */
    @Override
    public final void onItemClick(int position, @Nullable View view) {
        // localize variables for thread safety
        SiteEntity site = this.site;
        boolean visible = this.visible;
        ActionsCallback syncStatus = this.syncStatus;

        // When no callback has been set, the click does nothing.
        if (syncStatus != null) {
            syncStatus.onSiteAction(visible, site);
        }
    }


    public long mDirtyFlags = -1L;

    /**
     * Bit 0x4 appears in no executeBindings mask, so this rebind changes no view; onItemClick
     * reads the callback directly.
     */
    @Override
    public void setSyncStatus(@Nullable ActionsCallback syncStatus) {
        this.syncStatus = syncStatus;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setVisible(boolean visible) {
        // The value goes into the enabled field under bit 0x8, which executeBindings turns into
        // header visibility.
        this.enabled = visible;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setEnabled(boolean enabled) {
        // The value goes into the visible field under bit 0x2, which drives the check-state label,
        // the header colour and the flag that onItemClick reports.
        this.visible = enabled;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setSite(@Nullable SiteEntity site) {
        this.site = site;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        SiteEntity site = this.site;
        boolean visible = this.visible;
        boolean enabled = this.enabled;

        String siteId;
        String nominalDivision;
        String rolloutRegion;
        String projectLocationName;
        boolean nominalDivisionEmpty;
        boolean projectLocationEmpty;
        int nominalDivisionVisibility;
        int rolloutRegionVisibility;
        int projectLocationVisibility;
        // 0x11 means the site changed or a full rebind is pending.
        if ((dirtyFlags & 0x11L) != 0) {
            if (site != null) {
                siteId = site.getSiteId();
                nominalDivision = site.getNominalL2Division();
                projectLocationName = site.getProjectLocationName();
                rolloutRegion = site.getRolloutRegion();
            } else {
                rolloutRegion = null;
                siteId = null;
                nominalDivision = null;
                projectLocationName = null;
            }
            nominalDivisionEmpty = TextUtils.isEmpty(nominalDivision);
            projectLocationEmpty = TextUtils.isEmpty(projectLocationName);
            boolean rolloutRegionEmpty = TextUtils.isEmpty(rolloutRegion);

            // dirty flag decoding
            dirtyFlags |= nominalDivisionEmpty ? (0x100L | 0x400L) : (0x80L | 0x200L);
            dirtyFlags |= projectLocationEmpty ? 0x4000L : 0x2000L;
            dirtyFlags |= rolloutRegionEmpty ? 0x40000L : 0x20000L;

            // Each view is hidden when its string is null or empty; for example, a null site hides
            // all three.
            nominalDivisionVisibility = nominalDivisionEmpty ? View.GONE : View.VISIBLE;
            rolloutRegionVisibility = rolloutRegionEmpty ? View.GONE : View.VISIBLE;
            projectLocationVisibility = projectLocationEmpty ? View.GONE : View.VISIBLE;
        } else {
            rolloutRegion = null;
            // Placeholders only, because the apply pass for these values uses the same 0x11 mask
            // and does not run in this case.
            nominalDivisionVisibility = 0;
            projectLocationName = null;
            rolloutRegionVisibility = 0;
            projectLocationVisibility = 0;
            siteId = null;
            nominalDivision = null;
            nominalDivisionEmpty = false;
            projectLocationEmpty = false;
        }

        String checkStateText;
        int backgroundColor;
        if ((dirtyFlags & 0x12L) != 0) {
            dirtyFlags |= visible ? (0x10000L | 0x100000L) : (0x8000L | 0x80000L);
            // A true visible flag gives the check_out label on colorDanger, and false gives
            // check_in on colorPrimary.
            checkStateText = checkStateView.getResources().getString(visible ? R.string.check_out : R.string.check_in);
            backgroundColor = getColorFromResource(this.headerLayout,
                    visible ? com.nxolib.mlkit.R.color.colorDanger : com.nxolib.mlkit.R.color.colorPrimary);
        } else {
            backgroundColor = 0;
            checkStateText = null;
        }

        int headerVisibility;
        if ((dirtyFlags & 0x18L) != 0) {
            dirtyFlags |= enabled ? 0x40L : 0x20L;
            // A false enabled flag makes the header GONE, so it takes no clicks.
            headerVisibility = enabled ? View.VISIBLE : View.GONE;
        } else {
            headerVisibility = 0;
        }

        // the section is hidden only when both the division and the location are empty
        int sectionVisibility;
        if ((dirtyFlags & 0x11L) != 0) {
            // For division "North" and location "", projectLocationEmpty is forced to false here
            // and the section shows, while projectLocationView, whose visibility was already
            // computed above, stays GONE.
            if (!nominalDivisionEmpty) {
                projectLocationEmpty = false;
            }
            dirtyFlags |= projectLocationEmpty ? 0x1000L : 0x800L;
            sectionVisibility = projectLocationEmpty ? View.GONE : View.VISIBLE;
        } else {
            sectionVisibility = 0;
        }

        if ((dirtyFlags & 0x12L) != 0) {
            // The colour int becomes a ColorDrawable background.
            ViewBindingAdapter.setBackground(this.headerLayout, Converters.convertColorToDrawable(backgroundColor));
            TextBindingAdapters.bindText(this.checkStateView, checkStateText);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener object never changes, so it is attached only on full rebinds.
            this.headerLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.headerLayout.setVisibility(headerVisibility);
        }
        // Texts and visibilities for the site are applied together, so a site change never leaves
        // the row half updated.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.siteIdView, siteId);
            this.checkInSection.setVisibility(sectionVisibility);
            this.nominalDivisionView.setVisibility(nominalDivisionVisibility);
            TextViewBindingAdapter.setText(this.nominalDivisionView, nominalDivision);
            this.projectLocationView.setVisibility(projectLocationVisibility);
            TextViewBindingAdapter.setText(this.rolloutRegionView, projectLocationName);
            this.contentLayout.setVisibility(rolloutRegionVisibility);
            TextViewBindingAdapter.setText(this.statusText, rolloutRegion);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {

                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask, so one bit refreshes every view and reattaches the
            // listener.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Case ids match the ones sent to notifyPropertyChanged. A null for 48 or 47 throws
        // NullPointerException when it is unboxed into the boolean parameter, and an unknown id
        // returns false.
        switch(variableId) {
            case 126 :
                setSite((SiteEntity) variable);
                return true;
            case 48 :
                setEnabled((Boolean) variable);
                return true;
            case 7 :
                setSyncStatus((ActionsCallback) variable);
                return true;
            case 47 :
                setVisible((Boolean) variable);
                return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
