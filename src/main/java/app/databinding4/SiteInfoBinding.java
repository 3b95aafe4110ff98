/*
 * Binds a SiteEntity to a site summary row of six text views: the base class holds siteIdView and
 * dashView, and this class holds the other four. setSite stores the site and sets bit 0x1, and
 * invalidateAll sets 0x2. executeBindings redraws every view when either bit is set (mask 0x3). A
 * null site clears every text, and dashView2 is hidden whenever the project location name is null
 * or empty.
 */
package app.databinding4;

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
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding3.ViewBindingAdapters;

import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.entity.projectone.SiteEntity;

public class SiteInfoBinding extends SiteInfoBindingBase {

    public static final SparseIntArray sViewIds;

    static {
        // These two views carry no expressions, so they are mapped by id into slots 7 and 8 only
        // so they can be passed to the base constructor.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.rightSection, 7);
        sViewIds.put(R.id.arrowIndicator, 8);
    }

    @NonNull
    public final TextView dashView2;
    @NonNull
    public final TextView nominalDivisionView;
    @NonNull
    public final TextView projectLocationView;
    @NonNull
    public final TextView siteIdView2;

    public SiteInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // Nine slots: 0 to 6 come from the layout's bound views, and 7 and 8 come from sViewIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, null, sViewIds));
    }

    private SiteInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // This slot order decides the base fields: slot 6 becomes siteIdView and slot 5 becomes
        // dashView.
        super(bindingComponent, root, 0, (ImageView) bindings[8], (LinearLayout) bindings[7], (TextView) bindings[6], (TextView) bindings[5]);

        ((RelativeLayout) bindings[0]).setTag(null);

        this.siteIdView2 = (TextView) bindings[1];
        this.siteIdView2.setTag(null);

        this.nominalDivisionView = (TextView) bindings[2];
        this.nominalDivisionView.setTag(null);

        this.dashView2 = (TextView) bindings[3];
        this.dashView2.setTag(null);

        this.projectLocationView = (TextView) bindings[4];
        this.projectLocationView.setTag(null);

        this.siteIdView.setTag(null);
        this.dashView.setTag(null);

        setRootTag(root);
        invalidateAll();

    }


    /**
     * The constructor's invalidateAll replaces this with 0x2.
     */
    public long mDirtyFlags = -1L;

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
        String rolloutRegion = null;
        String dash = null;
        String projectLocationName = null;
        String nominalDivision = null;
        String siteId = null;
        // 0 equals View.VISIBLE, so dashView2 stays shown unless the empty check below changes it.
        int visibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if (site != null) {
                siteId = site.getSiteId();
                nominalDivision = site.getNominalL2Division();
                dash = site.getDash();
                projectLocationName = site.getProjectLocationName();
                rolloutRegion = site.getRolloutRegion();
            }
            // A null site leaves projectLocationName null, which TextUtils.isEmpty counts as
            // empty, so dashView2 is hidden for a null site as well.
            boolean projectLocationEmpty = TextUtils.isEmpty(projectLocationName);
            dirtyFlags |= projectLocationEmpty ? 0x8L : 0x4L;
            if (projectLocationEmpty) {
                visibility = View.GONE;
            }
        }


        // Every view is written under the same mask, so a site change always refreshes the whole
        // row.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.siteIdView2, siteId);
            TextViewBindingAdapter.setText(this.nominalDivisionView, nominalDivision);
            this.dashView2.setVisibility(visibility);
            TextViewBindingAdapter.setText(this.projectLocationView, projectLocationName);
            TextViewBindingAdapter.setText(this.siteIdView, rolloutRegion);
            // The dash value goes through ViewBindingAdapters.setDashText instead of a plain text
            // setter.
            ViewBindingAdapters.setDashText(this.dashView, dash);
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
            // Assigning the full-rebind bit is enough, because 0x3 includes it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch(variableId) {
            case 126 :
                // A value that is not a SiteEntity throws ClassCastException, and null clears the
                // row.
                setSite((SiteEntity) variable);
                return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
