/*
 * Renders one site entity into a detail row. setSite sets dirty bit 0x1 and invalidateAll sets
 * 0x2. When either is set, executeBindings reads each needed field from the site once, derives the
 * visibilities, the background colour and the displayed id, and writes the views in one pass.
 * Views without an id are held in mboundView fields taken from their tagged slots. A null site
 * leaves every local at its default.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.entity.projectone.SiteEntity;

import app.databinding3.TextBindingAdapters;

public class SiteDetailBindingImpl extends SiteDetailBinding {

    /**
     * Only the right section and the arrow are found by id, in slots 9 and 10. Slots 0 to 8 hold
     * the tagged root, the six bound text views, the header row and the title, which makes the 11
     * slots asked of mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rightSection, 9);
        sViewsWithIds.put(R.id.arrowIndicator, 10);
    }

    public long mDirtyFlags = -1L;
    // views
    public final TextView mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView4;
    public final TextView mboundView5;
    public final TextView mboundView7;

    public SiteDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private SiteDetailBindingImpl(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[10]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[8]
        );
        this.headerRow.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // The base class has no fields for the six text views without an id, so they are kept
        // here; each is cast from its slot and has its binding tag cleared.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit and 0x1 the site bit; executeBindings tests their
            // union 0x3, so either one refreshes every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 126 is the only one this binding accepts; any other id returns false.
        if (126 == variableId) {
            setSite((com.caltetor.data.local.entity.projectone.SiteEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSite(@Nullable com.caltetor.data.local.entity.projectone.SiteEntity Site) {
        this.site = Site;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the site property and schedules a rebind; the views change only
        // when executeBindings runs.
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at the values a null site yields: no texts, project location id 0, and
        // both distance flags false.
        SiteEntity site = this.site;
        String markerRolloutRegion = null;
        long siteProjectLocationId = 0;
        boolean siteIsDistanceEnabled = false;
        String markerNominalL2Division = null;
        String markerSiteId = null;
        String markerDistanceDisplay = null;
        String markerProjectLocationName = null;
        boolean sitegetIsLongDistance = false;
        boolean hasProjectLocation = false;
        boolean siteIdIsNull = false;
        boolean projectLocationNameEmpty = false;
        int distanceVisibility = 0;
        int headerRowVisibility = 0;
        int projectLocationNameVisibility = 0;
        int distanceBackgroundColor = 0;
        String markerLocationAlias = null;
        String displayedSiteId = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (site != null) {
                    // read site.rolloutRegion
                    markerRolloutRegion = site.getRolloutRegion();
                    // read site.projectLocationId
                    siteProjectLocationId = site.getIdProjectLocation();
                    // read site.isDistanceEnabled
                    siteIsDistanceEnabled = site.isDistanceEnabled();
                    // read site.nominalL2Division
                    markerNominalL2Division = site.getNominalL2Division();
                    // read site.siteId
                    markerSiteId = site.getSiteId();
                    // read site.distanceDisplay
                    markerDistanceDisplay = site.getDistanceDisplay();
                    // read site.projectLocationName
                    markerProjectLocationName = site.getProjectLocationName();
                    // read site.isLongDistance
                    sitegetIsLongDistance = site.isLongDistance();
                }
                // Each condition records its outcome as a pair of bits in the local flag copy:
                // 0x10/0x20 for distance enabled, 0x100/0x200 for long distance, 0x40/0x80 for
                // project location, 0x4/0x8 for site id null, and 0x400/0x800 for an empty name.
                // Of these, only 0x8 is tested again below.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (siteIsDistanceEnabled) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (sitegetIsLongDistance) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read site.projectLocationId > 0
                hasProjectLocation = siteProjectLocationId > 0;
                // read site.isDistanceEnabled ? View.VISIBLE : View.GONE
                distanceVisibility = siteIsDistanceEnabled ? View.VISIBLE : View.GONE;
                // read site.siteId == null
                siteIdIsNull = markerSiteId == null;
                // read TextUtils.isEmpty(site.projectLocationName)
                projectLocationNameEmpty = TextUtils.isEmpty(markerProjectLocationName);
                // long distances are shown on the danger colour
                distanceBackgroundColor = ViewDataBinding.getColorFromResource(mboundView5,
                        sitegetIsLongDistance ? com.nxolib.mlkit.R.color.colorDanger : com.nxolib.mlkit.R.color.colorActive);
            // A project location id above zero is required: id 0 sets bit 0x40 and hides the
            // header row with GONE, while id 5 sets 0x80 and shows it.
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasProjectLocation) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // siteIdIsNull is also true when the site itself is null, because markerSiteId keeps
            // its null default. Bit 0x8 is then set, but the alias read below still requires a
            // non-null site.
            if ((dirtyFlags & 0x3L) != 0) {
                if (siteIdIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // TextUtils.isEmpty treats null and an empty string alike, so either one hides the
            // project location name view.
            if ((dirtyFlags & 0x3L) != 0) {
                if (projectLocationNameEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read site.projectLocationId > 0 ? View.VISIBLE : View.GONE
                headerRowVisibility = hasProjectLocation ? View.VISIBLE : View.GONE;
                // read TextUtils.isEmpty(site.projectLocationName) ? View.GONE : View.VISIBLE
                projectLocationNameVisibility = projectLocationNameEmpty ? View.GONE : View.VISIBLE;
        }
        // The alias is fetched only when the site id is null, so a site that has an id never calls
        // getLocationAlias.
        if ((dirtyFlags & 0x8L) != 0 && site != null) {
            // read site.locationAlias
            markerLocationAlias = site.getLocationAlias();
        }
        // For example, site id "S1" is shown as S1, a null site id with alias "North" shows North,
        // and a null site shows null text.
        if ((dirtyFlags & 0x3L) != 0) {
            // the location alias stands in for a missing site id
            displayedSiteId = siteIdIsNull ? markerLocationAlias : markerSiteId;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.headerRow.setVisibility(headerRowVisibility);
            TextViewBindingAdapter.setText(this.mboundView1, displayedSiteId);
            TextViewBindingAdapter.setText(this.mboundView2, markerNominalL2Division);
            // Whether the name is empty drives the visibility of mboundView3, while the name text
            // itself is written into mboundView4.
            this.mboundView3.setVisibility(projectLocationNameVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, markerProjectLocationName);
            // A long-distance site gets the danger colour drawable as background whether or not
            // distance display is enabled.
            ViewBindingAdapter.setBackground(this.mboundView5, Converters.convertColorToDrawable(distanceBackgroundColor));
            TextViewBindingAdapter.setText(this.mboundView5, markerDistanceDisplay);
            this.mboundView5.setVisibility(distanceVisibility);
            // The fibre link total is written only for a non-null site; with a null site this view
            // keeps whatever text it had.
            if (site != null) {
                this.mboundView7.setText(TextBindingAdapters.formatDistance(site.getFibreLinkLengthTotal()));
            }
            TextViewBindingAdapter.setText(this.titleText, markerRolloutRegion);
        }
    }
}
