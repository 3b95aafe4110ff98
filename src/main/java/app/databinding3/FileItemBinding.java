/*
 * Binds one FileItem2 row: the profile variable fills the title, details, date, subtitle and size
 * texts and loads a type picture into image, while the selected flag shows or hides icon. Setters
 * store a value, OR a bit into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and touches only the views whose mask matches. Bit 0x1 is the profile, 0x2 is
 * selected and 0x4 is a full invalidation, so the constructor's invalidateAll refreshes every view
 * once.
 */
package app.databinding3;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.safaricomprod.R;

import androidx.core.content.ContextCompat;
import files.FileItem2;

public class FileItemBinding extends ProfileImageBinding {
  @NonNull
  public final TextView countText;
  @NonNull
  public final TextView dateText;
  @NonNull
  public final TextView sizeText;
  @NonNull
  public final TextView subtitleText;
  @NonNull
  public final TextView titleText;
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4, so the
   * first pass rebinds both the profile views and icon.
   */
  public long mDirtyFlags = -1L;
  public FileItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings gathers the layout's eight views into an array by index before the private
    // constructor runs; indexes 3 and 1 go to the superclass as icon and image.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
  }
  // the views are mapped before the super constructor runs, so they are passed in here
  private FileItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[3]
        , (ImageView) bindings[1]
        );
    this.icon.setTag(null);
    this.image.setTag(null);
    ((RelativeLayout) bindings[0]).setTag(null);
    this.titleText = (android.widget.TextView) bindings[2];
    this.titleText.setTag(null);
    this.subtitleText = (android.widget.TextView) bindings[4];
    this.subtitleText.setTag(null);
    this.dateText = (android.widget.TextView) bindings[5];
    this.dateText.setTag(null);
    this.countText = (android.widget.TextView) bindings[6];
    this.countText.setTag(null);
    this.sizeText = (android.widget.TextView) bindings[7];
    this.sizeText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    // The lock keeps this write from interleaving with a setter's OR or with the read-and-clear in
    // executeBindings.
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, whether from a setter or from invalidateAll, means a binding pass still has
        // work to do.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 82 fills the profile slot and id 3 fills the selected flag; any other id is not handled
    // and the method returns false.
    if (82 == variableId) {
      this.profile = (FileItem2) variable;
      synchronized(this) {
        // OR keeps the bits of earlier changes that are not yet bound; 0x1 on its own later
        // rebinds only the profile views.
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(82);
      super.requestRebind();
    }
    else if (3 == variableId) {
      // A value that is not a Boolean fails this cast with ClassCastException.
      this.selected = (Boolean) variable;
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(3);
      super.requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the local field count passed to the superclass is 0), so
    // no field change is reported.
    return false;
  }

  @Override
  public void executeBindings() {
    // Flags are copied and zeroed in one locked step, so a setter that runs during this pass sets
    // fresh bits that schedule another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FileItem2 profile = this.profile;
    String profileMimeType = null;
    String profileModified = null;
    String profileDetails = null;
    int profileSubtitleColor = 0;
    java.lang.String profileSubtitle = null;
    boolean profileSubtitleEmpty = false;
    boolean profileSizeEmpty = false;
    java.lang.String profileName = null;
    java.lang.String profileSize = null;
    int profileSubtitleEmptyViewGONEViewVISIBLE = 0;
    int profileSizeEmptyViewGONEViewVISIBLE = 0;
    // This unboxes selected before any mask is checked, so it throws whenever selected is null,
    // even on a pass that only changed the profile.
    boolean selected = this.selected;
    int seletedViewVISIBLEViewGONE = 0;

    // Mask 0x5 matches a profile change (0x1) or a full invalidation (0x4); for example, flags 0x2
    // from setVariable(3, ...) skip this whole block.
    if ((dirtyFlags & 0x5L) != 0) {



        // With a null profile every string stays null, so the texts are bound with null, and
        // countText and sizeText get GONE because TextUtils.isEmpty(null) is true.
        if (profile != null) {
          // read profile.mimeType
          profileMimeType = profile.mimeType;
          // read profile.modified
          profileModified = profile.modified;
          // read profile.subtitleColor
          profileSubtitleColor = profile.subtitleColor;
          // read profile.subtitle
          profileSubtitle = profile.subtitle;
          // read profile.name
          profileName = profile.name;
          // read profile.size
          profileSize = profile.size;
          // read profile.details
          profileDetails = profile.details;
        }


        // read TextUtils.isEmpty(profile.subtitle)
        profileSubtitleEmpty = TextUtils.isEmpty(profileSubtitle);
        // read TextUtils.isEmpty(profile.size)
        profileSizeEmpty = TextUtils.isEmpty(profileSize);
        if((dirtyFlags & 0x5L) != 0) {
          if(profileSubtitleEmpty) {
                dirtyFlags |= 0x10L;
          }
          else {
                dirtyFlags |= 0x8L;
          }
        }
        if((dirtyFlags & 0x5L) != 0) {
          if(profileSizeEmpty) {
                dirtyFlags |= 0x40L;
          }
          else {
                dirtyFlags |= 0x20L;
          }
        }
      // read TextUtils.isEmpty(profile.subtitle) ? View.GONE : View.VISIBLE
      profileSubtitleEmptyViewGONEViewVISIBLE = profileSubtitleEmpty ? View.GONE : View.VISIBLE;
      // read TextUtils.isEmpty(profile.size) ? View.GONE : View.VISIBLE
      profileSizeEmptyViewGONEViewVISIBLE = profileSizeEmpty ? View.GONE : View.VISIBLE;
    }
    // read selected ? View.VISIBLE : View.GONE
    if ((dirtyFlags & 0x6L) != 0) {
        // Only a selected change (0x2) or a full invalidation (0x4) reaches here; true shows icon
        // and false removes it from layout with GONE.
        seletedViewVISIBLEViewGONE = selected ? View.VISIBLE : View.GONE;
        if((dirtyFlags & 0x6L) != 0) {
          if(selected) {
                dirtyFlags |= 0x100L;
          }
          else {
                dirtyFlags |= 0x80L;
          }
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        this.icon.setVisibility(seletedViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // Loads the picture for the mime type, at the size held in the file_icon_size integer
        // resource.
        ImageBindingAdapters.loadViewerImage(this.image, profileMimeType, this.image.getResources().getInteger(R.integer.file_icon_size));
        if (this.countText != null) {
            Context context = this.countText.getContext();
            // subtitleColor is passed to ContextCompat.getColor as a color resource id, so it has
            // to name a color resource and not hold a packed ARGB value.
            this.countText.setTextColor(ContextCompat.getColor(context, profileSubtitleColor));
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, profileSubtitle);
        // countText shows the subtitle and is GONE when the subtitle is null or empty.
        this.countText.setVisibility(profileSubtitleEmptyViewGONEViewVISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, profileModified);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeText, profileSize);
        this.sizeText.setVisibility(profileSizeEmptyViewGONEViewVISIBLE);
        // subtitleText shows details, while the subtitle itself goes to countText above.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, profileDetails);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, profileName);
    }
  }
}
