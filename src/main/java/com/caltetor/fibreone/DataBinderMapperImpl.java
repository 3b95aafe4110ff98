/*
 * Resolves Android data-binding objects for this module's sixteen layouts and gives the
 * data-binding runtime the lookup tables it asks for. A layout resource id is first turned into a
 * small local constant through INTERNAL_LAYOUT_ID_LOOKUP, then getDataBinder checks the root
 * view's tag against the expected "layout/<name>_0" string before constructing the matching
 * binding class. getLayoutId goes the other way, from such a tag to the resource id through
 * InnerLayoutIdLookup, and convertBrIdToString turns a binding-variable id into its name through
 * InnerBrLookup. collectDependencies lists further mappers from other packages that the runtime
 * also consults.
 */
package com.caltetor.fibreone;

import app.databinding.FragmentHostBindingImpl;
import app.databinding.SearchListBindingImpl;
import app.databinding.ButtonBarrierBindingImpl;
import app.databinding.MapScreenBindingImpl;
import app.databinding.SearchListBinding2;
import app.databinding.WaypointFormBinding;
import app.databinding.RecyclerListBinding;
import app.databinding.RadioGroupBinding;
import app.databinding.ReadOnlyFieldBinding;
import app.databinding.LabeledInputBindingImpl;
import app.databinding.LabeledInputBindingAltImpl;
import app.databinding.RequiredInputBindingImpl;
import app.databinding.ReadOnlyMarkBindingImpl;
import app.databinding.SiteDetailBindingImpl;
import app.databinding.TitleBindingImpl;
import app.databinding.MarkerInfoBindingImpl;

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

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, and 0 is then
   * read as "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYFIBREENTRY = 1;

  private static final int LAYOUT_ACTIVITYMARKERVALUESELECTION = 2;

  private static final int LAYOUT_FRAGMENTFIBREENTRY = 3;

  private static final int LAYOUT_FRAGMENTFIBREMAP = 4;

  private static final int LAYOUT_FRAGMENTLINKSELECTION = 5;

  private static final int LAYOUT_FRAGMENTMARKERACTION = 6;

  private static final int LAYOUT_FRAGMENTMARKERLIST = 7;

  private static final int LAYOUT_FRAGMENTMARKERTYPESELECT = 8;

  /**
   * Values only serve as switch labels in getDataBinder, so they must stay unique and above 0 but
   * carry no other meaning.
   */
  private static final int LAYOUT_INCLUDEOSPFIELDTYPENUMBER = 9;

  private static final int LAYOUT_INCLUDEOSPFIELDTYPESELECT = 10;

  private static final int LAYOUT_INCLUDEOSPFIELDTYPETEXT = 11;

  private static final int LAYOUT_INCLUDEOSPFIELDTYPETEXTAREA = 12;

  private static final int LAYOUT_INCLUDEOSPREADONLYMARK = 13;

  private static final int LAYOUT_ITEMLINKSELECTIONLIST = 14;

  /**
   * Adding a layout takes four matching edits kept in step: a constant, an entry in
   * INTERNAL_LAYOUT_ID_LOOKUP, a switch case, and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_MARKERFARENDITEM = 15;

  private static final int LAYOUT_MARKERWAYPOINTLISTITEM = 16;

  /**
   * Maps large R.layout resource ids to the dense constants above; initial capacity 16 equals the
   * number of entries.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Filled once at class load, so the table is complete before any getDataBinder call can read
    // it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fibre_entry, LAYOUT_ACTIVITYFIBREENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_marker_value_selection, LAYOUT_ACTIVITYMARKERVALUESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fibre_entry, LAYOUT_FRAGMENTFIBREENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fibre_map, LAYOUT_FRAGMENTFIBREMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_link_selection, LAYOUT_FRAGMENTLINKSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_marker_action, LAYOUT_FRAGMENTMARKERACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_marker_list, LAYOUT_FRAGMENTMARKERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_marker_type_select, LAYOUT_FRAGMENTMARKERTYPESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_osp_field_type_number, LAYOUT_INCLUDEOSPFIELDTYPENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_osp_field_type_select, LAYOUT_INCLUDEOSPFIELDTYPESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_osp_field_type_text, LAYOUT_INCLUDEOSPFIELDTYPETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_osp_field_type_textarea, LAYOUT_INCLUDEOSPFIELDTYPETEXTAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_osp_read_only_mark, LAYOUT_INCLUDEOSPREADONLYMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_link_selection_list, LAYOUT_ITEMLINKSELECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.marker_far_end_item, LAYOUT_MARKERFARENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.marker_waypoint_list_item, LAYOUT_MARKERWAYPOINTLISTITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Trace: R.layout.fragment_fibre_map maps to 4, the case expects tag
      // "layout/fragment_fibre_map_0", and a match builds MapScreenBindingImpl.
      switch(localizedLayoutId) {
        // Binding class names do not follow layout names here: activity_fibre_entry is bound by
        // FragmentHostBindingImpl, so find a layout's class through this switch rather than by
        // name.
        case  LAYOUT_ACTIVITYFIBREENTRY: {
          // Comparison is exact and case-sensitive, and because equals is called on the literal, a
          // tag that is not a String never matches and leads to the exception.
          if ("layout/activity_fibre_entry_0".equals(tag)) {
            return new FragmentHostBindingImpl(component, view);
          }
          // Message names the expected layout and echoes the received tag, which helps spot a view
          // inflated from a different layout.
          throw new IllegalArgumentException("The tag for activity_fibre_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKERVALUESELECTION: {
          if ("layout/activity_marker_value_selection_0".equals(tag)) {
            return new SearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_marker_value_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIBREENTRY: {
          if ("layout/fragment_fibre_entry_0".equals(tag)) {
            return new ButtonBarrierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fibre_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIBREMAP: {
          if ("layout/fragment_fibre_map_0".equals(tag)) {
            return new MapScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fibre_map is invalid. Received: " + tag);
        }
        // Several cases construct classes without the Impl suffix, such as SearchListBinding2 here
        // and WaypointFormBinding, RecyclerListBinding, RadioGroupBinding and ReadOnlyFieldBinding
        // below.
        case  LAYOUT_FRAGMENTLINKSELECTION: {
          if ("layout/fragment_link_selection_0".equals(tag)) {
            return new SearchListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_link_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMARKERACTION: {
          if ("layout/fragment_marker_action_0".equals(tag)) {
            return new WaypointFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_marker_action is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMARKERLIST: {
          if ("layout/fragment_marker_list_0".equals(tag)) {
            return new RecyclerListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_marker_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMARKERTYPESELECT: {
          if ("layout/fragment_marker_type_select_0".equals(tag)) {
            return new RadioGroupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_marker_type_select is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEOSPFIELDTYPENUMBER: {
          if ("layout/include_osp_field_type_number_0".equals(tag)) {
            return new ReadOnlyFieldBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_osp_field_type_number is invalid. Received: " + tag);
        }
        // The select, text and textarea field layouts each use a different binding class, so a
        // view tagged for one of them cannot be bound as another.
        case  LAYOUT_INCLUDEOSPFIELDTYPESELECT: {
          if ("layout/include_osp_field_type_select_0".equals(tag)) {
            return new LabeledInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_osp_field_type_select is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEOSPFIELDTYPETEXT: {
          if ("layout/include_osp_field_type_text_0".equals(tag)) {
            return new LabeledInputBindingAltImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_osp_field_type_text is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEOSPFIELDTYPETEXTAREA: {
          if ("layout/include_osp_field_type_textarea_0".equals(tag)) {
            return new RequiredInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_osp_field_type_textarea is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEOSPREADONLYMARK: {
          if ("layout/include_osp_read_only_mark_0".equals(tag)) {
            return new ReadOnlyMarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_osp_read_only_mark is invalid. Received: " + tag);
        }
        // Every successful case constructs a new binding object on each call; nothing is cached in
        // this class.
        case  LAYOUT_ITEMLINKSELECTIONLIST: {
          if ("layout/item_link_selection_list_0".equals(tag)) {
            return new SiteDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_link_selection_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKERFARENDITEM: {
          if ("layout/marker_far_end_item_0".equals(tag)) {
            return new TitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for marker_far_end_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKERWAYPOINTLISTITEM: {
          if ("layout/marker_waypoint_list_item_0".equals(tag)) {
            return new MarkerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for marker_waypoint_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Only unknown layout ids reach here, because every local constant from 1 to 16 has a case
    // that either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Null check avoids unboxing a missing entry into a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 95 return null, since SparseArray.get gives null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 equals the mappers added; they cover the base adapters, a signature-pad library
    // and two other packages of the app.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    result.add(new com.ralrimex.taskone.DataBinderMapperImpl());
    result.add(new com.caltetor.core.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Holds 96 variable names under contiguous ids 0 to 95, listed in name order after "_all".
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(96);

    static {
      // Id 0, "_all", is the id the data-binding runtime uses for a change to every property
      // rather than a named variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "alert");
      sKeys.put(2, "allowDownload");
      sKeys.put(3, "callback");
      sKeys.put(4, "chatType");
      sKeys.put(5, "comment");
      sKeys.put(6, "costType");
      sKeys.put(7, "daysWorked");
      sKeys.put(8, "department");
      sKeys.put(9, "departments");
      sKeys.put(10, "drone");
      sKeys.put(11, "editTitle");
      sKeys.put(12, "editValue");
      sKeys.put(13, "enableItemDetails");
      sKeys.put(14, "enableNewItem");
      sKeys.put(15, "endDate");
      sKeys.put(16, "endTime");
      sKeys.put(17, "entryType");
      sKeys.put(18, "expectedHours");
      sKeys.put(19, "formDetail");
      sKeys.put(20, "formFieldTypeName");
      sKeys.put(21, "hasEntries");
      sKeys.put(22, "hasParent");
      sKeys.put(23, "hideMenu");
      sKeys.put(24, "hint");
      sKeys.put(25, "holHours");
      sKeys.put(26, "imsEnabled");
      sKeys.put(27, "imsTicketShowAll");
      sKeys.put(28, "isAllTaskMode");
      sKeys.put(29, "isClockOut");
      sKeys.put(30, "isEditing");
      sKeys.put(31, "isEmpty");
      sKeys.put(32, "isExpanded");
      sKeys.put(33, "isLookupTableColumnFilterOptionsShowing");
      sKeys.put(34, "isLookupTableFilterShowing");
      sKeys.put(35, "isLookupTableShowing");
      sKeys.put(36, "isMyTask");
      sKeys.put(37, "isOnline");
      sKeys.put(38, "isParent");
      sKeys.put(39, "isPlaying");
      sKeys.put(40, "isPreview");
      sKeys.put(41, "isReadOnly");
      sKeys.put(42, "isRecording");
      sKeys.put(43, "isRecordingAvailable");
      sKeys.put(44, "isRequired");
      sKeys.put(45, "isSelected");
      sKeys.put(46, "isShowingDetail");
      sKeys.put(47, "isSquareMode");
      sKeys.put(48, "item");
      sKeys.put(49, "job");
      sKeys.put(50, "label");
      sKeys.put(51, "listType");
      sKeys.put(52, "location");
      sKeys.put(53, "methane");
      sKeys.put(54, "multiSelect");
      sKeys.put(55, "otHours");
      sKeys.put(56, "pageText");
      sKeys.put(57, "parentTitle");
      sKeys.put(58, "playDuration");
      sKeys.put(59, "position");
      sKeys.put(60, "presenter");
      sKeys.put(61, "project");
      sKeys.put(62, "readOnly");
      sKeys.put(63, "recordDuration");
      sKeys.put(64, "regularMinutes");
      sKeys.put(65, "resource");
      sKeys.put(66, "responseValue");
      sKeys.put(67, "route");
      sKeys.put(68, "selected");
      sKeys.put(69, "selectedCoordinate");
      sKeys.put(70, "selectedItem");
      sKeys.put(71, "selectedTab");
      sKeys.put(72, "selectionText");
      sKeys.put(73, "showSelection");
      sKeys.put(74, "site");
      sKeys.put(75, "sortField");
      sKeys.put(76, "startDate");
      sKeys.put(77, "startTime");
      sKeys.put(78, "status");
      sKeys.put(79, "subject");
      sKeys.put(80, "targetDate");
      sKeys.put(81, "team");
      sKeys.put(82, "teams");
      sKeys.put(83, "template");
      sKeys.put(84, "ticket");
      sKeys.put(85, "ticketAccess");
      sKeys.put(86, "ticketMethane");
      sKeys.put(87, "title");
      sKeys.put(88, "totalHours");
      sKeys.put(89, "vacHours");
      sKeys.put(90, "value");
      sKeys.put(91, "viewerUrl");
      sKeys.put(92, "withPerDiem");
      sKeys.put(93, "workflowData");
      sKeys.put(94, "workflowItem");
      sKeys.put(95, "workflowItemType");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys must match the tag literals in getDataBinder exactly, including the "_0" suffix; a tag
     * with any other suffix finds no entry and getLayoutId returns 0.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // Built at class load, like the other tables, and holds the same sixteen layouts as
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_fibre_entry_0", R.layout.activity_fibre_entry);
      sKeys.put("layout/activity_marker_value_selection_0", R.layout.activity_marker_value_selection);
      sKeys.put("layout/fragment_fibre_entry_0", R.layout.fragment_fibre_entry);
      sKeys.put("layout/fragment_fibre_map_0", R.layout.fragment_fibre_map);
      sKeys.put("layout/fragment_link_selection_0", R.layout.fragment_link_selection);
      sKeys.put("layout/fragment_marker_action_0", R.layout.fragment_marker_action);
      sKeys.put("layout/fragment_marker_list_0", R.layout.fragment_marker_list);
      sKeys.put("layout/fragment_marker_type_select_0", R.layout.fragment_marker_type_select);
      sKeys.put("layout/include_osp_field_type_number_0", R.layout.include_osp_field_type_number);
      sKeys.put("layout/include_osp_field_type_select_0", R.layout.include_osp_field_type_select);
      sKeys.put("layout/include_osp_field_type_text_0", R.layout.include_osp_field_type_text);
      sKeys.put("layout/include_osp_field_type_textarea_0", R.layout.include_osp_field_type_textarea);
      sKeys.put("layout/include_osp_read_only_mark_0", R.layout.include_osp_read_only_mark);
      sKeys.put("layout/item_link_selection_list_0", R.layout.item_link_selection_list);
      sKeys.put("layout/marker_far_end_item_0", R.layout.marker_far_end_item);
      sKeys.put("layout/marker_waypoint_list_item_0", R.layout.marker_waypoint_list_item);
    }
  }
}
