/*
 * Binds a QMS details screen from three variables. A details entity feeds the subtitle and a
 * secondary label, a Resource feeds the recycler list, and a selected name-value pair supplies the
 * remarks text. Each setter sets its own dirty bit (0x1, 0x2, 0x4) and requests a rebind.
 * invalidateAll sets 0x8, which every view group also reacts to. executeBindings first derives the
 * strings for the groups whose bits are set, then applies them, so a single variable change
 * redraws only its own views.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding3.RecyclerBindingAdapters;
import app.databinding3.TextBindingAdapters;
import app.model2.Resource;
import app.update.CommonUtils;

import com.google.android.material.textfield.TextInputEditText;
import com.caltetor.data.local.computed.projectone.NameValuePair;
import com.caltetor.data.local.entity.projectone.QMSDetailsEntity;
import com.caltetor.data.local.entity.projectone.QMSTemplateEntity;
import com.nxolib.mlkit.R;

public class QmsDetailsBinding2 extends QmsDetailsBaseBinding {
  
  
  /**
   * Bits: 0x1 is details, 0x2 dataItem, 0x4 selectedPair and 0x8 full refresh. The initial -1
   * marks everything pending until invalidateAll runs.
   */
  public long mDirtyFlags = -1L;

  public final TextView mboundView4;

  public QmsDetailsBinding2(DataBindingComponent bindingComponent, View root) {
    // Nine slots: 0 is the root, 1 to 5 are tagged views, and 6 to 8 are the scroll view, header
    // and delete views placed by id through sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private QmsDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, 
      (TextView) bindings[8],
      (LinearLayout) bindings[7],
      (TextView) bindings[2],
      (RecyclerView) bindings[5],
      (ScrollView) bindings[6],
      (TextInputEditText) bindings[3],
      (TextView) bindings[1]
    );

    ((ConstraintLayout) bindings[0]).setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);

    // The id-located views (scroll, header, delete) carry no binding tag, so only the tagged ones
    // are cleared here.
    this.subtitleText.setTag(null);
    this.recyclerView.setTag(null);
    this.remarksInput.setTag(null);
    this.emptyText.setTag(null);
    
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public void setDetails(QMSDetailsEntity details) {
    this.details = details;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property id 82, which setVariable maps back to setDetails.
    notifyPropertyChanged(82);
    super.requestRebind();
  }
  @Override
  public void setDataItem(Resource dataItem) {
    this.dataItem = dataItem;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }
  
  
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    QMSDetailsEntity details = this.details;
    Resource dataItem = this.dataItem;
    NameValuePair selectedPair = this.selectedPair;

    String detailsLabel = null;
    String templateSubHeaderName = null;
    QMSTemplateEntity detailsTemplate = null;
    String selectedPairName = null;
    // Mask 0x9 means details changed or a full refresh. The label is computed even when details is
    // null, but the sub-header name stays null unless a template is present.
    if ((dirtyFlags & 0x9L) != 0) {
        if (details != null) {
          detailsTemplate = details.getTemplate();
        }
 
      detailsLabel = CommonUtils.qmsDetailLabel(details);
      if (detailsTemplate != null) {
        // read details.template.templateSubHeaderName
        templateSubHeaderName = detailsTemplate.getTemplateSubHeaderName();
      }
    }
    // With a null pair the name stays null and the remarks input is given null. For example, flags
    // 0x4 with a pair named X writes X.
    if ((dirtyFlags & 0xcL) != 0 && selectedPair != null) {

        // read selectedPair.name
        selectedPairName = selectedPair.getName();

    }
    // Runs only on a full refresh (0x8), since no variable feeds this view.
    if ((dirtyFlags & 0x8L) != 0) {

      com.microsoft.identity.client.a_2.i(this.mboundView4, R.string.all_photos, this.mboundView4);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      TextBindingAdapters.bindText(this.subtitleText, detailsLabel);
      this.emptyText.setText(templateSubHeaderName);
    }
    // Mask 0xa means dataItem changed or a full refresh. For example, after setDetails alone the
    // flags are 0x1, and 0x1 & 0xa = 0, so the list is not rebound.
    if ((dirtyFlags & 0xaL) != 0) {

      RecyclerBindingAdapters.bindResourceList(this.recyclerView, dataItem);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      TextViewBindingAdapter.setText(this.remarksInput, selectedPairName);
    }
  }
  
  
  @Override
  public void setSelectedPair(NameValuePair selectedPair) {
    this.selectedPair = selectedPair;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(113);
    super.requestRebind();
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

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  /**
   * Returns false for any id other than 82, 99 or 113, so the caller knows the variable was not
   * handled here.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (82 == variableId) {
      setDetails((QMSDetailsEntity) variable);
    }
    else if (99 == variableId) {
      setDataItem((Resource) variable);
    }
    else if (113 == variableId) {
      setSelectedPair((NameValuePair) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @NonNull
  public static final SparseIntArray sViewsWithIds;
  static{
    sViewsWithIds = new SparseIntArray();
    // Maps view ids to slots 6, 7 and 8 so mapBindings can place views that have no binding tag.
    sViewsWithIds.put(R.id.scrollView, 6);
    sViewsWithIds.put(com.ralrimex.safaricomprod.R.id.header, 7);
    sViewsWithIds.put(com.ralrimex.safaricomprod.R.id.delete, 8);
  }
  
}
