/*
 * Maps layout resource ids to the data binding classes that wrap an inflated view, for the layouts
 * listed in this class. A layout id is first turned into a local number from 1 to 36 through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the root view's tag against the expected
 * "layout/<name>_0" string and constructs the matching binding. The reverse direction, from a tag
 * string back to a layout id, goes through InnerLayoutIdLookup, and InnerBrLookup turns numeric
 * binding variable ids into names. Each layout must appear in four places that stay in step: a
 * local constant, a put in the static block, a case with its tag string, and a key in
 * InnerLayoutIdLookup.
 */
package com.caltetor.qms;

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

import app.databinding4.JalnozoCoordinateItemBinding;
import app.databinding4.JalnozoDetailsBindingImpl;
import app.databinding4.JalnozoListBinding;
import app.databinding4.JalnozoPhotoBinding;
import app.databinding4.PunchListItemBindingImpl;
import app.databinding4.CheckBoxBindingImpl;
import app.databinding4.ChecklistItemBindingImpl;
import app.databinding4.DrawingsBindingImpl;
import app.databinding4.MarkerActionsBinding;
import binding.FieldTypeNumberBinding;
import binding.FieldTypeSelectBinding;
import binding.FieldTypeTextBinding;
import binding.FieldTypeTextareaBinding;
import app.databinding4.LabeledFieldBindingImpl;
import app.databinding4.MarkerButtonsBindingImpl;
import app.databinding4.PhotoItemBinding2;
import app.databinding4.PhotoItemBinding3;
import app.databinding4.PhotoItemCheckBinding;
import app.databinding4.PhotoRemoveBinding;
import app.databinding4.QmsPagerBinding;
import app.databinding4.QmsDetailBindingImpl2;
import app.databinding4.QmsChecklistItemBinding;
import app.databinding4.QmsDetailBindingImpl;
import app.databinding4.QmsDetailsBinding2;
import app.databinding4.QmsDetailsBinding3;
import app.databinding4.QmsListBindingImpl;
import app.databinding4.QmsListBindingImpl2;
import app.databinding4.ProjectBindingImpl;
import app.databinding4.QmsSampleDetailBindingImpl;
import app.databinding4.QmsTemplateItemBinding;
import app.databinding4.SiteInfoBinding;
import app.databinding4.SiteItemBinding;
import app.databinding4.ResponsiblePersonBinding;
import app.databinding4.ListScreenBinding;
import app.databinding4.SearchableListBinding;
import app.databinding4.SiteQmsBindingImpl;

