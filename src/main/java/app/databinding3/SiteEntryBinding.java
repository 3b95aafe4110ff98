/*
 * Binds a SiteEntity and a checked flag to a site row. The site fills the id, division, region and
 * location texts, colors and shows the distance and status badges, and sets view visibility; the
 * flag drives only the check box. setSite sets bit 0x1, setChecked sets 0x2 and invalidateAll sets
 * 0x4. executeBindings rebinds the site views when mask 0x5 matches and the check box when mask
 * 0x6 matches. Both setters also notify observers of their variable id, 126 for the site and 76
 * for the flag.
 */
package app.databinding3;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.local.entity.projectone.SiteEntity;
import com.nxolib.mlkit.R;

import androidx.core.content.ContextCompat;

public class SiteEntryBinding extends SiteCheckBinding {
  @NonNull
  public final android.widget.TextView distanceText;
  @NonNull
  public final android.widget.TextView locationText;
  @NonNull
  public final android.widget.TextView nameText2;
  @NonNull
  public final android.widget.TextView nominalDivisionText;
  @NonNull
  public final android.widget.TextView siteIdText;
  @NonNull
  public final android.widget.TextView statusText;
  /**
   * The constructor's invalidateAll overwrites this with 0x4, so the first pass binds both the
   * site views and the check box.
   */
  public long mDirtyFlags = -1L;
  public SiteEntryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root at 0, the check box at 1, then text views at 2 to 8; index 7 goes to
    // the superclass as nameText.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, null));
  }
  // the views are mapped before the super constructor runs, so they are passed in here
  private SiteEntryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[1]
        , (android.widget.TextView) bindings[7]
        );
    this.checkBox.setTag(null);
    ((RelativeLayout) bindings[0]).setTag(null);
    this.distanceText = (android.widget.TextView) bindings[6];
    this.distanceText.setTag(null);
    this.locationText = (android.widget.TextView) bindings[5];
    this.locationText.setTag(null);
    this.nameText2 = (android.widget.TextView) bindings[4];
    this.nameText2.setTag(null);
    this.nominalDivisionText = (android.widget.TextView) bindings[3];
    this.nominalDivisionText.setTag(null);
    this.siteIdText = (android.widget.TextView) bindings[2];
    this.siteIdText.setTag(null);
    this.statusText = (android.widget.TextView) bindings[8];
    this.statusText.setTag(null);
    this.nameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (76 == variableId) {
      // The value is unboxed for setChecked's boolean parameter, so a null Boolean throws
      // NullPointerException.
      setChecked((Boolean) variable);
    }
    else if (126 == variableId) {
      setSite((SiteEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setChecked(boolean Checked) {
    this.mChecked = Checked;
    synchronized(this) {
      // Only the check box depends on 0x2, so changing the flag leaves the site texts as they are.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(76);
    super.requestRebind();
  }
  @Override
  public void setSite(@Nullable SiteEntity Site) {
    this.mSite = Site;
    synchronized(this) {
      // Bit 0x1 feeds mask 0x5, so a new site rebinds every site view but not the check box.
      mDirtyFlags |= 0x1L;
    }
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh bits
      // for the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String projectLocationName = null;
    java.lang.String distanceDisplay = null;
    boolean isLongDistance = false;
    com.caltetor.data.local.entity.projectone.SiteEntity site = mSite;
    boolean isShowCandidateStatus = false;
    // mChecked is a primitive, so it reads false until setChecked is first called.
    boolean checked = mChecked;
    java.lang.String rolloutRegion = null;
    java.lang.String nominalL2Division = null;
    boolean distanceEnabled = false;
    int distanceColor = 0;
    java.lang.String siteSiteId = null;
    boolean projectLocationNameEmpty = false;
    int distanceTextViewVISIBLEViewGONE = 0;
    int nameText2ViewGONEViewVISIBLE = 0;
    int statusTextViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x5L) != 0) {



        // With a null site all flags stay false and all strings stay null, so the distance and
        // status badges and nameText2 become GONE and the texts are bound with null.
        if (site != null) {
          // read site.projectLocationName
          projectLocationName = site.getProjectLocationName();
          // read site.distanceDisplay
          distanceDisplay = site.getDistanceDisplay();
          // read site.isLongDistance
          isLongDistance = site.isLongDistance();
          // read site.isShowCandidateStatus
          isShowCandidateStatus = site.isShowCandidateStatus();
          // read site.rolloutRegion
          rolloutRegion = site.getRolloutRegion();
          // read site.nominalL2Division
          nominalL2Division = site.getNominalL2Division();
          // read site.isDistanceEnabled
          distanceEnabled = site.isDistanceEnabled();
          // read site.siteId
          siteSiteId = site.getSiteId();
        }
        if((dirtyFlags & 0x5L) != 0) {
          if(distanceEnabled) {
                dirtyFlags |= 0x40L;
          }
          else {
                dirtyFlags |= 0x20L;
          }
        }
        if((dirtyFlags & 0x5L) != 0) {
          if(isShowCandidateStatus) {
                dirtyFlags |= 0x400L;
          }
          else {
                dirtyFlags |= 0x200L;
          }
        }
        if((dirtyFlags & 0x5L) != 0) {
          if(isLongDistance) {
                dirtyFlags |= 0x100L;
          }
          else {
                dirtyFlags |= 0x80L;
          }
        }

        // Example: distanceEnabled true and isShowCandidateStatus false give VISIBLE for
        // distanceText and GONE for statusText.
        distanceTextViewVISIBLEViewGONE = distanceEnabled ? View.VISIBLE : View.GONE;
        statusTextViewVISIBLEViewGONE = isShowCandidateStatus ? View.VISIBLE : View.GONE;

        // read isLongDistance ? colorDanger : colorActive
        distanceColor = isLongDistance ? getColorFromResource(distanceText, R.color.colorDanger) : getColorFromResource(distanceText, R.color.colorActive);
        // read TextUtils.isEmpty(site.projectLocationName)
        projectLocationNameEmpty = TextUtils.isEmpty(projectLocationName);
        if((dirtyFlags & 0x5L) != 0) {
          if(projectLocationNameEmpty) {
                dirtyFlags |= 0x10L;
          }
          else {
                dirtyFlags |= 0x8L;
          }
        }
        // read TextUtils.isEmpty(site.projectLocationName) ? View.GONE : View.VISIBLE
        nameText2ViewGONEViewVISIBLE = projectLocationNameEmpty ? View.GONE : View.VISIBLE;
    }

    if ((dirtyFlags & 0x5L) != 0) {

        // The color becomes a ColorDrawable background, which replaces any background the layout
        // set.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.distanceText, androidx.databinding.adapters.Converters.convertColorToDrawable(distanceColor));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceText, distanceDisplay);
        this.distanceText.setVisibility(distanceTextViewVISIBLEViewGONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, projectLocationName);
        this.nameText2.setVisibility(nameText2ViewGONEViewVISIBLE);

        // Status text and color come from getIsActiveCandidate: exactly 1 gives ACTIVE on
        // colorActive, and any other value gives INACTIVE on colorDanger; a null site only hides
        // the view here.
        if (site == null) {
            this.statusText.setVisibility(View.GONE);
        }
        else {
            if (site.getIsActiveCandidate() == 1) {
                this.statusText.setText("ACTIVE");
                this.statusText.setBackgroundColor(ContextCompat.getColor(this.statusText.getContext(), R.color.colorActive));
            }
            else {
                this.statusText.setText("INACTIVE");
                this.statusText.setBackgroundColor(ContextCompat.getColor(this.statusText.getContext(), R.color.colorDanger));
            }
        }

        // Visibility is applied after the text, so with isShowCandidateStatus false the badge
        // stays hidden even though its text was just set; for a null site this repeats GONE.
        this.statusText.setVisibility(statusTextViewVISIBLEViewGONE);
        // The superclass nameText shows the rollout region, while locationText shows the project
        // location name.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, rolloutRegion);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nominalDivisionText, nominalL2Division);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.siteIdText, siteSiteId);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // Mask 0x6 matches the flag or a full invalidation; a site-only change (0x1) leaves the
        // check box untouched.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, checked);
    }
  }
}
