/*
 * Maps Android data binding layout resources to the binding classes that wrap them, so the data
 * binding library can build a binding for an inflated view. A layout resource id is first turned
 * into a small local index through layoutIndexMap. The view's tag is then checked against the one
 * tag string that index expects, and only a match constructs the binding class. getLayoutId does
 * the reverse step, from tag string to layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns bindable property ids into names through InnerBrLookup. All three
 * tables are static, filled once when the class loads and shared by every instance; unlisted
 * layouts resolve to null or 0.
 */
package com.caltetor.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding3.ArrowDetailBinding;
import app.databinding3.ArrowTextBinding;
import app.databinding3.CommentFormContentBinding;
import app.databinding3.ContentSearchBinding;
import app.databinding3.SelectValueListBinding;
import app.databinding3.FileItemBinding;
import app.databinding3.FilterOptionBinding;
import app.databinding3.ForgotPasswordBindingImpl;
import app.databinding3.DetailTextBinding;
import app.databinding3.ColoredDetailBinding;
import app.databinding3.IconArrowItemBinding;
import app.databinding3.InputLayoutBindingImpl;
import app.databinding3.ItemTitleBinding2;
import app.databinding3.TimeSheetJobNameBinding;
import app.databinding3.ListItemBinding;
import app.databinding3.ListScreenBinding;
import app.databinding3.ListScreenWithRefreshBinding;
import app.databinding3.ProgressBarBinding;
import app.databinding3.LoadingBinding;
import app.databinding3.LocationItemBindingImpl;
import app.databinding3.PhotoViewBindingImpl;
import app.databinding3.PlacePickerBinding;
import app.databinding3.ProjectItemBindingImpl;
import app.databinding3.SearchFragmentBinding;
import app.databinding3.SearchListFragmentBinding;
import app.databinding3.SiteDetailBinding2;
import app.databinding3.SiteDetailItemBinding;
import app.databinding3.SiteEntryBinding;
import app.databinding3.SearchFragmentBinding2;
import app.databinding3.SwipeSearchListBinding;
import app.databinding3.TabbedSearchBindingImpl;
import app.databinding3.TitleTextBinding;
import app.databinding3.ToolbarSearchListBinding;
import app.databinding3.VideoPlayerBindingImpl;
import app.databinding3.VisibilityBinding;
import app.databinding3.WebViewerBindingImpl;

