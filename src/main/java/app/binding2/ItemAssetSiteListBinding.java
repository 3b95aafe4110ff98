/*
 * Binds one site row to a SiteEntity, filling texts for site id, division and location name, and
 * hiding the location label when the name is missing. setSite stores the entity and sets bit 1.
 * executeBindings reads the three strings, works out the label's visibility, and writes all four
 * views together whenever bit 1 or the full-refresh bit 2 is set.
 */
package app.binding2;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.entity.projectone.SiteEntity;

public class ItemAssetSiteListBinding extends SiteItemBinding {
    /**
     * Only the arrow image is found by id (slot 5); slots 1 to 4 are the tagged views and slot 0
     * is the root.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Bit 1 is a new site and bit 2 is the full refresh from invalidateAll.
     */
    public long dirtyFlags = -1L;
    public final TextView divisionText;
    public final TextView locationLabel;
    public final TextView locationNameText;
    public final TextView siteIdText;

    static {
        VIEW_IDS.put(R.id.arrow, 5);
    }

    public ItemAssetSiteListBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, VIEW_IDS));
    }

    private ItemAssetSiteListBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The arrow view is passed up, and the four views from slots 1 to 4 are assigned below.
        super(component, view, 0, (ImageView) bindings[5]);
        this.siteIdText = (TextView) bindings[1];
        this.siteIdText.setTag(null);
        this.divisionText = (TextView) bindings[2];
        this.divisionText.setTag(null);
        this.locationLabel = (TextView) bindings[3];
        this.locationLabel.setTag(null);
        this.locationNameText = (TextView) bindings[4];
        this.locationNameText.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setSite(SiteEntity site) {
        this.site = site;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int locationLabelVISIBILITYGONE;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SiteEntity site = this.site;
        String siteDivision = null;
        String siteLocationName = null;
        String siteId = null;
        if ((dirtyFlags & 3) != 0) {
            // A null site leaves all three strings null, so the row shows empty texts and a hidden
            // label.
            if (site != null) {
                siteId = site.getSiteId();
                siteDivision = site.getNominalL2Division();
                siteLocationName = site.getProjectLocationName();
            }
            // TextUtils.isEmpty is true for both null and an empty string. A name of "" therefore
            // gives GONE (8), while a name such as "Block A" gives VISIBLE (0).
            boolean isNameNull = TextUtils.isEmpty(siteLocationName);
            if ((dirtyFlags & 3) != 0) {
                if (isNameNull) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            if (isNameNull) {
                locationLabelVISIBILITYGONE = 8;
            } else {
                locationLabelVISIBILITYGONE = 0;
            }
        } else {
            // This value is never applied, because the writes below are guarded by the same mask.
            locationLabelVISIBILITYGONE = 0;
        }
        if ((dirtyFlags & 3) != 0) {
            // All four views are written together, so a new site replaces every field, setting the
            // texts to null when its values are missing.
            TextViewBindingAdapter.setText(this.siteIdText, siteId);
            TextViewBindingAdapter.setText(this.divisionText, siteDivision);
            this.locationLabel.setVisibility(locationLabelVISIBILITYGONE);
            TextViewBindingAdapter.setText(this.locationNameText, siteLocationName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 126 is the site variable; any other id returns false.
        if (126 != variableId) {
            return false;
        }
        setSite((SiteEntity) variable);
        return true;
    }
}
