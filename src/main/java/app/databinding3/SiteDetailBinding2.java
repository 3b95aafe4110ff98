/*
 * Turns a SiteEntity into a site row's views whenever its dirty bits call for it. setVariable
 * sends id 126 to setSite, which stores the entity, raises bit 1 and requests a rebind;
 * invalidateAll raises bit 2. executeBindings reads each entity field, or a default when the site
 * is null. It then derives visibilities, a background colour and a display name, and writes them
 * all in one step. The details label is written only on a full invalidation.
 */
package app.databinding3;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.entity.projectone.SiteEntity;

/**
 * Binds a SiteEntity (variable id 126) into a site row: name, division, location, distance badge
 * and region.
 */
public class SiteDetailBinding2 extends SiteLinearBinding  {

    /**
     * These six text views come from slots 1 to 5 and 7; slots 6, 8, 9 and 10 go to the superclass
     * constructor.
     */
    public final TextView nameView;
    public final TextView l2DivisionView;
    public final TextView emptyLocationView;
    public final TextView projectLocationView;
    public final TextView distanceView;
    public final TextView detailsView;

    public long dirtyFlags = -1;
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        // rightSection and arrowIndicator are found by id into slots 9 and 10 of the eleven-slot
        // array.
        viewIdMap.put(R.id.rightSection, 9);
        viewIdMap.put(R.id.arrowIndicator, 10);
    }

    public SiteDetailBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewIdMap));
    }

    private SiteDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[10], (LinearLayout) bindings[6],
            (LinearLayout) bindings[9], (TextView) bindings[8]);
        this.rowLayout.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        this.l2DivisionView = (TextView) bindings[2];
        this.l2DivisionView.setTag(null);
        this.emptyLocationView = (TextView) bindings[3];
        this.emptyLocationView.setTag(null);
        this.projectLocationView = (TextView) bindings[4];
        this.projectLocationView.setTag(null);
        this.distanceView = (TextView) bindings[5];
        this.distanceView.setTag(null);
        this.detailsView = (TextView) bindings[7];
        this.detailsView.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Marks the row fully dirty so the first pass fills every view, including the details
        // label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (126 == variableId) {
            setSite((SiteEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSite(SiteEntity Site) {
        this.mSite = Site;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one locked step keeps a setSite made during this pass from
            // being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SiteEntity site = this.mSite;
        String rolloutRegion;
        String nominalL2Division;
        String siteId;
        int siteIdNull;
        int distanceVisibility;
        int distanceBackgroundColor;
        int rowVisibility;
        int projectLocationVisibility;
        String distanceDisplay;
        String projectLocationName;
        if ((dirtyFlags & 0x3L) != 0) {
            long idProjectLocation;
            boolean distanceEnabled;
            boolean longDistance;
            // A null site falls back to nulls, false and id 0. The row, the distance badge and the
            // empty-location view all go GONE, the badge colour is colorActive and every text is
            // null.
            if (site != null) {
                rolloutRegion = site.getRolloutRegion();
                idProjectLocation = site.getIdProjectLocation();
                distanceEnabled = site.isDistanceEnabled();
                nominalL2Division = site.getNominalL2Division();
                siteId = site.getSiteId();
                distanceDisplay = site.getDistanceDisplay();
                projectLocationName = site.getProjectLocationName();
                longDistance = site.isLongDistance();
            }
            else {
                rolloutRegion = null;
                distanceEnabled = false;
                nominalL2Division = null;
                siteId = null;
                distanceDisplay = null;
                projectLocationName = null;
                longDistance = false;
                idProjectLocation = 0;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= distanceEnabled ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= longDistance ? 0x200L : 0x100L;
            }
            // Stays 1 unless a non-null siteId clears it below; it decides whether the name shows
            // the site id or the location alias.
            siteIdNull = 1;
            int hasProjectLocation;
            // Only a positive project location id shows the row: 5 gives VISIBLE, while 0 or -1
            // give GONE.
            if (idProjectLocation > 0) {
                hasProjectLocation = 1;
            }
            else {
                hasProjectLocation = 0;
            }
            distanceVisibility = distanceEnabled ? View.VISIBLE : View.GONE;
            if (siteId != null) {
                siteIdNull = 0;
            }
            // TextUtils.isEmpty treats null and "" alike, so both hide emptyLocationView; any
            // other name shows it.
            boolean projectLocationEmpty = TextUtils.isEmpty(projectLocationName);
            // getColorFromResource reads the colour through the distance view's context:
            // colorDanger for a long-distance site, colorActive otherwise.
            distanceBackgroundColor = getColorFromResource(distanceView,
                longDistance ? com.nxolib.mlkit.R.color.colorDanger : com.nxolib.mlkit.R.color.colorActive);
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasProjectLocation != 0 ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Bit 0x8 marks a missing site id and is read below to decide whether the location
                // alias is fetched.
                if (siteIdNull != 0) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= projectLocationEmpty ? 0x800L : 0x400L;
            }
            rowVisibility = hasProjectLocation != 0 ? View.VISIBLE : View.GONE;
            projectLocationVisibility = projectLocationEmpty ? View.GONE : View.VISIBLE;
        }
        else {
            // No view is written when neither bit is set, so these defaults only make sure every
            // local is assigned before the reads below.
            rowVisibility = 0;
            projectLocationVisibility = 0;
            siteIdNull = 0;
            distanceVisibility = 0;
            rolloutRegion = null;
            nominalL2Division = null;
            siteId = null;
            distanceBackgroundColor = 0;
            distanceDisplay = null;
            projectLocationName = null;
        }
        // the site id is shown, or the location alias when there is no site id
        String displayName = (dirtyFlags & 0x8L) != 0 && site != null ? site.getLocationAlias() : null;
        // Example: siteId "S1" shows S1; siteId null with alias "North" shows North, because 0x8
        // was set and the alias was read on the line above.
        if ((dirtyFlags & 0x3L) != 0) {
            if (siteIdNull == 0) {
                displayName = siteId;
            }
        }
        else {
            siteId = null;
            displayName = siteId;
        }
        // All nine writes share one condition, so any change of site rebinds the whole row.
        if ((dirtyFlags & 0x3L) != 0) {
            this.rowLayout.setVisibility(rowVisibility);
            TextViewBindingAdapter.setText(this.nameView, displayName);
            TextViewBindingAdapter.setText(this.l2DivisionView, nominalL2Division);
            this.emptyLocationView.setVisibility(projectLocationVisibility);
            TextViewBindingAdapter.setText(this.projectLocationView, projectLocationName);
            // The colour is wrapped as a ColorDrawable and replaces the badge's background.
            ViewBindingAdapter.setBackground(this.distanceView, Converters.convertColorToDrawable(distanceBackgroundColor));
            TextViewBindingAdapter.setText(this.distanceView, distanceDisplay);
            this.distanceView.setVisibility(distanceVisibility);
            TextViewBindingAdapter.setText(this.nameText, rolloutRegion);
        }
        // Bit 2 comes only from invalidateAll, so this label is applied on the first pass and
        // after full invalidations, never because of setSite.
        if ((dirtyFlags & 0x2L) != 0) {
            TextView detailsView = this.detailsView;
            com.microsoft.identity.client.a_2.i(detailsView, R.string.details, detailsView);
        }
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int bindingFlags) {
        // With a local field count of 0 no observable fields are registered, so there is nothing
        // to react to.
        return false;
    }
}