/**
 * Holds no instance fields; every lookup reads static tables filled once when the class is
 * initialized, so all instances behave the same and can be created freely, as collectDependencies
 * does for other mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants below. SparseIntArray.get
   * returns 0 for a missing key, which is why the constants start at 1: a 0 result means the
   * layout is not one handled here. The capacity of 36 matches the number of puts in the static
   * block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  /**
   * Local numbers run from 1 to 36 without gaps and serve only as switch labels in getDataBinder.
   * A new layout needs an unused positive number, a put in the static block and a case with that
   * number; 0 must never be used, since it is the value read back for an absent key.
   */
  private static final int LAYOUT_ACTIVITYASBUILTDRAWING = 1;

  private static final int LAYOUT_ACTIVITYCHECKLISTSUBMITTIONFORM = 2;

  private static final int LAYOUT_ACTIVITYPHOTOGALLERY = 3;

  private static final int LAYOUT_ACTIVITYPHOTOVIEWER = 4;

  private static final int LAYOUT_ACTIVITYQMSAPPROVAL = 5;

  private static final int LAYOUT_ACTIVITYQMSPHOTOAPPROVAL = 6;

  private static final int LAYOUT_ACTIVITYSAMPLEPHOTOGALLERY = 7;

  private static final int LAYOUT_APPBARDRAWING = 8;

  /**
   * This constant is paired with fragment_jalnozo in the static block, not with a layout carrying
   * the constant's own name, so go by the put rather than the name; the same holds for the
   * ITEMASBUILT constants further down.
   */
  private static final int LAYOUT_FRAGMENTASBUILT = 9;

  private static final int LAYOUT_FRAGMENTCHECKLIST = 10;

  private static final int LAYOUT_FRAGMENTPHOTO = 11;

  private static final int LAYOUT_FRAGMENTQMS = 12;

  private static final int LAYOUT_FRAGMENTQMSAPPROVALDETAIL = 13;

  private static final int LAYOUT_FRAGMENTQMSITEM = 14;

  private static final int LAYOUT_FRAGMENTQMSPHOTOAPPROVALDETAIL = 15;

  private static final int LAYOUT_FRAGMENTQMSSECTION = 16;

  private static final int LAYOUT_FRAGMENTQMSSUBMIT = 17;

  private static final int LAYOUT_INCLUDEQMSFIELDTYPENUMBER = 18;

  private static final int LAYOUT_INCLUDEQMSFIELDTYPESELECT = 19;

  private static final int LAYOUT_INCLUDEQMSFIELDTYPETEXT = 20;

  private static final int LAYOUT_INCLUDEQMSFIELDTYPETEXTAREA = 21;

  private static final int LAYOUT_INCLUDEQMSTYPETEXTNOTE = 22;

  private static final int LAYOUT_ITEMASBUILTCOORDINATE = 23;

  private static final int LAYOUT_ITEMASBUILTPHOTO = 24;

  private static final int LAYOUT_ITEMPHOTOGALLERY = 25;

  private static final int LAYOUT_ITEMPHOTOLIST = 26;

  private static final int LAYOUT_ITEMQMSCHECKLIST = 27;

  private static final int LAYOUT_ITEMQMSCHECKLISTALT = 28;

  private static final int LAYOUT_ITEMQMSFILTERLIST = 29;

  private static final int LAYOUT_ITEMQMSITEMLIST = 30;

  private static final int LAYOUT_ITEMQMSSECTION = 31;

  private static final int LAYOUT_ITEMQMSSECTIONPUNCHLIST = 32;

  private static final int LAYOUT_ITEMQMSSITELIST = 33;

  private static final int LAYOUT_ITEMQMSSITELISTALT = 34;

  private static final int LAYOUT_QMSAPPROVALEXTRABOTTOMSHEET = 35;

  /**
   * Highest local number; it equals the count of layouts, 36, which is also the capacity given to
   * both INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_QMSEXTRABOTTOMSHEET = 36;

  static {
    // Runs once on class initialization, before any getDataBinder call can read the table. If two
    // puts used the same resource id, the later one would overwrite the earlier. A layout left out
    // here makes getDataBinder return null for it even when a matching case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jalnozo_drawing, LAYOUT_ACTIVITYASBUILTDRAWING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checklist_submittion_form, LAYOUT_ACTIVITYCHECKLISTSUBMITTIONFORM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_gallery, LAYOUT_ACTIVITYPHOTOGALLERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_viewer, LAYOUT_ACTIVITYPHOTOVIEWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qms_approval, LAYOUT_ACTIVITYQMSAPPROVAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qms_photo_approval, LAYOUT_ACTIVITYQMSPHOTOAPPROVAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sample_photo_gallery, LAYOUT_ACTIVITYSAMPLEPHOTOGALLERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_drawing, LAYOUT_APPBARDRAWING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jalnozo, LAYOUT_FRAGMENTASBUILT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checklist, LAYOUT_FRAGMENTCHECKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo, LAYOUT_FRAGMENTPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qms, LAYOUT_FRAGMENTQMS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qms_approval_detail, LAYOUT_FRAGMENTQMSAPPROVALDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qms_item, LAYOUT_FRAGMENTQMSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qms_photo_approval_detail, LAYOUT_FRAGMENTQMSPHOTOAPPROVALDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qms_section, LAYOUT_FRAGMENTQMSSECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qms_submit, LAYOUT_FRAGMENTQMSSUBMIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_qms_field_type_number, LAYOUT_INCLUDEQMSFIELDTYPENUMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_qms_field_type_select, LAYOUT_INCLUDEQMSFIELDTYPESELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_qms_field_type_text, LAYOUT_INCLUDEQMSFIELDTYPETEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_qms_field_type_textarea, LAYOUT_INCLUDEQMSFIELDTYPETEXTAREA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_qms_type_text_note, LAYOUT_INCLUDEQMSTYPETEXTNOTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jalnozo_coordinate, LAYOUT_ITEMASBUILTCOORDINATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jalnozo_photo, LAYOUT_ITEMASBUILTPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_gallery, LAYOUT_ITEMPHOTOGALLERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_list, LAYOUT_ITEMPHOTOLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qms_checklist, LAYOUT_ITEMQMSCHECKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qms_checklist_alt, LAYOUT_ITEMQMSCHECKLISTALT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qms_filter_list, LAYOUT_ITEMQMSFILTERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qms_item_list, LAYOUT_ITEMQMSITEMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qms_section, LAYOUT_ITEMQMSSECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qms_section_punchlist, LAYOUT_ITEMQMSSECTIONPUNCHLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qms_site_list, LAYOUT_ITEMQMSSITELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qms_site_list_alt, LAYOUT_ITEMQMSSITELISTALT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qms_approval_extra_bottom_sheet, LAYOUT_QMSAPPROVALEXTRABOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qms_extra_bottom_sheet, LAYOUT_QMSEXTRABOTTOMSHEET);
  }

  /**
   * Resolves the binding for a layout with one root view. Trace for fragment_qms: the lookup gives
   * 12, the view's tag must equal "layout/fragment_qms_0", and the result is a new
   * SearchableListBinding wrapping that view. An unknown layout id gives 0 and falls through to
   * null without touching the view, while a known id with a missing or different tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Yields 0 for any layout id that was not put in the static block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of other layouts
      // are not required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag on a known layout is a hard error here rather than a reason to return null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with equals, so the string must match exactly, including the
      // "layout/" prefix and the "_0" suffix; any other value, such as the tag of a different
      // layout, reaches that case's throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYASBUILTDRAWING: {
          if ("layout/activity_jalnozo_drawing_0".equals(tag)) {
            // The binding class names below do not follow the layout names. For example,
            // activity_jalnozo_drawing maps to DrawingsBindingImpl. When a layout is renamed or a
            // binding is swapped, change both the tag string and the constructed class here.
            return new DrawingsBindingImpl(component, view);
          }
          // Every case block ends in a throw after its return, so no case falls through into the
          // next one.
          throw new IllegalArgumentException("The tag for activity_jalnozo_drawing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKLISTSUBMITTIONFORM: {
          if ("layout/activity_checklist_submittion_form_0".equals(tag)) {
            return new ResponsiblePersonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_checklist_submittion_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOGALLERY: {
          if ("layout/activity_photo_gallery_0".equals(tag)) {
            return new QmsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOVIEWER: {
          if ("layout/activity_photo_viewer_0".equals(tag)) {
            return new QmsPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQMSAPPROVAL: {
          if ("layout/activity_qms_approval_0".equals(tag)) {
            return new QmsDetailBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qms_approval is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQMSPHOTOAPPROVAL: {
          if ("layout/activity_qms_photo_approval_0".equals(tag)) {
            return new ProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qms_photo_approval is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAMPLEPHOTOGALLERY: {
          if ("layout/activity_sample_photo_gallery_0".equals(tag)) {
            return new ListScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sample_photo_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARDRAWING: {
          if ("layout/app_bar_drawing_0".equals(tag)) {
            return new JalnozoDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_drawing is invalid. Received: " + tag);
        }
        // fragment_jalnozo is routed through LAYOUT_FRAGMENTASBUILT; renaming the constant or the
        // layout means keeping this label, the static block put and the tag string paired.
        case  LAYOUT_FRAGMENTASBUILT: {
          if ("layout/fragment_jalnozo_0".equals(tag)) {
            return new QmsListBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jalnozo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKLIST: {
          if ("layout/fragment_checklist_0".equals(tag)) {
            return new JalnozoListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checklist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTO: {
          if ("layout/fragment_photo_0".equals(tag)) {
            // Numbered classes such as PhotoItemBinding3 here and PhotoItemBinding2 for
            // fragment_qms_photo_approval_detail are separate classes; confirm which layout each
            // one serves by its case, not by its number.
            return new PhotoItemBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQMS: {
          if ("layout/fragment_qms_0".equals(tag)) {
            return new SearchableListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qms is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQMSAPPROVALDETAIL: {
          if ("layout/fragment_qms_approval_detail_0".equals(tag)) {
            return new QmsDetailsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qms_approval_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQMSITEM: {
          if ("layout/fragment_qms_item_0".equals(tag)) {
            return new SiteQmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qms_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQMSPHOTOAPPROVALDETAIL: {
          if ("layout/fragment_qms_photo_approval_detail_0".equals(tag)) {
            return new PhotoItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qms_photo_approval_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQMSSECTION: {
          if ("layout/fragment_qms_section_0".equals(tag)) {
            return new QmsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qms_section is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQMSSUBMIT: {
          if ("layout/fragment_qms_submit_0".equals(tag)) {
            return new QmsSampleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qms_submit is invalid. Received: " + tag);
        }
        // The four field-type includes from here through include_qms_field_type_textarea use
        // binding classes imported from the binding package rather than app.databinding4, so
        // moving or renaming them touches a different import group.
        case  LAYOUT_INCLUDEQMSFIELDTYPENUMBER: {
          if ("layout/include_qms_field_type_number_0".equals(tag)) {
            return new FieldTypeNumberBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_qms_field_type_number is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEQMSFIELDTYPESELECT: {
          if ("layout/include_qms_field_type_select_0".equals(tag)) {
            return new FieldTypeSelectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_qms_field_type_select is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEQMSFIELDTYPETEXT: {
          if ("layout/include_qms_field_type_text_0".equals(tag)) {
            return new FieldTypeTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_qms_field_type_text is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEQMSFIELDTYPETEXTAREA: {
          if ("layout/include_qms_field_type_textarea_0".equals(tag)) {
            return new FieldTypeTextareaBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_qms_field_type_textarea is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEQMSTYPETEXTNOTE: {
          if ("layout/include_qms_type_text_note_0".equals(tag)) {
            return new LabeledFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_qms_type_text_note is invalid. Received: " + tag);
        }
        // item_jalnozo_coordinate and item_jalnozo_photo are reached through the ITEMASBUILT
        // constants, as paired in the static block.
        case  LAYOUT_ITEMASBUILTCOORDINATE: {
          if ("layout/item_jalnozo_coordinate_0".equals(tag)) {
            return new JalnozoCoordinateItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_jalnozo_coordinate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASBUILTPHOTO: {
          if ("layout/item_jalnozo_photo_0".equals(tag)) {
            return new JalnozoPhotoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_jalnozo_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOGALLERY: {
          if ("layout/item_photo_gallery_0".equals(tag)) {
            return new PhotoItemCheckBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOLIST: {
          if ("layout/item_photo_list_0".equals(tag)) {
            return new PhotoRemoveBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_list is invalid. Received: " + tag);
        }
        // item_qms_checklist and item_qms_checklist_alt have distinct tags and distinct binding
        // classes, so a view inflated from one layout cannot be bound through the other's case.
        case  LAYOUT_ITEMQMSCHECKLIST: {
          if ("layout/item_qms_checklist_0".equals(tag)) {
            return new QmsChecklistItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_qms_checklist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQMSCHECKLISTALT: {
          if ("layout/item_qms_checklist_alt_0".equals(tag)) {
            return new ChecklistItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_qms_checklist_alt is invalid. Received: " + tag);
        }
        // item_qms_filter_list is bound with CheckBoxBindingImpl; its tag must still carry the
        // filter list layout name.
        case  LAYOUT_ITEMQMSFILTERLIST: {
          if ("layout/item_qms_filter_list_0".equals(tag)) {
            return new CheckBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_qms_filter_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQMSITEMLIST: {
          if ("layout/item_qms_item_list_0".equals(tag)) {
            return new QmsDetailsBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_qms_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQMSSECTION: {
          if ("layout/item_qms_section_0".equals(tag)) {
            return new QmsTemplateItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_qms_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQMSSECTIONPUNCHLIST: {
          if ("layout/item_qms_section_punchlist_0".equals(tag)) {
            return new PunchListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_qms_section_punchlist is invalid. Received: " + tag);
        }
        // The plain and alt site list layouts map to two different binding classes,
        // SiteItemBinding and SiteInfoBinding, each checked against its own tag.
        case  LAYOUT_ITEMQMSSITELIST: {
          if ("layout/item_qms_site_list_0".equals(tag)) {
            return new SiteItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_qms_site_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQMSSITELISTALT: {
          if ("layout/item_qms_site_list_alt_0".equals(tag)) {
            return new SiteInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_qms_site_list_alt is invalid. Received: " + tag);
        }
        // The two bottom sheet layouts are handled by separate cases with separate tags and
        // binding classes, so each sheet's root view must carry the tag of its own layout.
        case  LAYOUT_QMSAPPROVALEXTRABOTTOMSHEET: {
          if ("layout/qms_approval_extra_bottom_sheet_0".equals(tag)) {
            return new MarkerButtonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qms_approval_extra_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_QMSEXTRABOTTOMSHEET: {
          if ("layout/qms_extra_bottom_sheet_0".equals(tag)) {
            return new MarkerActionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for qms_extra_bottom_sheet is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP, because the switch
    // has a case for each of the 36 local numbers and every case either returns or throws.
    return null;
  }

  /**
   * Overload for layouts given as several root views. A null or empty array yields null at once,
   * which also keeps views[0] from being read out of bounds.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected, and only for a layout id found in the table.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // This overload has no switch, so any input that gets past the checks above ends here with
    // null.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id. Example: "layout/item_qms_section_0"
   * returns R.layout.item_qms_section. A null tag returns 0 before the map is touched, and a tag
   * not in InnerLayoutIdLookup also returns 0, so 0 means the tag is not handled here.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before unboxing keeps an unknown tag from throwing NullPointerException
    // when the Integer is converted to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup, for example 27 to "item" and
   * 0 to "_all". An id outside 0 to 48 gives null, since SparseArray.get returns null for a
   * missing key, and no fallback name is supplied.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding one fresh instance each of three mappers from other
   * packages; the capacity of 3 matches the three adds, and the list keeps them in the order they
   * are added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    result.add(new com.caltetor.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Dense table from binding variable ids 0 to 48 to their names, sorted by case-sensitive string
   * order after the "_all" entry at 0; the capacity of 49 matches the 49 entries. Inserting a name
   * in the middle would shift every later id, so an id that now means "item" would name something
   * else.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(49);

    static {
      // Id 0 maps to "_all" rather than to a variable; the variable names start at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "allowDownload");
      sKeys.put(2, "approver");
      sKeys.put(3, "approverGroup");
      sKeys.put(4, "callback");
      sKeys.put(5, "checklist");
      sKeys.put(6, "details");
      sKeys.put(7, "enableItemDetails");
      sKeys.put(8, "enableNewItem");
      sKeys.put(9, "filters");
      sKeys.put(10, "hasPhoto");
      sKeys.put(11, "hasQmsApprovalPermission");
      sKeys.put(12, "hasSubmission");
      sKeys.put(13, "hideMenu");
      sKeys.put(14, "hint");
      sKeys.put(15, "index");
      sKeys.put(16, "isCheckInCheckOutEnabled");
      sKeys.put(17, "isCheckedIn");
      sKeys.put(18, "isGalleryOptionDisabled");
      sKeys.put(19, "isPreview");
      sKeys.put(20, "isPunchlist");
      sKeys.put(21, "isQmsStatusSelectionDisabled");
      sKeys.put(22, "isReadOnly");
      sKeys.put(23, "isRequired");
      sKeys.put(24, "isSelected");
      sKeys.put(25, "isSquareMode");
      sKeys.put(26, "isUpdated");
      sKeys.put(27, "item");
      sKeys.put(28, "label");
      sKeys.put(29, "loading");
      sKeys.put(30, "photoResource");
      sKeys.put(31, "photoStatus");
      sKeys.put(32, "photosResource");
      sKeys.put(33, "presenter");
      sKeys.put(34, "project");
      sKeys.put(35, "punchlist");
      sKeys.put(36, "qms");
      sKeys.put(37, "readOnly");
      sKeys.put(38, "resource");
      sKeys.put(39, "resourcePunchlist");
      sKeys.put(40, "result");
      sKeys.put(41, "sampleImage");
      sKeys.put(42, "selected");
      sKeys.put(43, "selectedCoordinate");
      sKeys.put(44, "site");
      sKeys.put(45, "siteId");
      sKeys.put(46, "status");
      sKeys.put(47, "template");
      sKeys.put(48, "viewerUrl");
    }
  }

  /**
   * Maps each root tag string to its R.layout id. Its keys are the same 36 strings the cases in
   * getDataBinder compare against, and its values are the same resource ids put into
   * INTERNAL_LAYOUT_ID_LOOKUP, so these places must be edited together. The capacity is only a
   * starting size: with the default load factor the map resizes after 27 entries, which does not
   * change any lookup.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // Uses the fully qualified R class, the same one imported at the top and used in the outer
      // class's static block, so both tables hold identical resource ids.
      sKeys.put("layout/activity_jalnozo_drawing_0", com.ralrimex.safaricomprod.R.layout.activity_jalnozo_drawing);
      sKeys.put("layout/activity_checklist_submittion_form_0", com.ralrimex.safaricomprod.R.layout.activity_checklist_submittion_form);
      sKeys.put("layout/activity_photo_gallery_0", com.ralrimex.safaricomprod.R.layout.activity_photo_gallery);
      sKeys.put("layout/activity_photo_viewer_0", com.ralrimex.safaricomprod.R.layout.activity_photo_viewer);
      sKeys.put("layout/activity_qms_approval_0", com.ralrimex.safaricomprod.R.layout.activity_qms_approval);
      sKeys.put("layout/activity_qms_photo_approval_0", com.ralrimex.safaricomprod.R.layout.activity_qms_photo_approval);
      sKeys.put("layout/activity_sample_photo_gallery_0", com.ralrimex.safaricomprod.R.layout.activity_sample_photo_gallery);
      sKeys.put("layout/app_bar_drawing_0", com.ralrimex.safaricomprod.R.layout.app_bar_drawing);
      sKeys.put("layout/fragment_jalnozo_0", com.ralrimex.safaricomprod.R.layout.fragment_jalnozo);
      sKeys.put("layout/fragment_checklist_0", com.ralrimex.safaricomprod.R.layout.fragment_checklist);
      sKeys.put("layout/fragment_photo_0", com.ralrimex.safaricomprod.R.layout.fragment_photo);
      sKeys.put("layout/fragment_qms_0", com.ralrimex.safaricomprod.R.layout.fragment_qms);
      sKeys.put("layout/fragment_qms_approval_detail_0", com.ralrimex.safaricomprod.R.layout.fragment_qms_approval_detail);
      sKeys.put("layout/fragment_qms_item_0", com.ralrimex.safaricomprod.R.layout.fragment_qms_item);
      sKeys.put("layout/fragment_qms_photo_approval_detail_0", com.ralrimex.safaricomprod.R.layout.fragment_qms_photo_approval_detail);
      sKeys.put("layout/fragment_qms_section_0", com.ralrimex.safaricomprod.R.layout.fragment_qms_section);
      sKeys.put("layout/fragment_qms_submit_0", com.ralrimex.safaricomprod.R.layout.fragment_qms_submit);
      sKeys.put("layout/include_qms_field_type_number_0", com.ralrimex.safaricomprod.R.layout.include_qms_field_type_number);
      sKeys.put("layout/include_qms_field_type_select_0", com.ralrimex.safaricomprod.R.layout.include_qms_field_type_select);
      sKeys.put("layout/include_qms_field_type_text_0", com.ralrimex.safaricomprod.R.layout.include_qms_field_type_text);
      sKeys.put("layout/include_qms_field_type_textarea_0", com.ralrimex.safaricomprod.R.layout.include_qms_field_type_textarea);
      sKeys.put("layout/include_qms_type_text_note_0", com.ralrimex.safaricomprod.R.layout.include_qms_type_text_note);
      sKeys.put("layout/item_jalnozo_coordinate_0", com.ralrimex.safaricomprod.R.layout.item_jalnozo_coordinate);
      sKeys.put("layout/item_jalnozo_photo_0", com.ralrimex.safaricomprod.R.layout.item_jalnozo_photo);
      sKeys.put("layout/item_photo_gallery_0", com.ralrimex.safaricomprod.R.layout.item_photo_gallery);
      sKeys.put("layout/item_photo_list_0", com.ralrimex.safaricomprod.R.layout.item_photo_list);
      sKeys.put("layout/item_qms_checklist_0", com.ralrimex.safaricomprod.R.layout.item_qms_checklist);
      sKeys.put("layout/item_qms_checklist_alt_0", com.ralrimex.safaricomprod.R.layout.item_qms_checklist_alt);
      sKeys.put("layout/item_qms_filter_list_0", com.ralrimex.safaricomprod.R.layout.item_qms_filter_list);
      sKeys.put("layout/item_qms_item_list_0", com.ralrimex.safaricomprod.R.layout.item_qms_item_list);
      sKeys.put("layout/item_qms_section_0", com.ralrimex.safaricomprod.R.layout.item_qms_section);
      sKeys.put("layout/item_qms_section_punchlist_0", com.ralrimex.safaricomprod.R.layout.item_qms_section_punchlist);
      sKeys.put("layout/item_qms_site_list_0", com.ralrimex.safaricomprod.R.layout.item_qms_site_list);
      sKeys.put("layout/item_qms_site_list_alt_0", com.ralrimex.safaricomprod.R.layout.item_qms_site_list_alt);
      sKeys.put("layout/qms_approval_extra_bottom_sheet_0", com.ralrimex.safaricomprod.R.layout.qms_approval_extra_bottom_sheet);
      // Last of the 36 entries, matching the last case in getDataBinder and the last put in the
      // outer static block.
      sKeys.put("layout/qms_extra_bottom_sheet_0", com.ralrimex.safaricomprod.R.layout.qms_extra_bottom_sheet);
    }
  }
}
