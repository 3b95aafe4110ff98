/*
 * Declares the binding shape for one asset row. It holds four views that callers reach directly,
 * six bindable state fields, and abstract setters that a concrete subclass turns into view
 * updates. The constructor passes the binding component, root and local field count to
 * ViewDataBinding and keeps only those four views; the other layout views are accepted as
 * arguments but not stored. The static inflate method builds a row from the
 * item_document_asset_list layout.
 */
package app.binding2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.gson.JsonObject;

public abstract class AssetItemBaseBinding extends ViewDataBinding {

  public static final int defaultValue = 0;
  // views
  public final CheckBox checkBox;
  public final TextView descriptionView;
  public final LinearLayout notesContainer;
  public final TextView quantityView;
  // variables
  @Bindable
  public boolean mChecked;
  @Bindable
  public boolean mEditable;
  @Bindable
  public boolean mSerialized;
  @Bindable
  public boolean mHasNotes;
  @Bindable
  public int mPosition;
  @Bindable
  public JsonObject mItem;

  /**
   * Subclasses must pass the views in this exact order. Several arguments share a type, such as
   * the four LinearLayouts, so swapping two of them compiles and silently stores the wrong view.
   */
  public AssetItemBaseBinding(Object bindingComponent, View root, int localFieldCount
      , LinearLayout actions
      , LinearLayout btnReport
      , LinearLayout notesContainer
      , CheckBox checkBox
      , RelativeLayout checkboxWrapper
      , TextView descriptionView
      , RelativeLayout itemDetails
      , LinearLayout rightSection
      , TextView quantityView
      ) {
    super(bindingComponent, root, localFieldCount);
    this.notesContainer = notesContainer;
    this.checkBox = checkBox;
    this.descriptionView = descriptionView;
    this.quantityView = quantityView;
  }

  public abstract void setChecked(boolean Checked);

  public abstract void setEditable(boolean Editable);

  public abstract void setSerialized(boolean Serialized);

  public abstract void setHasNotes(boolean HasNotes);

  public abstract void setExpanded(boolean Expanded);

  public abstract void setPosition(int Position);

  public abstract void setSelectable(boolean Selectable);

  public abstract void setItem(JsonObject Item);

  /**
   * DataBindingUtil.inflate returns the binding tied to the layout, and the result is cast to this
   * type through the generic return. With attachToRoot false the row view is built but not added
   * to root.
   */
  public static AssetItemBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, com.ralrimex.safaricomprod.R.layout.item_document_asset_list, root, attachToRoot);
  }
}