import com.ralrimex.safaricomprod.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper, so the data binding library calls these overrides; an instance has no
 * fields of its own and reads only the static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes run from 1 to 36 without gaps. 0 is kept free because SparseIntArray.get returns
   * 0 for a key it does not hold, and getDataBinder treats 0 as a layout it does not handle. A new
   * layout needs an index here, a layoutIndexMap entry, a case in getDataBinder and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYADDNEWSELECTIONITEM = 1;

  private static final int LAYOUT_ACTIVITYGEOLOCATIONPICKER = 2;

  private static final int LAYOUT_ACTIVITYITEMSELECTION = 3;

  private static final int LAYOUT_ACTIVITYJOBSELECTION = 4;

  private static final int LAYOUT_ACTIVITYLOCATIONSELECTION = 5;

  private static final int LAYOUT_ACTIVITYLOOKUPSELECTION = 6;

  private static final int LAYOUT_ACTIVITYMULTIITEMSELECTION = 7;

  private static final int LAYOUT_ACTIVITYSITEDETAILS = 8;

  private static final int LAYOUT_ACTIVITYSITESELECTION = 9;

  private static final int LAYOUT_DIALOGSELECTVALUE = 10;

  private static final int LAYOUT_DIALOGUECOMMENTINPUT = 11;

  private static final int LAYOUT_DIALOGUEINPUT = 12;

  private static final int LAYOUT_FRAGMENTPROJECTS = 13;

  private static final int LAYOUT_FRAGMENTSITESELECTION = 14;

  private static final int LAYOUT_INCLUDEREADONLYMARK = 15;

  private static final int LAYOUT_ITEMFILELIST = 16;

  private static final int LAYOUT_ITEMFILELISTTYPEFOLDER = 17;

  private static final int LAYOUT_ITEMGENERICLISTTYPEHORIZONTAL = 18;

  private static final int LAYOUT_ITEMGENERICLISTTYPELINK = 19;

  private static final int LAYOUT_ITEMGENERICLISTTYPELINKWITHICON = 20;

  private static final int LAYOUT_ITEMGENERICLISTTYPEVERTICAL = 21;

  private static final int LAYOUT_ITEMGENERICLISTTYPEVERTICALCOLORED = 22;

  private static final int LAYOUT_ITEMJOBSELECTIONLIST = 23;

  private static final int LAYOUT_ITEMLOCATIONSELECTIONLIST = 24;

  private static final int LAYOUT_ITEMMULTISELECTIONLIST = 25;

  private static final int LAYOUT_ITEMPROJECTLIST = 26;

  private static final int LAYOUT_ITEMSELECTVALUE = 27;

  private static final int LAYOUT_ITEMSELECTIONLIST = 28;

  private static final int LAYOUT_ITEMSITEDETAILLIST = 29;

  private static final int LAYOUT_ITEMSITELIST = 30;

  private static final int LAYOUT_ITEMSITESELECTIONLIST = 31;

  private static final int LAYOUT_LOADERLARGE = 32;

  private static final int LAYOUT_LOADERSMALL = 33;

  private static final int LAYOUT_PHOTOVIEWDIALOGLAYOUT = 34;

  private static final int LAYOUT_WEBVIEWDIALOGLAYOUT = 35;

  /**
   * Highest index, 36, which equals the capacity given to layoutIndexMap and InnerLayoutIdLookup,
   * so every entry fits in the containers as sized.
   */
  private static final int LAYOUT_YOUTUBEPLAYERDIALOGLAYOUT = 36;

  /**
   * Keyed by the R.layout resource id, holding the local index declared above; the static block
   * below fills it once, before any method of this class can run.
   */
  public static final SparseIntArray layoutIndexMap = new SparseIntArray(36);

  static {
    // Each put pairs one resource id with its index. A resource id missing from this block makes
    // both getDataBinder overloads return null for it, even if a matching case exists in the
    // switch.
    layoutIndexMap.put(R.layout.activity_add_new_selection_item, LAYOUT_ACTIVITYADDNEWSELECTIONITEM);
    layoutIndexMap.put(R.layout.activity_geolocation_picker, LAYOUT_ACTIVITYGEOLOCATIONPICKER);
    layoutIndexMap.put(R.layout.activity_item_selection, LAYOUT_ACTIVITYITEMSELECTION);
    layoutIndexMap.put(R.layout.activity_job_selection, LAYOUT_ACTIVITYJOBSELECTION);
    layoutIndexMap.put(R.layout.activity_location_selection, LAYOUT_ACTIVITYLOCATIONSELECTION);
    layoutIndexMap.put(R.layout.activity_lookup_selection, LAYOUT_ACTIVITYLOOKUPSELECTION);
    layoutIndexMap.put(R.layout.activity_multi_item_selection, LAYOUT_ACTIVITYMULTIITEMSELECTION);
    layoutIndexMap.put(R.layout.activity_site_details, LAYOUT_ACTIVITYSITEDETAILS);
    layoutIndexMap.put(R.layout.activity_site_selection, LAYOUT_ACTIVITYSITESELECTION);
    layoutIndexMap.put(R.layout.dialog_select_value, LAYOUT_DIALOGSELECTVALUE);
    layoutIndexMap.put(R.layout.dialogue_comment_input, LAYOUT_DIALOGUECOMMENTINPUT);
    layoutIndexMap.put(R.layout.dialogue_input, LAYOUT_DIALOGUEINPUT);
    layoutIndexMap.put(R.layout.fragment_projects, LAYOUT_FRAGMENTPROJECTS);
    layoutIndexMap.put(R.layout.fragment_site_selection, LAYOUT_FRAGMENTSITESELECTION);
    layoutIndexMap.put(R.layout.include_read_only_mark, LAYOUT_INCLUDEREADONLYMARK);
    layoutIndexMap.put(R.layout.item_file_list, LAYOUT_ITEMFILELIST);
    layoutIndexMap.put(R.layout.item_file_list_type_folder, LAYOUT_ITEMFILELISTTYPEFOLDER);
    layoutIndexMap.put(R.layout.item_generic_list_type_horizontal, LAYOUT_ITEMGENERICLISTTYPEHORIZONTAL);
    layoutIndexMap.put(R.layout.item_generic_list_type_link, LAYOUT_ITEMGENERICLISTTYPELINK);
    layoutIndexMap.put(R.layout.item_generic_list_type_link_with_icon, LAYOUT_ITEMGENERICLISTTYPELINKWITHICON);
    layoutIndexMap.put(R.layout.item_generic_list_type_vertical, LAYOUT_ITEMGENERICLISTTYPEVERTICAL);
    layoutIndexMap.put(R.layout.item_generic_list_type_vertical_colored, LAYOUT_ITEMGENERICLISTTYPEVERTICALCOLORED);
    layoutIndexMap.put(R.layout.item_job_selection_list, LAYOUT_ITEMJOBSELECTIONLIST);
    layoutIndexMap.put(R.layout.item_location_selection_list, LAYOUT_ITEMLOCATIONSELECTIONLIST);
    layoutIndexMap.put(R.layout.item_multi_selection_list, LAYOUT_ITEMMULTISELECTIONLIST);
    layoutIndexMap.put(R.layout.item_project_list, LAYOUT_ITEMPROJECTLIST);
    layoutIndexMap.put(R.layout.item_select_value, LAYOUT_ITEMSELECTVALUE);
    layoutIndexMap.put(R.layout.item_selection_list, LAYOUT_ITEMSELECTIONLIST);
    layoutIndexMap.put(R.layout.item_site_detail_list, LAYOUT_ITEMSITEDETAILLIST);
    layoutIndexMap.put(R.layout.item_site_list, LAYOUT_ITEMSITELIST);
    layoutIndexMap.put(R.layout.item_site_selection_list, LAYOUT_ITEMSITESELECTIONLIST);
    layoutIndexMap.put(R.layout.loader_large, LAYOUT_LOADERLARGE);
    layoutIndexMap.put(R.layout.loader_small, LAYOUT_LOADERSMALL);
    layoutIndexMap.put(R.layout.photo_view_dialog_layout, LAYOUT_PHOTOVIEWDIALOGLAYOUT);
    layoutIndexMap.put(R.layout.web_view_dialog_layout, LAYOUT_WEBVIEWDIALOGLAYOUT);
    layoutIndexMap.put(R.layout.youtube_player_dialog_layout, LAYOUT_YOUTUBEPLAYERDIALOGLAYOUT);
  }

  /**
   * Builds the binding for a single root view. It returns null for layouts not listed here and
   * throws when the view's tag is missing or does not match. Otherwise it returns a newly
   * constructed binding on every call; nothing is cached.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into the local index. For example, R.layout.item_site_list gives
    // 30, while an id for a layout not listed here gives 0 and falls through to the final return
    // null.
    int localizedLayoutId = layoutIndexMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag holds a string such as "layout/item_site_list_0". It is read once
      // before the switch so every case compares the same value against its single expected
      // string.
      final Object tag = view.getTag();
      // A tagless view cannot be matched to a binding, so this fails with an unchecked exception
      // instead of returning null, which would read as a layout this mapper does not handle.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern. If the tag equals the expected string, the layout's
      // binding class is constructed with the component and view; otherwise an
      // IllegalArgumentException names the layout and the received tag. No case falls through,
      // because each branch either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDNEWSELECTIONITEM: {
          // equals is called on the string literal, so a tag of another type, such as an Integer,
          // just fails the match and reaches the throw below.
          if ("layout/activity_add_new_selection_item_0".equals(tag)) {
            return new InputLayoutBindingImpl(component, view);
          }
          // Reached when the layout id is known but the tag differs, for example when a view
          // inflated from another layout is passed with this id. The received tag is put in the
          // message to show which layout it came from.
          throw new IllegalArgumentException("The tag for activity_add_new_selection_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGEOLOCATIONPICKER: {
          if ("layout/activity_geolocation_picker_0".equals(tag)) {
            return new PlacePickerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_geolocation_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYITEMSELECTION: {
          if ("layout/activity_item_selection_0".equals(tag)) {
            return new ContentSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_item_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOBSELECTION: {
          if ("layout/activity_job_selection_0".equals(tag)) {
            return new SwipeSearchListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_job_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATIONSELECTION: {
          if ("layout/activity_location_selection_0".equals(tag)) {
            return new ToolbarSearchListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOOKUPSELECTION: {
          if ("layout/activity_lookup_selection_0".equals(tag)) {
            return new SearchListFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lookup_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMULTIITEMSELECTION: {
          if ("layout/activity_multi_item_selection_0".equals(tag)) {
            return new ListScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_multi_item_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSITEDETAILS: {
          if ("layout/activity_site_details_0".equals(tag)) {
            return new ListScreenWithRefreshBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_site_details is invalid. Received: " + tag);
        }
        // activity_site_selection and fragment_projects use two separate classes,
        // SearchFragmentBinding2 here and SearchFragmentBinding further down, so keep each pairing
        // exact when editing.
        case  LAYOUT_ACTIVITYSITESELECTION: {
          if ("layout/activity_site_selection_0".equals(tag)) {
            return new SearchFragmentBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_site_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTVALUE: {
          if ("layout/dialog_select_value_0".equals(tag)) {
            return new SelectValueListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_value is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUECOMMENTINPUT: {
          if ("layout/dialogue_comment_input_0".equals(tag)) {
            return new CommentFormContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialogue_comment_input is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUEINPUT: {
          if ("layout/dialogue_input_0".equals(tag)) {
            return new ForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialogue_input is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROJECTS: {
          if ("layout/fragment_projects_0".equals(tag)) {
            return new SearchFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_projects is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSITESELECTION: {
          if ("layout/fragment_site_selection_0".equals(tag)) {
            return new TabbedSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_site_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEREADONLYMARK: {
          if ("layout/include_read_only_mark_0".equals(tag)) {
            return new VisibilityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_read_only_mark is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILELIST: {
          if ("layout/item_file_list_0".equals(tag)) {
            return new FileItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILELISTTYPEFOLDER: {
          if ("layout/item_file_list_type_folder_0".equals(tag)) {
            return new IconArrowItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file_list_type_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGENERICLISTTYPEHORIZONTAL: {
          if ("layout/item_generic_list_type_horizontal_0".equals(tag)) {
            return new ItemTitleBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_generic_list_type_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGENERICLISTTYPELINK: {
          if ("layout/item_generic_list_type_link_0".equals(tag)) {
            return new TitleTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_generic_list_type_link is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGENERICLISTTYPELINKWITHICON: {
          if ("layout/item_generic_list_type_link_with_icon_0".equals(tag)) {
            return new ArrowTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_generic_list_type_link_with_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGENERICLISTTYPEVERTICAL: {
          if ("layout/item_generic_list_type_vertical_0".equals(tag)) {
            return new DetailTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_generic_list_type_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGENERICLISTTYPEVERTICALCOLORED: {
          if ("layout/item_generic_list_type_vertical_colored_0".equals(tag)) {
            return new ColoredDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_generic_list_type_vertical_colored is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJOBSELECTIONLIST: {
          if ("layout/item_job_selection_list_0".equals(tag)) {
            return new TimeSheetJobNameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_job_selection_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCATIONSELECTIONLIST: {
          if ("layout/item_location_selection_list_0".equals(tag)) {
            return new LocationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_location_selection_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMULTISELECTIONLIST: {
          if ("layout/item_multi_selection_list_0".equals(tag)) {
            return new FilterOptionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multi_selection_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROJECTLIST: {
          if ("layout/item_project_list_0".equals(tag)) {
            return new ProjectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_project_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTVALUE: {
          if ("layout/item_select_value_0".equals(tag)) {
            return new ListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_value is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTIONLIST: {
          if ("layout/item_selection_list_0".equals(tag)) {
            return new ArrowDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selection_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSITEDETAILLIST: {
          if ("layout/item_site_detail_list_0".equals(tag)) {
            return new SiteDetailItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_site_detail_list is invalid. Received: " + tag);
        }
        // Trace: a view tagged "layout/item_site_list_0" and passed with R.layout.item_site_list
        // gets index 30, lands here and returns a new SiteEntryBinding. The same id with the tag
        // "layout/item_site_detail_list_0" throws, even though that tag is valid for index 29.
        case  LAYOUT_ITEMSITELIST: {
          if ("layout/item_site_list_0".equals(tag)) {
            return new SiteEntryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_site_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSITESELECTIONLIST: {
          if ("layout/item_site_selection_list_0".equals(tag)) {
            return new SiteDetailBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_site_selection_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADERLARGE: {
          if ("layout/loader_large_0".equals(tag)) {
            return new LoadingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for loader_large is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADERSMALL: {
          if ("layout/loader_small_0".equals(tag)) {
            return new ProgressBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for loader_small is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTOVIEWDIALOGLAYOUT: {
          if ("layout/photo_view_dialog_layout_0".equals(tag)) {
            return new PhotoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_view_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBVIEWDIALOGLAYOUT: {
          if ("layout/web_view_dialog_layout_0".equals(tag)) {
            return new WebViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_view_dialog_layout is invalid. Received: " + tag);
        }
        // Last index, 36; a layout added later gets the next index and a new case after this one.
        case  LAYOUT_YOUTUBEPLAYERDIALOGLAYOUT: {
          if ("layout/youtube_player_dialog_layout_0".equals(tag)) {
            return new VideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for youtube_player_dialog_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from layoutIndexMap; a null result tells the data binding
    // library that this mapper does not handle the layout.
    return null;
  }

  /**
   * Overload for a binding built over several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIndexMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a listed layout this overload still throws on a missing
      // tag, but returns null once the tag is present.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag, so callers cannot tell the
    // two apart.
    if (tag == null) {
      return 0;
    }
    // Looks the tag up in InnerLayoutIdLookup; the boxed result is null for unknown tags. Example:
    // "layout/loader_small_0" returns R.layout.loader_small, but "layout/loader_small_1" returns
    // 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before the implicit unboxing avoids the NullPointerException that unboxing
    // null would raise.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so ids outside 0 to 14 come back as
    // null rather than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below. Layouts and property ids from those
    // libraries are resolved by those mappers, not by the tables in this class. A new list and new
    // mapper instances are created on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from bindable property id to property name. Ids are dense from 0 to 14, and id 0,
   * "_all", is the id the data binding library uses to mean every property.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 15 equals the number of entries put below.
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

  /**
   * Inverse of the tag checks in getDataBinder. Each key is the exact string one case there
   * expects, and each value is the R.layout id of that case's layout. So getLayoutId(tag) followed
   * by getDataBinder with the returned id lands on the case that accepts the same tag.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 36 up to a table of 64 slots, whose default resize
     * threshold is 48, so all 36 entries fit without a rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // Keys must stay identical, character for character, to the literals in getDataBinder; a key
      // that differs even in the trailing suffix is treated as a different tag and resolves to 0.
      sKeys.put("layout/activity_add_new_selection_item_0", com.ralrimex.safaricomprod.R.layout.activity_add_new_selection_item);
      sKeys.put("layout/activity_geolocation_picker_0", com.ralrimex.safaricomprod.R.layout.activity_geolocation_picker);
      sKeys.put("layout/activity_item_selection_0", com.ralrimex.safaricomprod.R.layout.activity_item_selection);
      sKeys.put("layout/activity_job_selection_0", com.ralrimex.safaricomprod.R.layout.activity_job_selection);
      sKeys.put("layout/activity_location_selection_0", com.ralrimex.safaricomprod.R.layout.activity_location_selection);
      sKeys.put("layout/activity_lookup_selection_0", com.ralrimex.safaricomprod.R.layout.activity_lookup_selection);
      sKeys.put("layout/activity_multi_item_selection_0", com.ralrimex.safaricomprod.R.layout.activity_multi_item_selection);
      sKeys.put("layout/activity_site_details_0", com.ralrimex.safaricomprod.R.layout.activity_site_details);
      sKeys.put("layout/activity_site_selection_0", com.ralrimex.safaricomprod.R.layout.activity_site_selection);
      sKeys.put("layout/dialog_select_value_0", com.ralrimex.safaricomprod.R.layout.dialog_select_value);
      sKeys.put("layout/dialogue_comment_input_0", com.ralrimex.safaricomprod.R.layout.dialogue_comment_input);
      sKeys.put("layout/dialogue_input_0", com.ralrimex.safaricomprod.R.layout.dialogue_input);
      sKeys.put("layout/fragment_projects_0", com.ralrimex.safaricomprod.R.layout.fragment_projects);
      sKeys.put("layout/fragment_site_selection_0", com.ralrimex.safaricomprod.R.layout.fragment_site_selection);
      sKeys.put("layout/include_read_only_mark_0", com.ralrimex.safaricomprod.R.layout.include_read_only_mark);
      sKeys.put("layout/item_file_list_0", com.ralrimex.safaricomprod.R.layout.item_file_list);
      sKeys.put("layout/item_file_list_type_folder_0", com.ralrimex.safaricomprod.R.layout.item_file_list_type_folder);
      sKeys.put("layout/item_generic_list_type_horizontal_0", com.ralrimex.safaricomprod.R.layout.item_generic_list_type_horizontal);
      sKeys.put("layout/item_generic_list_type_link_0", com.ralrimex.safaricomprod.R.layout.item_generic_list_type_link);
      sKeys.put("layout/item_generic_list_type_link_with_icon_0", com.ralrimex.safaricomprod.R.layout.item_generic_list_type_link_with_icon);
      sKeys.put("layout/item_generic_list_type_vertical_0", com.ralrimex.safaricomprod.R.layout.item_generic_list_type_vertical);
      sKeys.put("layout/item_generic_list_type_vertical_colored_0", com.ralrimex.safaricomprod.R.layout.item_generic_list_type_vertical_colored);
      sKeys.put("layout/item_job_selection_list_0", com.ralrimex.safaricomprod.R.layout.item_job_selection_list);
      sKeys.put("layout/item_location_selection_list_0", com.ralrimex.safaricomprod.R.layout.item_location_selection_list);
      sKeys.put("layout/item_multi_selection_list_0", com.ralrimex.safaricomprod.R.layout.item_multi_selection_list);
      sKeys.put("layout/item_project_list_0", com.ralrimex.safaricomprod.R.layout.item_project_list);
      sKeys.put("layout/item_select_value_0", com.ralrimex.safaricomprod.R.layout.item_select_value);
      sKeys.put("layout/item_selection_list_0", com.ralrimex.safaricomprod.R.layout.item_selection_list);
      sKeys.put("layout/item_site_detail_list_0", com.ralrimex.safaricomprod.R.layout.item_site_detail_list);
      sKeys.put("layout/item_site_list_0", com.ralrimex.safaricomprod.R.layout.item_site_list);
      sKeys.put("layout/item_site_selection_list_0", com.ralrimex.safaricomprod.R.layout.item_site_selection_list);
      sKeys.put("layout/loader_large_0", com.ralrimex.safaricomprod.R.layout.loader_large);
      sKeys.put("layout/loader_small_0", com.ralrimex.safaricomprod.R.layout.loader_small);
      sKeys.put("layout/photo_view_dialog_layout_0", com.ralrimex.safaricomprod.R.layout.photo_view_dialog_layout);
      sKeys.put("layout/web_view_dialog_layout_0", com.ralrimex.safaricomprod.R.layout.web_view_dialog_layout);
      sKeys.put("layout/youtube_player_dialog_layout_0", com.ralrimex.safaricomprod.R.layout.youtube_player_dialog_layout);
    }
  }
}
