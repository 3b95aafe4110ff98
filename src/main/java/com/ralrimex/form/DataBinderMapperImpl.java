/*
 * Turns Android data-binding requests for this module's 48 layouts into binding objects, and turns
 * tag strings and binding-variable ids back into layout ids and names. A static SparseIntArray
 * maps each R.layout id to a local constant from 1 to 48. getDataBinder switches on that constant
 * after checking that the root view's tag equals the expected "layout/<name>_0" string.
 * getLayoutId reverses that tag check through LayoutIdLookup, and convertBrIdToString reads names
 * from BrIdLookup. Ids or tags missing from these tables give null or 0 rather than an error, and
 * collectDependencies lists the other modules' mappers that the data binding library also
 * consults.
 */
package com.ralrimex.form;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding2.ItemFormFieldAttachmentMultipleBinding;
import app.databinding2.ItemFormFieldSiteDocListBinding;
import app.databinding2.FragmentLookupTableFilterBinding;
import app.databinding2.ActivityFormAutoCompleteBinding;
import app.databinding2.FormDateFieldBinding;
import app.databinding2.ButtonBarBinding;
import app.databinding2.TableLookupBinding;
import app.databinding2.ImageDetailBinding;
import app.databinding2.FormDateTimeFieldBinding;
import app.databinding2.ItemFormFieldTextBinding;
import app.databinding2.FragmentSearchSelectBinding;
import app.databinding2.ActivityFormSignatureBinding;
import app.databinding2.ItemFormFieldGroupHeaderBinding;
import app.databinding2.ItemFormFieldTextareaBinding;
import app.databinding2.FragmentTowerEquipmentFormBinding;
import app.databinding2.ActivityFormSubmissionBinding;
import app.databinding2.ItemFormFieldImageListBinding;
import app.databinding2.ItemFormFieldTowerEquipmentBinding;
import app.databinding2.ActivityLookupTableFieldBinding;
import app.databinding2.ToggleVisibilityBinding;
import app.databinding2.FormDetailBinding;
import app.databinding2.FormItemBinding;
import app.databinding2.ContentToolbarBinding;
import app.databinding2.JsonLabelBinding;
import app.databinding2.FormDetailSummaryBinding;
import app.databinding2.JsonFilterBinding;
import app.databinding2.FragmentEquipmentBinding;
import app.databinding2.ItemEquipmentFieldNumberBinding;
import app.databinding2.ItemFormFieldMultiSelectBinding;
import app.databinding2.FilterTextBinding;
import app.databinding2.RecyclerWithLoaderBinding;
import app.databinding2.EditTextWithMarkBinding;
import app.databinding2.FormDetailWithMarkBinding;
import app.databinding2.TextItemBinding;
import app.databinding2.SwipeRefreshBinding;
import app.databinding2.EditTextMarkBinding;
import app.databinding2.FormDetailPrequalBinding;
import app.databinding2.ArrowItemBinding;
import app.databinding2.RecyclerLoaderBinding;
import app.databinding2.LabeledReadOnlyInputBinding;
import app.databinding2.SwipeRefreshBinding2;
import app.databinding2.FormSubmissionItemBinding;
import app.databinding2.FormDetailReadOnlyBinding;
import app.databinding2.RecyclerListBindingImpl;
import app.databinding2.ImageAttachmentBindingImpl;
import app.databinding2.FormDetailAttachmentBindingImpl;
import app.databinding2.FragmentLookupTableDataBinding;
import databinding.TextBindingAdapters;

