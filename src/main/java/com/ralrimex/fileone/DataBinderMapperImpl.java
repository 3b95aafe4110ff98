/*
 * Resolves Android data-binding classes for two layouts and translates between tags, layout ids
 * and binding variable names. A layout resource id is first turned into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, and getDataBinder then checks the root view's tag before building
 * CrumbsBinding or CrumbHomeBinding. getLayoutId goes the other way, from a tag string to the
 * layout id, through InnerLayoutIdLookup. convertBrIdToString maps binding variable ids to names,
 * and collectDependencies hands back three further mappers.
 */
package com.ralrimex.fileone;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.safaricomprod.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.crumbs.CrumbHomeBinding;
import app.crumbs.CrumbsBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_FRAGMENTFOLDERS = 1;

  private static final int LAYOUT_LISTITEMCRUMBHOME = 2;

  /**
   * Maps each layout resource id to a local constant, 1 or 2, so that 0 can mean the layout is not
   * handled here.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_folders, LAYOUT_FRAGMENTFOLDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_crumb_home, LAYOUT_LISTITEMCRUMBHOME);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so a foreign layout id gives 0 and
    // falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A handled layout whose root has no tag cannot be told apart, so it fails hard instead of
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTFOLDERS: {
          // Only the tag "layout/fragment_folders_0" is accepted, and it yields a CrumbsBinding.
          if ("layout/fragment_folders_0".equals(tag)) {
            return new CrumbsBinding(component, view);
          }
          // A handled layout carrying any other tag throws rather than returning null.
          throw new IllegalArgumentException(com.microsoft.identity.common.internal.providers.microsoft.azureactivedirectory.a_2.d("The tag for fragment_folders is invalid. Received: ", tag));
        }
        case  LAYOUT_LISTITEMCRUMBHOME: {
          if ("layout/list_item_crumb_home_0".equals(tag)) {
            return new CrumbHomeBinding(component, view);
          }
          throw new IllegalArgumentException(com.microsoft.identity.common.internal.providers.microsoft.azureactivedirectory.a_2.d("The tag for list_item_crumb_home is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0, the same as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The multi-view overload builds no binding for either layout, so every path returns null; for
    // a handled layout it only checks that the first view has a tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 14.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    result.add(new com.caltetor.core.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Index 0 is "_all", and the remaining ids run from 1 to 14 in alphabetical order of name.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "allowDownload");
      sKeys.put(2, "callback");
      sKeys.put(3, "enableItemDetails");
      sKeys.put(4, "enableNewItem");
      sKeys.put(5, "hint");
      sKeys.put(6, "isSelected");
      sKeys.put(7, "item");
      sKeys.put(8, "presenter");
      sKeys.put(9, "project");
      sKeys.put(10, "readOnly");
      sKeys.put(11, "resource");
      sKeys.put(12, "site");
      sKeys.put(13, "status");
      sKeys.put(14, "viewerUrl");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * The tag strings here must match the ones tested in getDataBinder, or getLayoutId and
     * getDataBinder will disagree.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_folders_0", R.layout.fragment_folders);
      sKeys.put("layout/list_item_crumb_home_0", R.layout.list_item_crumb_home);
    }
  }
}
