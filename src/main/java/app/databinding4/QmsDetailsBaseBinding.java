/*
 * Declares the bound details, photo resource and selected name-value pair plus the views of a
 * details screen. Each view is also exposed under a second name. The constructor assigns both
 * names to the same view objects and looks up a loading view by id. setPhotos is a named entry
 * point that forwards to the abstract setDataItem.
 */
package app.databinding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model2.Resource;

import com.google.android.material.textfield.TextInputEditText;
import com.caltetor.data.local.computed.projectone.NameValuePair;
import com.caltetor.data.local.entity.projectone.QMSDetailsEntity;

public abstract class QmsDetailsBaseBinding extends ViewDataBinding {
  @Bindable
  public QMSDetailsEntity details;

  @Bindable
  public Resource dataItem;

  public final RecyclerView rvPhotos;

  public final TextInputEditText tfComment2;

  public final TextView title;

  public final TextView tvEmptyResult;

  public final TextView tvInfo;

  /** The same views under the names the concrete binding and the screen use. */
  public final TextView titleText;
  public final TextView subtitleText;
  public final TextView emptyText;
  public final RecyclerView recyclerView;
  public final TextInputEditText remarksInput;

  /** Shown until the photos have loaded. */
  public final View loadingView;

  @Bindable
  public NameValuePair selectedPair;

  /**
   * The localFieldCount and the views come from the concrete binding's inflated array.
   */
  public QmsDetailsBaseBinding(Object bindingComponent, View root,
      int localFieldCount, TextView title,
      LinearLayout propertiesLayout, TextView tvInfo,
      RecyclerView rvPhotos, ScrollView scrollView,
      TextInputEditText tfComment2,
      TextView tvEmptyResult) {
    super(bindingComponent, root, localFieldCount);
    this.rvPhotos = rvPhotos;
    this.tfComment2 = tfComment2;
    this.title = title;
    this.tvEmptyResult = tvEmptyResult;
    this.tvInfo = tvInfo;
    // Each alias points to the same view as its counterpart, so changes through either name hit
    // one view.
    this.titleText = title;
    this.subtitleText = tvInfo;
    this.emptyText = tvEmptyResult;
    this.recyclerView = rvPhotos;
    this.remarksInput = tfComment2;
    // findViewById returns null when the root has no view with this id, so loadingView can be
    // null.
    this.loadingView = root.findViewById(com.nxolib.mlkit.R.id.loadingView);
  }

  public abstract void setDetails(QMSDetailsEntity Details);

  public abstract void setDataItem(Resource DataItem);

  /** The photo list is the bound data item. */
  public void setPhotos(Resource photos) {
    // Delegates to the subclass's setDataItem, which sets its dirty bit and rebinds.
    setDataItem(photos);
  }

  public abstract void setSelectedPair(NameValuePair SelectedPair);
}