import com.ralrimex.safaricomprod.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class holds no instance fields. Every table is static and filled once when the class is
 * initialised, so each instance gives the same answers from shared maps that nothing in this class
 * writes afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local layout constants run densely from 1 to 48 and none is 0. SparseIntArray.get returns
   * 0 for an absent key, so 0 stays free to mean "not a layout of this module", and the positivity
   * test in getDataBinder depends on every real constant being above 0.
   */
  private static final int LAYOUT_ACTIVITYFORMAUTOCOMPLETE = 1;

  private static final int LAYOUT_ACTIVITYFORMFIELDSITEDOCS = 2;

  private static final int LAYOUT_ACTIVITYFORMSIGNATURE = 3;

  private static final int LAYOUT_ACTIVITYFORMSUBMISSION = 4;

  private static final int LAYOUT_ACTIVITYLOOKUPTABLEFIELD = 5;

  private static final int LAYOUT_ACTIVITYSTANDALONEFORM = 6;

  private static final int LAYOUT_FRAGMENTEQUIPMENT = 7;

  private static final int LAYOUT_FRAGMENTFORM = 8;

  private static final int LAYOUT_FRAGMENTFORMDRAFTS = 9;

  private static final int LAYOUT_FRAGMENTFORMGROUP = 10;

  private static final int LAYOUT_FRAGMENTFORMLIST = 11;

  private static final int LAYOUT_FRAGMENTITEMDETAIL = 12;

  private static final int LAYOUT_FRAGMENTLOOKUPTABLEDATA = 13;

  private static final int LAYOUT_FRAGMENTLOOKUPTABLEFILTER = 14;

  private static final int LAYOUT_FRAGMENTLOOKUPTABLEFORM = 15;

  private static final int LAYOUT_FRAGMENTSEARCHSELECT = 16;

  private static final int LAYOUT_FRAGMENTTOWEREQUIPMENTFORM = 17;

  private static final int LAYOUT_INCLUDESREADONLYMARK = 18;

  private static final int LAYOUT_ITEMAUTOCOMPLETELIST = 19;

  private static final int LAYOUT_ITEMEQUIPMENTFIELDNUMBER = 20;

  private static final int LAYOUT_ITEMEQUIPMENTFIELDSELECT = 21;

  private static final int LAYOUT_ITEMEQUIPMENTFIELDTEXT = 22;

  private static final int LAYOUT_ITEMEQUIPMENTFIELDTEXTAREA = 23;

  private static final int LAYOUT_ITEMFORMDRAFTLIST = 24;

  private static final int LAYOUT_ITEMFORMFIELDATTACHMENT = 25;

  private static final int LAYOUT_ITEMFORMFIELDATTACHMENTMULTIPLE = 26;

  private static final int LAYOUT_ITEMFORMFIELDDATE = 27;

  private static final int LAYOUT_ITEMFORMFIELDDATETIME = 28;

  private static final int LAYOUT_ITEMFORMFIELDGROUPHEADER = 29;

  private static final int LAYOUT_ITEMFORMFIELDIMAGELIST = 30;

  private static final int LAYOUT_ITEMFORMFIELDLOOKUPSELECT = 31;

  private static final int LAYOUT_ITEMFORMFIELDLOOKUPTABLE = 32;

  private static final int LAYOUT_ITEMFORMFIELDMULTISELECT = 33;

  private static final int LAYOUT_ITEMFORMFIELDNUMBER = 34;

  private static final int LAYOUT_ITEMFORMFIELDPREQUALTEXT = 35;

  private static final int LAYOUT_ITEMFORMFIELDQRCODE = 36;

  private static final int LAYOUT_ITEMFORMFIELDSELECT = 37;

  private static final int LAYOUT_ITEMFORMFIELDSIGNATURE = 38;

  private static final int LAYOUT_ITEMFORMFIELDSITEDOCLIST = 39;

  private static final int LAYOUT_ITEMFORMFIELDSUBMIT = 40;

  private static final int LAYOUT_ITEMFORMFIELDTEXT = 41;

  private static final int LAYOUT_ITEMFORMFIELDTEXTAREA = 42;

  private static final int LAYOUT_ITEMFORMFIELDTOWEREQUIPMENT = 43;

  private static final int LAYOUT_ITEMFORMLIST = 44;

  private static final int LAYOUT_ITEMLOOKUPTABLEFILTERFIELDSELECT = 45;

  private static final int LAYOUT_ITEMLOOKUPTABLEFILTERFIELDTEXT = 46;

  private static final int LAYOUT_ITEMMULTIVALUELIST = 47;

  /**
   * 48 is the highest constant. It equals the number of entries put into INTERNAL_LAYOUT_ID_LOOKUP
   * and into layoutIdsByName, and the number of cases in the single-view getDataBinder switch. A
   * new layout therefore needs a new constant, one entry in each table and one case, or one of the
   * lookups will miss it.
   */
  private static final int LAYOUT_ITEMSELECTLIST = 48;

  /**
   * Keys are generated R.layout resource ids and values are the constants above. The initial
   * capacity of 48 equals the number of entries, so the array is not grown while the static block
   * runs.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(48);

  static {
    // Each R.layout id gets exactly one constant. For example, R.layout.fragment_form maps to 8,
    // so a call with that id reaches the LAYOUT_FRAGMENTFORM case. Resource ids are distinct per
    // layout, so no put here overwrites an earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_form_auto_complete, LAYOUT_ACTIVITYFORMAUTOCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_form_field_site_docs, LAYOUT_ACTIVITYFORMFIELDSITEDOCS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_form_signature, LAYOUT_ACTIVITYFORMSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_form_submission, LAYOUT_ACTIVITYFORMSUBMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lookup_table_field, LAYOUT_ACTIVITYLOOKUPTABLEFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_standalone_form, LAYOUT_ACTIVITYSTANDALONEFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_equipment, LAYOUT_FRAGMENTEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_form, LAYOUT_FRAGMENTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_form_drafts, LAYOUT_FRAGMENTFORMDRAFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_form_group, LAYOUT_FRAGMENTFORMGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_form_list, LAYOUT_FRAGMENTFORMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_detail, LAYOUT_FRAGMENTITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lookup_table_data, LAYOUT_FRAGMENTLOOKUPTABLEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lookup_table_filter, LAYOUT_FRAGMENTLOOKUPTABLEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lookup_table_form, LAYOUT_FRAGMENTLOOKUPTABLEFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_select, LAYOUT_FRAGMENTSEARCHSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tower_equipment_form, LAYOUT_FRAGMENTTOWEREQUIPMENTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.includes_read_only_mark, LAYOUT_INCLUDESREADONLYMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_autocomplete_list, LAYOUT_ITEMAUTOCOMPLETELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_equipment_field_number, LAYOUT_ITEMEQUIPMENTFIELDNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_equipment_field_select, LAYOUT_ITEMEQUIPMENTFIELDSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_equipment_field_text, LAYOUT_ITEMEQUIPMENTFIELDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_equipment_field_textarea, LAYOUT_ITEMEQUIPMENTFIELDTEXTAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form_draft_list, LAYOUT_ITEMFORMDRAFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form_field_attachment, LAYOUT_ITEMFORMFIELDATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form_field_attachment_multiple, LAYOUT_ITEMFORMFIELDATTACHMENTMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form_field_date, LAYOUT_ITEMFORMFIELDDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form_field_date_time, LAYOUT_ITEMFORMFIELDDATETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form_field_group_header, LAYOUT_ITEMFORMFIELDGROUPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form_field_image_list, LAYOUT_ITEMFORMFIELDIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form_field_lookup_select, LAYOUT_ITEMFORMFIELDLOOKUPSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form_field_lookup_table, LAYOUT_ITEMFORMFIELDLOOKUPTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form_field_multi_select, LAYOUT_ITEMFORMFIELDMULTISELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form_field_number, LAYOUT_ITEMFORMFIELDNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form_field_prequal_text, LAYOUT_ITEMFORMFIELDPREQUALTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form_field_qr_code, LAYOUT_ITEMFORMFIELDQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form_field_select, LAYOUT_ITEMFORMFIELDSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form_field_signature, LAYOUT_ITEMFORMFIELDSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form_field_site_doc_list, LAYOUT_ITEMFORMFIELDSITEDOCLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form_field_submit, LAYOUT_ITEMFORMFIELDSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form_field_text, LAYOUT_ITEMFORMFIELDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form_field_textarea, LAYOUT_ITEMFORMFIELDTEXTAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form_field_tower_equipment, LAYOUT_ITEMFORMFIELDTOWEREQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form_list, LAYOUT_ITEMFORMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lookup_table_filter_field_select, LAYOUT_ITEMLOOKUPTABLEFILTERFIELDSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lookup_table_filter_field_text, LAYOUT_ITEMLOOKUPTABLEFILTERFIELDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_value_list, LAYOUT_ITEMMULTIVALUELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_list, LAYOUT_ITEMSELECTLIST);
  }

  /**
   * Returns the mappers of the libraries and modules this module depends on, so layouts and
   * variable ids that the tables here do not contain can be resolved by them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below, and each call builds a new list, so
    // a caller that changes the returned list does not affect later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // This base-adapters mapper comes from the androidx data binding library itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper shipped with the signature pad dependency.
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    // Mapper for the com.caltetor.core module's layouts.
    result.add(new com.caltetor.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a single root view to its binding in three steps: translate the resource id through
   * INTERNAL_LAYOUT_ID_LOOKUP, require a non-null tag on the view, then build the class chosen by
   * the matching case if the tag is the exact expected string. For example,
   * R.layout.item_form_list becomes 44, the view's tag must equal "layout/item_form_list_0", and a
   * FormItemBinding is returned. An id from another module becomes 0, and the method returns null
   * without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // localizedLayoutId is this module's own numbering and does not depend on resource id values.
    // The first entry, R.layout.activity_form_auto_complete, becomes 1 whatever integer the
    // resource build assigned to it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The test must be strictly greater than 0 because the lookup yields 0 for ids not in the
    // table. Negative values never occur, since every stored constant is positive.
    if(localizedLayoutId > 0) {
      // The tag is read only once the id is known to belong to this module, so this method never
      // requires a tag on views of other modules' layouts.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag fails before the switch with a plain RuntimeException. A tag with the wrong
        // value fails inside a case with IllegalArgumentException, so callers can tell the two
        // failures apart by type.
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 48 constants has its own case, and each case either returns or throws, so no
      // case falls through. The tag is already non-null here, and a tag that is not a String
      // simply fails equals and reaches that case's throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFORMAUTOCOMPLETE: {
          // Only the suffix _0 is accepted, so a view tagged with any other suffix for the same
          // layout is rejected by the throw below.
          if ("layout/activity_form_auto_complete_0".equals(tag)) {
            return new ActivityFormAutoCompleteBinding(component, view);
          }
          // The message carries the received tag, so the mismatch between layout and view can be
          // read from the exception alone.
          throw new IllegalArgumentException("The tag for activity_form_auto_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORMFIELDSITEDOCS: {
          if ("layout/activity_form_field_site_docs_0".equals(tag)) {
            // The class built is fixed by this case and is not derived from the layout name:
            // activity_form_field_site_docs yields an ImageDetailBinding. Changing which binding a
            // layout produces therefore means editing the class named in its case.
            return new ImageDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_form_field_site_docs is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORMSIGNATURE: {
          if ("layout/activity_form_signature_0".equals(tag)) {
            return new ActivityFormSignatureBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_form_signature is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORMSUBMISSION: {
          if ("layout/activity_form_submission_0".equals(tag)) {
            return new ActivityFormSubmissionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_form_submission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOOKUPTABLEFIELD: {
          if ("layout/activity_lookup_table_field_0".equals(tag)) {
            return new ActivityLookupTableFieldBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lookup_table_field is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTANDALONEFORM: {
          if ("layout/activity_standalone_form_0".equals(tag)) {
            return new ContentToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_standalone_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEQUIPMENT: {
          if ("layout/fragment_equipment_0".equals(tag)) {
            return new FragmentEquipmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_equipment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORM: {
          if ("layout/fragment_form_0".equals(tag)) {
            // fragment_form and fragment_form_group resolve to different classes,
            // RecyclerWithLoaderBinding and RecyclerLoaderBinding. Code that casts the result must
            // use the class tied to the layout it inflated.
            return new RecyclerWithLoaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORMDRAFTS: {
          if ("layout/fragment_form_drafts_0".equals(tag)) {
            // In the same way, fragment_form_drafts and fragment_form_list produce
            // SwipeRefreshBinding and SwipeRefreshBinding2 respectively. Each type is tied to its
            // own layout.
            return new SwipeRefreshBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_form_drafts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORMGROUP: {
          if ("layout/fragment_form_group_0".equals(tag)) {
            return new RecyclerLoaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_form_group is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORMLIST: {
          if ("layout/fragment_form_list_0".equals(tag)) {
            return new SwipeRefreshBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_form_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTITEMDETAIL: {
          if ("layout/fragment_item_detail_0".equals(tag)) {
            return new RecyclerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_item_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOOKUPTABLEDATA: {
          if ("layout/fragment_lookup_table_data_0".equals(tag)) {
            return new FragmentLookupTableDataBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lookup_table_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOOKUPTABLEFILTER: {
          if ("layout/fragment_lookup_table_filter_0".equals(tag)) {
            return new FragmentLookupTableFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lookup_table_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOOKUPTABLEFORM: {
          if ("layout/fragment_lookup_table_form_0".equals(tag)) {
            return new TableLookupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lookup_table_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHSELECT: {
          if ("layout/fragment_search_select_0".equals(tag)) {
            return new FragmentSearchSelectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOWEREQUIPMENTFORM: {
          if ("layout/fragment_tower_equipment_form_0".equals(tag)) {
            return new FragmentTowerEquipmentFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tower_equipment_form is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESREADONLYMARK: {
          if ("layout/includes_read_only_mark_0".equals(tag)) {
            return new ToggleVisibilityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for includes_read_only_mark is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUTOCOMPLETELIST: {
          if ("layout/item_autocomplete_list_0".equals(tag)) {
            return new JsonLabelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_autocomplete_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEQUIPMENTFIELDNUMBER: {
          if ("layout/item_equipment_field_number_0".equals(tag)) {
            return new ItemEquipmentFieldNumberBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_equipment_field_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEQUIPMENTFIELDSELECT: {
          if ("layout/item_equipment_field_select_0".equals(tag)) {
            // The equipment select, text and textarea layouts yield EditTextWithMarkBinding,
            // EditTextMarkBinding and LabeledReadOnlyInputBinding, while the number layout has
            // ItemEquipmentFieldNumberBinding. The four equipment field layouts thus produce four
            // different binding types.
            return new EditTextWithMarkBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_equipment_field_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEQUIPMENTFIELDTEXT: {
          if ("layout/item_equipment_field_text_0".equals(tag)) {
            return new EditTextMarkBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_equipment_field_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEQUIPMENTFIELDTEXTAREA: {
          if ("layout/item_equipment_field_textarea_0".equals(tag)) {
            return new LabeledReadOnlyInputBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_equipment_field_textarea is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORMDRAFTLIST: {
          if ("layout/item_form_draft_list_0".equals(tag)) {
            return new FormSubmissionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_draft_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORMFIELDATTACHMENT: {
          if ("layout/item_form_field_attachment_0".equals(tag)) {
            return new ImageAttachmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_field_attachment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORMFIELDATTACHMENTMULTIPLE: {
          if ("layout/item_form_field_attachment_multiple_0".equals(tag)) {
            return new ItemFormFieldAttachmentMultipleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_field_attachment_multiple is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORMFIELDDATE: {
          if ("layout/item_form_field_date_0".equals(tag)) {
            // The date and date-time field layouts get separate classes, FormDateFieldBinding and
            // FormDateTimeFieldBinding, so one cannot be cast to the other without a type check.
            return new FormDateFieldBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_field_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORMFIELDDATETIME: {
          if ("layout/item_form_field_date_time_0".equals(tag)) {
            return new FormDateTimeFieldBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_field_date_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORMFIELDGROUPHEADER: {
          if ("layout/item_form_field_group_header_0".equals(tag)) {
            return new ItemFormFieldGroupHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_field_group_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORMFIELDIMAGELIST: {
          if ("layout/item_form_field_image_list_0".equals(tag)) {
            return new ItemFormFieldImageListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_field_image_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORMFIELDLOOKUPSELECT: {
          if ("layout/item_form_field_lookup_select_0".equals(tag)) {
            // item_form_field_lookup_select and item_form_field_lookup_table give
            // FormDetailBinding and FormDetailSummaryBinding respectively, so code that handles
            // lookup fields must expect either type.
            return new FormDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_field_lookup_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORMFIELDLOOKUPTABLE: {
          if ("layout/item_form_field_lookup_table_0".equals(tag)) {
            return new FormDetailSummaryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_field_lookup_table is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORMFIELDMULTISELECT: {
          if ("layout/item_form_field_multi_select_0".equals(tag)) {
            return new ItemFormFieldMultiSelectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_field_multi_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORMFIELDNUMBER: {
          if ("layout/item_form_field_number_0".equals(tag)) {
            return new FormDetailWithMarkBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_field_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORMFIELDPREQUALTEXT: {
          if ("layout/item_form_field_prequal_text_0".equals(tag)) {
            return new FormDetailPrequalBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_field_prequal_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORMFIELDQRCODE: {
          if ("layout/item_form_field_qr_code_0".equals(tag)) {
            // The object returned here is a TextBindingAdapters. For this return to compile, that
            // class must extend ViewDataBinding.
            return new TextBindingAdapters(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_field_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORMFIELDSELECT: {
          if ("layout/item_form_field_select_0".equals(tag)) {
            return new FormDetailReadOnlyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_field_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORMFIELDSIGNATURE: {
          if ("layout/item_form_field_signature_0".equals(tag)) {
            return new FormDetailAttachmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_field_signature is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORMFIELDSITEDOCLIST: {
          if ("layout/item_form_field_site_doc_list_0".equals(tag)) {
            return new ItemFormFieldSiteDocListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_field_site_doc_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORMFIELDSUBMIT: {
          if ("layout/item_form_field_submit_0".equals(tag)) {
            return new ButtonBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_field_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORMFIELDTEXT: {
          if ("layout/item_form_field_text_0".equals(tag)) {
            return new ItemFormFieldTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_field_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORMFIELDTEXTAREA: {
          if ("layout/item_form_field_textarea_0".equals(tag)) {
            return new ItemFormFieldTextareaBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_field_textarea is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORMFIELDTOWEREQUIPMENT: {
          if ("layout/item_form_field_tower_equipment_0".equals(tag)) {
            return new ItemFormFieldTowerEquipmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_field_tower_equipment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORMLIST: {
          if ("layout/item_form_list_0".equals(tag)) {
            return new FormItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOOKUPTABLEFILTERFIELDSELECT: {
          if ("layout/item_lookup_table_filter_field_select_0".equals(tag)) {
            return new JsonFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lookup_table_filter_field_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOOKUPTABLEFILTERFIELDTEXT: {
          if ("layout/item_lookup_table_filter_field_text_0".equals(tag)) {
            return new FilterTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lookup_table_filter_field_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMULTIVALUELIST: {
          if ("layout/item_multi_value_list_0".equals(tag)) {
            return new TextItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multi_value_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTLIST: {
          if ("layout/item_select_list_0".equals(tag)) {
            return new ArrowItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every listed
    // layout either returns a binding or throws above.
    return null;
  }

  /**
   * Maps a root view's tag back to its R.layout id through LayoutIdLookup, whose keys are exactly
   * the strings the switch cases accept. For example, "layout/fragment_form_0" gives
   * R.layout.fragment_form.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without querying the map, so 0 remains the single "unknown" answer,
    // matching the 0 that the lookup in getDataBinder treats as not found.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIdsByName.get(tag);
    // The null check avoids unboxing a missing entry, which would throw NullPointerException. Any
    // unknown tag, including the same layout with a suffix such as _1, therefore yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload that takes several root views; only views[0] is inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same translation as in the single-view overload. An id from another module gives 0, and
    // the tag check below is then skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // As in the single-view overload, a tag is demanded only when the layout id belongs to this
      // module. A missing tag on the first view of such a layout throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * SparseArray.get returns null for an absent key, so any id outside 0 to 30 gives null. For
   * example, 16 gives "item" and 29 gives "value".
   */
  @Override
  public String convertBrIdToString(int localizedId) {
    String id = BrIdLookup.brNames.get(localizedId);
    return id;
  }

  /**
   * Binding-variable names keyed by integer ids 0 to 30. The capacity of 31 equals the number of
   * entries. Ids ascend in the same order as the names sort alphabetically, with "_all" at 0.
   */
  public static class BrIdLookup {
    public static final SparseArray<String> brNames = new SparseArray<String>(31);
    static {
      // Entry 0 holds "_all" rather than a property name, and convertBrIdToString returns it as it
      // is, like the other entries.
      brNames.put(0, "_all");
      brNames.put(1, "allowDownload");
      brNames.put(2, "callback");
      brNames.put(3, "editTitle");
      brNames.put(4, "editValue");
      brNames.put(5, "enableItemDetails");
      brNames.put(6, "enableNewItem");
      brNames.put(7, "formDetail");
      brNames.put(8, "formFieldTypeName");
      brNames.put(9, "hint");
      brNames.put(10, "isEditing");
      brNames.put(11, "isLookupTableColumnFilterOptionsShowing");
      brNames.put(12, "isLookupTableFilterShowing");
      brNames.put(13, "isLookupTableShowing");
      brNames.put(14, "isSelected");
      brNames.put(15, "isShowingDetail");
      brNames.put(16, "item");
      brNames.put(17, "label");
      brNames.put(18, "pageText");
      brNames.put(19, "position");
      brNames.put(20, "presenter");
      brNames.put(21, "project");
      brNames.put(22, "readOnly");
      brNames.put(23, "resource");
      brNames.put(24, "selected");
      brNames.put(25, "selectedItem");
      brNames.put(26, "selectionText");
      brNames.put(27, "site");
      brNames.put(28, "status");
      brNames.put(29, "value");
      brNames.put(30, "viewerUrl");
    }
  }

  /**
   * Reverse table for getLayoutId, with 48 keys. Each key equals the tag string tested in one
   * switch case and points to the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to that case's
   * constant. Keeping the three in agreement lets a layout id found here be bound by getDataBinder
   * on a view with the same tag. A missing entry makes getLayoutId return 0 for that layout.
   */
  public static class LayoutIdLookup {
    /**
     * Keys are full tag strings that include the layout/ prefix and the _0 suffix, so a bare name
     * such as fragment_form finds nothing.
     */
    public static final HashMap<String, Integer> layoutIdsByName = new HashMap<String, Integer>(48);
    static {
      // Entries follow the same order as INTERNAL_LAYOUT_ID_LOOKUP and the switch cases. Order has
      // no effect on lookups, but it keeps the three lists easy to compare line by line.
      layoutIdsByName.put("layout/activity_form_auto_complete_0", R.layout.activity_form_auto_complete);
      layoutIdsByName.put("layout/activity_form_field_site_docs_0", R.layout.activity_form_field_site_docs);
      layoutIdsByName.put("layout/activity_form_signature_0", R.layout.activity_form_signature);
      layoutIdsByName.put("layout/activity_form_submission_0", R.layout.activity_form_submission);
      layoutIdsByName.put("layout/activity_lookup_table_field_0", R.layout.activity_lookup_table_field);
      layoutIdsByName.put("layout/activity_standalone_form_0", R.layout.activity_standalone_form);
      layoutIdsByName.put("layout/fragment_equipment_0", R.layout.fragment_equipment);
      layoutIdsByName.put("layout/fragment_form_0", R.layout.fragment_form);
      layoutIdsByName.put("layout/fragment_form_drafts_0", R.layout.fragment_form_drafts);
      layoutIdsByName.put("layout/fragment_form_group_0", R.layout.fragment_form_group);
      layoutIdsByName.put("layout/fragment_form_list_0", R.layout.fragment_form_list);
      layoutIdsByName.put("layout/fragment_item_detail_0", R.layout.fragment_item_detail);
      layoutIdsByName.put("layout/fragment_lookup_table_data_0", R.layout.fragment_lookup_table_data);
      layoutIdsByName.put("layout/fragment_lookup_table_filter_0", R.layout.fragment_lookup_table_filter);
      layoutIdsByName.put("layout/fragment_lookup_table_form_0", R.layout.fragment_lookup_table_form);
      layoutIdsByName.put("layout/fragment_search_select_0", R.layout.fragment_search_select);
      layoutIdsByName.put("layout/fragment_tower_equipment_form_0", R.layout.fragment_tower_equipment_form);
      layoutIdsByName.put("layout/includes_read_only_mark_0", R.layout.includes_read_only_mark);
      layoutIdsByName.put("layout/item_autocomplete_list_0", R.layout.item_autocomplete_list);
      layoutIdsByName.put("layout/item_equipment_field_number_0", R.layout.item_equipment_field_number);
      layoutIdsByName.put("layout/item_equipment_field_select_0", R.layout.item_equipment_field_select);
      layoutIdsByName.put("layout/item_equipment_field_text_0", R.layout.item_equipment_field_text);
      layoutIdsByName.put("layout/item_equipment_field_textarea_0", R.layout.item_equipment_field_textarea);
      layoutIdsByName.put("layout/item_form_draft_list_0", R.layout.item_form_draft_list);
      layoutIdsByName.put("layout/item_form_field_attachment_0", R.layout.item_form_field_attachment);
      layoutIdsByName.put("layout/item_form_field_attachment_multiple_0", R.layout.item_form_field_attachment_multiple);
      layoutIdsByName.put("layout/item_form_field_date_0", R.layout.item_form_field_date);
      layoutIdsByName.put("layout/item_form_field_date_time_0", R.layout.item_form_field_date_time);
      layoutIdsByName.put("layout/item_form_field_group_header_0", R.layout.item_form_field_group_header);
      layoutIdsByName.put("layout/item_form_field_image_list_0", R.layout.item_form_field_image_list);
      layoutIdsByName.put("layout/item_form_field_lookup_select_0", R.layout.item_form_field_lookup_select);
      layoutIdsByName.put("layout/item_form_field_lookup_table_0", R.layout.item_form_field_lookup_table);
      layoutIdsByName.put("layout/item_form_field_multi_select_0", R.layout.item_form_field_multi_select);
      layoutIdsByName.put("layout/item_form_field_number_0", R.layout.item_form_field_number);
      layoutIdsByName.put("layout/item_form_field_prequal_text_0", R.layout.item_form_field_prequal_text);
      layoutIdsByName.put("layout/item_form_field_qr_code_0", R.layout.item_form_field_qr_code);
      layoutIdsByName.put("layout/item_form_field_select_0", R.layout.item_form_field_select);
      layoutIdsByName.put("layout/item_form_field_signature_0", R.layout.item_form_field_signature);
      layoutIdsByName.put("layout/item_form_field_site_doc_list_0", R.layout.item_form_field_site_doc_list);
      layoutIdsByName.put("layout/item_form_field_submit_0", R.layout.item_form_field_submit);
      layoutIdsByName.put("layout/item_form_field_text_0", R.layout.item_form_field_text);
      layoutIdsByName.put("layout/item_form_field_textarea_0", R.layout.item_form_field_textarea);
      layoutIdsByName.put("layout/item_form_field_tower_equipment_0", R.layout.item_form_field_tower_equipment);
      layoutIdsByName.put("layout/item_form_list_0", R.layout.item_form_list);
      layoutIdsByName.put("layout/item_lookup_table_filter_field_select_0", R.layout.item_lookup_table_filter_field_select);
      layoutIdsByName.put("layout/item_lookup_table_filter_field_text_0", R.layout.item_lookup_table_filter_field_text);
      layoutIdsByName.put("layout/item_multi_value_list_0", R.layout.item_multi_value_list);
      layoutIdsByName.put("layout/item_select_list_0", R.layout.item_select_list);
    }
  }
}
