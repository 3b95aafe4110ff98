/*
 * Resolves Android data binding layouts to their generated binding objects through three static
 * lookup tables. LayoutTagMap turns a root view tag string into a layout resource id, layoutIds
 * turns that resource id into an index from 1 to 40, and PropertyNameMap turns a bindable property
 * index into its name. The data binding runtime calls getDataBinder with a layout id and an
 * inflated view. The index picks a switch case, the view's tag is checked against the expected
 * string, and the matching binding class is constructed. The tables and the switch must stay in
 * step, because nothing at runtime checks that they agree.
 */
package com.ralrimex.syvotec;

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

/**
 * Subclass of the data binding library's DataBinderMapper for this module. Each method answers
 * only for the 40 layouts and 41 property ids listed here, and returns null or 0 for ids it does
 * not know. That lets the runtime look those ids up in other mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Holder for the tag-to-layout table used by getLayoutId. As a nested static class it is
     * initialized on first use of LayoutTagMap, not when the outer class loads.
     */
    public static class LayoutTagMap {

        /**
         * Keys are root view tags of the form "layout/" plus the layout name plus "_0", and values
         * are R.layout ids. A capacity of 40 rounds up to a 64-slot table with a resize threshold
         * of 48, so all 40 entries go in without rehashing. Each key must be spelled exactly like
         * the string tested in the matching getDataBinder case, or a lookup by tag and a lookup by
         * id will disagree.
         */
        public static final HashMap<String, Integer> layoutTags = new HashMap<>(40);

        static {
            // Covers the same 40 layouts, in the same order, as layoutIds. Insertion order has no
            // effect on HashMap lookups, so only the key strings and values matter.
            layoutTags.put("layout/activity_asset_document_detail_0", R.layout.activity_asset_document_detail);
            layoutTags.put("layout/activity_asset_scan_0", R.layout.activity_asset_scan);
            layoutTags.put("layout/activity_create_fault_report_0", R.layout.activity_create_fault_report);
            layoutTags.put("layout/activity_cycle_count_detail_0", R.layout.activity_cycle_count_detail);
            layoutTags.put("layout/activity_cycle_count_item_scan_0", R.layout.activity_cycle_count_item_scan);
            layoutTags.put("layout/activity_document_asset_scan_0", R.layout.activity_document_asset_scan);
            layoutTags.put("layout/activity_edit_asset_0", R.layout.activity_edit_asset);
            layoutTags.put("layout/activity_edit_cycle_count_item_0", R.layout.activity_edit_cycle_count_item);
            layoutTags.put("layout/activity_fault_report_detail_list_0", R.layout.activity_fault_report_detail_list);
            layoutTags.put("layout/activity_item_master_selection_0", R.layout.activity_item_master_selection);
            layoutTags.put("layout/activity_search_and_select_0", R.layout.activity_search_and_select);
            layoutTags.put("layout/fragment_asset_0", R.layout.fragment_asset);
            layoutTags.put("layout/fragment_asset_document_detail_0", R.layout.fragment_asset_document_detail);
            layoutTags.put("layout/fragment_asset_document_item_list_0", R.layout.fragment_asset_document_item_list);
            layoutTags.put("layout/fragment_asset_document_item_list_missing_0", R.layout.fragment_asset_document_item_list_missing);
            layoutTags.put("layout/fragment_asset_documents_0", R.layout.fragment_asset_documents);
            layoutTags.put("layout/fragment_asset_fault_reports_0", R.layout.fragment_asset_fault_reports);
            layoutTags.put("layout/fragment_asset_list_0", R.layout.fragment_asset_list);
            layoutTags.put("layout/fragment_category_selection_0", R.layout.fragment_category_selection);
            layoutTags.put("layout/fragment_cycle_count_documents_0", R.layout.fragment_cycle_count_documents);
            layoutTags.put("layout/fragment_document_asset_list_0", R.layout.fragment_document_asset_list);
            layoutTags.put("layout/fragment_nxo_barcode_reader_0", R.layout.fragment_nxo_barcode_reader);
            layoutTags.put("layout/include_form_field_type_number_0", R.layout.include_form_field_type_number);
            layoutTags.put("layout/include_form_field_type_select_0", R.layout.include_form_field_type_select);
            layoutTags.put("layout/include_form_field_type_text_0", R.layout.include_form_field_type_text);
            layoutTags.put("layout/include_form_field_type_textarea_0", R.layout.include_form_field_type_textarea);
            layoutTags.put("layout/include_form_type_text_note_0", R.layout.include_form_type_text_note);
            layoutTags.put("layout/item_asset_document_detail_list_0", R.layout.item_asset_document_detail_list);
            layoutTags.put("layout/item_asset_document_list_0", R.layout.item_asset_document_list);
            layoutTags.put("layout/item_asset_selection_list_0", R.layout.item_asset_selection_list);
            layoutTags.put("layout/item_asset_selection_list_modeled_0", R.layout.item_asset_selection_list_modeled);
            layoutTags.put("layout/item_asset_site_list_0", R.layout.item_asset_site_list);
            layoutTags.put("layout/item_asset_transaction_list_0", R.layout.item_asset_transaction_list);
            layoutTags.put("layout/item_category_list_0", R.layout.item_category_list);
            layoutTags.put("layout/item_cycle_count_item_list_0", R.layout.item_cycle_count_item_list);
            layoutTags.put("layout/item_cycle_count_list_0", R.layout.item_cycle_count_list);
            layoutTags.put("layout/item_detail_list_0", R.layout.item_detail_list);
            layoutTags.put("layout/item_document_asset_list_0", R.layout.item_document_asset_list);
            layoutTags.put("layout/item_fault_reports_list_0", R.layout.item_fault_reports_list);
            layoutTags.put("layout/item_master_selection_list_0", R.layout.item_master_selection_list);
        }
    }

    // Maps layout resource ids to the internal binding index used in getDataBinder.
    public static final SparseIntArray layoutIds = new SparseIntArray(40);

    static {
        // Indexes run from 1 to 40 with no gaps, and each must equal the case number in
        // getDataBinder that builds that layout's binding. 0 is never stored, because
        // SparseIntArray.get returns 0 for a missing key, which getDataBinder reads as a layout
        // not listed here. Adding a layout takes a new tag entry, a new index here and a new
        // switch case, all agreeing with each other.
        layoutIds.put(R.layout.activity_asset_document_detail, 1);
        layoutIds.put(R.layout.activity_asset_scan, 2);
        layoutIds.put(R.layout.activity_create_fault_report, 3);
        layoutIds.put(R.layout.activity_cycle_count_detail, 4);
        layoutIds.put(R.layout.activity_cycle_count_item_scan, 5);
        layoutIds.put(R.layout.activity_document_asset_scan, 6);
        layoutIds.put(R.layout.activity_edit_asset, 7);
        layoutIds.put(R.layout.activity_edit_cycle_count_item, 8);
        layoutIds.put(R.layout.activity_fault_report_detail_list, 9);
        layoutIds.put(R.layout.activity_item_master_selection, 10);
        layoutIds.put(R.layout.activity_search_and_select, 11);
        layoutIds.put(R.layout.fragment_asset, 12);
        layoutIds.put(R.layout.fragment_asset_document_detail, 13);
        layoutIds.put(R.layout.fragment_asset_document_item_list, 14);
        layoutIds.put(R.layout.fragment_asset_document_item_list_missing, 15);
        layoutIds.put(R.layout.fragment_asset_documents, 16);
        layoutIds.put(R.layout.fragment_asset_fault_reports, 17);
        layoutIds.put(R.layout.fragment_asset_list, 18);
        layoutIds.put(R.layout.fragment_category_selection, 19);
        layoutIds.put(R.layout.fragment_cycle_count_documents, 20);
        layoutIds.put(R.layout.fragment_document_asset_list, 21);
        layoutIds.put(R.layout.fragment_nxo_barcode_reader, 22);
        layoutIds.put(R.layout.include_form_field_type_number, 23);
        layoutIds.put(R.layout.include_form_field_type_select, 24);
        layoutIds.put(R.layout.include_form_field_type_text, 25);
        layoutIds.put(R.layout.include_form_field_type_textarea, 26);
        layoutIds.put(R.layout.include_form_type_text_note, 27);
        layoutIds.put(R.layout.item_asset_document_detail_list, 28);
        layoutIds.put(R.layout.item_asset_document_list, 29);
        layoutIds.put(R.layout.item_asset_selection_list, 30);
        layoutIds.put(R.layout.item_asset_selection_list_modeled, 31);
        layoutIds.put(R.layout.item_asset_site_list, 32);
        layoutIds.put(R.layout.item_asset_transaction_list, 33);
        layoutIds.put(R.layout.item_category_list, 34);
        layoutIds.put(R.layout.item_cycle_count_item_list, 35);
        layoutIds.put(R.layout.item_cycle_count_list, 36);
        layoutIds.put(R.layout.item_detail_list, 37);
        layoutIds.put(R.layout.item_document_asset_list, 38);
        layoutIds.put(R.layout.item_fault_reports_list, 39);
        layoutIds.put(R.layout.item_master_selection_list, 40);
    }

    /**
     * Builds the binding for a single-root layout. For example, a view inflated from
     * R.layout.fragment_asset with tag "layout/fragment_asset_0" maps to index 12, passes the tag
     * check in case 12 and yields a new SearchableListBinding over that view. A layout id absent
     * from layoutIds gets null, not an exception.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layoutId yields the default 0 here, so the branch below is skipped and the
        // method falls through to return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the id is known to be one of this module's layouts, so
            // views from other layouts are never required to carry a tag here.
            final Object tag = view.getTag();
            // A known layout whose root has no tag cannot be verified, so it fails here with a
            // RuntimeException before reaching the switch.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag string. Any other non-null tag, including one
            // naming a different layout or carrying a suffix other than "_0", throws
            // IllegalArgumentException with the received tag in the message. Every case either
            // returns or throws, so none falls through into the next and the order of cases does
            // not matter.
            switch(localizedLayoutId) {
                case 1: {
                    // equals is called on the literal, so a tag that is not a String simply fails
                    // the comparison and goes on to the exception.
                    if ("layout/activity_asset_document_detail_0".equals(tag)) {
                        return new app.binding2.TabbedPagerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_asset_document_detail is invalid. Received: " + tag);
                }
                case 2: {
                    if ("layout/activity_asset_scan_0".equals(tag)) {
                        return new app.binding2.AssetsToolbarBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_asset_scan is invalid. Received: " + tag);
                }
                case 3: {
                    if ("layout/activity_create_fault_report_0".equals(tag)) {
                        return new app.binding2.ActivityCreateFaultReportBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_create_fault_report is invalid. Received: " + tag);
                }
                case 4: {
                    if ("layout/activity_cycle_count_detail_0".equals(tag)) {
                        return new app.binding2.TabbedScreenBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_cycle_count_detail is invalid. Received: " + tag);
                }
                case 5: {
                    if ("layout/activity_cycle_count_item_scan_0".equals(tag)) {
                        return new app.binding2.ActivityCycleCountItemScanBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_cycle_count_item_scan is invalid. Received: " + tag);
                }
                case 6: {
                    if ("layout/activity_document_asset_scan_0".equals(tag)) {
                        return new app.binding2.ActivityDocumentAssetScanBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_document_asset_scan is invalid. Received: " + tag);
                }
                case 7: {
                    if ("layout/activity_edit_asset_0".equals(tag)) {
                        return new app.binding2.AssetDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_edit_asset is invalid. Received: " + tag);
                }
                case 8: {
                    if ("layout/activity_edit_cycle_count_item_0".equals(tag)) {
                        return new app.binding2.AdjustQuantityBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_edit_cycle_count_item is invalid. Received: " + tag);
                }
                case 9: {
                    if ("layout/activity_fault_report_detail_list_0".equals(tag)) {
                        return new app.binding2.ItemListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_fault_report_detail_list is invalid. Received: " + tag);
                }
                case 10: {
                    if ("layout/activity_item_master_selection_0".equals(tag)) {
                        return new app.binding2.SearchListBinding3(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_item_master_selection is invalid. Received: " + tag);
                }
                case 11: {
                    if ("layout/activity_search_and_select_0".equals(tag)) {
                        return new app.binding2.SearchListFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_search_and_select is invalid. Received: " + tag);
                }
                // Worked case: fragment_asset is index 12 in layoutIds. Its tag
                // "layout/fragment_asset_0" is also the LayoutTagMap key that maps back to
                // R.layout.fragment_asset, so getLayoutId and this method agree on it.
                case 12: {
                    if ("layout/fragment_asset_0".equals(tag)) {
                        return new app.binding2.SearchableListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_asset is invalid. Received: " + tag);
                }
                case 13: {
                    if ("layout/fragment_asset_document_detail_0".equals(tag)) {
                        return new app.binding2.ItemsListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_asset_document_detail is invalid. Received: " + tag);
                }
                case 14: {
                    if ("layout/fragment_asset_document_item_list_0".equals(tag)) {
                        return new app.binding2.RecyclerListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_asset_document_item_list is invalid. Received: " + tag);
                }
                case 15: {
                    if ("layout/fragment_asset_document_item_list_missing_0".equals(tag)) {
                        return new app.binding2.SearchResultsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_asset_document_item_list_missing is invalid. Received: " + tag);
                }
                case 16: {
                    if ("layout/fragment_asset_documents_0".equals(tag)) {
                        return new app.binding2.FragmentAssetDocumentsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_asset_documents is invalid. Received: " + tag);
                }
                case 17: {
                    if ("layout/fragment_asset_fault_reports_0".equals(tag)) {
                        return new app.binding2.LocationSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_asset_fault_reports is invalid. Received: " + tag);
                }
                case 18: {
                    if ("layout/fragment_asset_list_0".equals(tag)) {
                        return new app.binding2.FragmentAssetListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_asset_list is invalid. Received: " + tag);
                }
                case 19: {
                    if ("layout/fragment_category_selection_0".equals(tag)) {
                        return new app.binding2.FragmentCategorySelectionBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_category_selection is invalid. Received: " + tag);
                }
                case 20: {
                    if ("layout/fragment_cycle_count_documents_0".equals(tag)) {
                        return new app.binding2.SearchListBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_cycle_count_documents is invalid. Received: " + tag);
                }
                case 21: {
                    if ("layout/fragment_document_asset_list_0".equals(tag)) {
                        return new app.binding2.LoadableListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_document_asset_list is invalid. Received: " + tag);
                }
                case 22: {
                    if ("layout/fragment_nxo_barcode_reader_0".equals(tag)) {
                        return new app.binding2.PlaceholderBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_nxo_barcode_reader is invalid. Received: " + tag);
                }
                // Cases 23 to 27 handle the include_form layouts the same way as full screens:
                // each is checked only against its own root tag before its binding is built.
                case 23: {
                    if ("layout/include_form_field_type_number_0".equals(tag)) {
                        return new app.binding2.TextInputFieldBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_form_field_type_number is invalid. Received: " + tag);
                }
                case 24: {
                    if ("layout/include_form_field_type_select_0".equals(tag)) {
                        return new app.binding2.RequiredTextFieldBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_form_field_type_select is invalid. Received: " + tag);
                }
                case 25: {
                    if ("layout/include_form_field_type_text_0".equals(tag)) {
                        return new app.binding2.ReadOnlyTextFieldBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_form_field_type_text is invalid. Received: " + tag);
                }
                case 26: {
                    if ("layout/include_form_field_type_textarea_0".equals(tag)) {
                        return new app.binding2.FieldInputBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_form_field_type_textarea is invalid. Received: " + tag);
                }
                case 27: {
                    if ("layout/include_form_type_text_note_0".equals(tag)) {
                        return new app.binding2.LabelPairBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_form_type_text_note is invalid. Received: " + tag);
                }
                case 28: {
                    if ("layout/item_asset_document_detail_list_0".equals(tag)) {
                        return new app.binding2.NameValueItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_asset_document_detail_list is invalid. Received: " + tag);
                }
                case 29: {
                    if ("layout/item_asset_document_list_0".equals(tag)) {
                        return new app.binding2.DocumentItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_asset_document_list is invalid. Received: " + tag);
                }
                case 30: {
                    if ("layout/item_asset_selection_list_0".equals(tag)) {
                        return new app.binding2.ItemDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_asset_selection_list is invalid. Received: " + tag);
                }
                case 31: {
                    if ("layout/item_asset_selection_list_modeled_0".equals(tag)) {
                        return new app.binding2.AssetItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_asset_selection_list_modeled is invalid. Received: " + tag);
                }
                case 32: {
                    if ("layout/item_asset_site_list_0".equals(tag)) {
                        return new app.binding2.ItemAssetSiteListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_asset_site_list is invalid. Received: " + tag);
                }
                case 33: {
                    if ("layout/item_asset_transaction_list_0".equals(tag)) {
                        return new app.binding2.ItemAssetTransactionListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_asset_transaction_list is invalid. Received: " + tag);
                }
                case 34: {
                    if ("layout/item_category_list_0".equals(tag)) {
                        return new app.binding2.CategoryItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_category_list is invalid. Received: " + tag);
                }
                case 35: {
                    if ("layout/item_cycle_count_item_list_0".equals(tag)) {
                        return new app.binding2.AssetDetailBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cycle_count_item_list is invalid. Received: " + tag);
                }
                case 36: {
                    if ("layout/item_cycle_count_list_0".equals(tag)) {
                        return new app.binding2.CycleCountItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cycle_count_list is invalid. Received: " + tag);
                }
                case 37: {
                    if ("layout/item_detail_list_0".equals(tag)) {
                        return new app.binding2.NameValueItemBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_detail_list is invalid. Received: " + tag);
                }
                case 38: {
                    if ("layout/item_document_asset_list_0".equals(tag)) {
                        return new app.binding2.AssetItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_document_asset_list is invalid. Received: " + tag);
                }
                case 39: {
                    if ("layout/item_fault_reports_list_0".equals(tag)) {
                        return new app.binding2.ItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_fault_reports_list is invalid. Received: " + tag);
                }
                // Index 40 is the highest stored in layoutIds. A larger index would match no case,
                // and the switch would end without returning, which leads to the null below.
                case 40: {
                    if ("layout/item_master_selection_list_0".equals(tag)) {
                        return new app.binding2.ItemMasterRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_master_selection_list is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutIds has no entry for the id, because every index from 1 to 40
        // has a case that returns or throws.
        return null;
    }

    /**
     * Variant that receives all root views of one inflation. It returns null for a null or empty
     * array and for every other input unless it throws. The only exception comes from a listed
     * layout whose first view has no tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Guards the views[0] access below. Without it, an empty array would throw
        // ArrayIndexOutOfBoundsException and a null array would throw NullPointerException.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same index lookup as the single-view method. A result of 0 again means the layout is not
        // listed here.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked; tags on views[1] and beyond are not read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // No binding is constructed from a view array for any layout in these tables.
        return null;
    }

    /**
     * Reverse lookup from a root view tag to its R.layout id. For "layout/item_category_list_0" it
     * returns R.layout.item_category_list. A null, unknown or differently suffixed tag returns 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // No null key is ever stored in the table, so answering 0 at once gives the same result
        // the lookup would.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutTagMap.layoutTags.get(tag);
        // The explicit null test is needed because unboxing a null Integer would throw
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a bindable property index into its name through PropertyNameMap; for example, 23
     * becomes "item" and 0 becomes "_all". Ids outside 0 to 40 come back as null, since
     * SparseArray.get returns null for a missing key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = PropertyNameMap.propertyNames.get(localId);
        return tmpVal;
    }

    /**
     * Supplies the mappers of the libraries this module's bindings rely on, so the runtime can
     * consult them for ids this mapper answers with null or 0. Each call creates new mapper
     * instances in a new list sized for exactly three entries.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        // Mapper for the base adapters that ship with the data binding library itself.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // Mapper generated for the signature pad library's own bindable layouts.
        result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
        result.add(new com.caltetor.core.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder for the index-to-name table used by convertBrIdToString. Like LayoutTagMap, it is
     * initialized on first use rather than together with the outer class.
     */
    public static class PropertyNameMap {

        /**
         * A capacity of 41 matches the 41 entries, indexes 0 through 40, so the backing arrays
         * need no growth while the static block runs. Keys are put in ascending order, so each put
         * lands at the end of SparseArray's sorted key array and nothing already stored has to
         * shift.
         */
        public static final SparseArray<String> propertyNames = new SparseArray<>(41);

        static {
            // Index 0 is the name the data binding library uses for a change notification that
            // covers every property of an object rather than one named field.
            propertyNames.put(0, "_all");
            // From here the names are in alphabetical order, so index order follows name order,
            // from allowDownload at 1 to visibleFields at 40.
            propertyNames.put(1, "allowDownload");
            propertyNames.put(2, "callback");
            propertyNames.put(3, "enableItemDetails");
            propertyNames.put(4, "enableNewItem");
            propertyNames.put(5, "hasMissingItems");
            propertyNames.put(6, "hasSubItems");
            propertyNames.put(7, "hint");
            propertyNames.put(8, "index");
            propertyNames.put(9, "infoText");
            propertyNames.put(10, "isApproved");
            propertyNames.put(11, "isItemsActiveTab");
            propertyNames.put(12, "isReadOnly");
            propertyNames.put(13, "isReceive");
            propertyNames.put(14, "isReceiveAllPermissionGranted");
            propertyNames.put(15, "isRejectionAllowed");
            propertyNames.put(16, "isReportingEnabled");
            propertyNames.put(17, "isRequired");
            propertyNames.put(18, "isScanned");
            propertyNames.put(19, "isScanningEnabled");
            propertyNames.put(20, "isSelected");
            propertyNames.put(21, "isSerialized");
            propertyNames.put(22, "isSubItem");
            propertyNames.put(23, "item");
            propertyNames.put(24, "label");
            propertyNames.put(25, "location");
            propertyNames.put(26, "position");
            propertyNames.put(27, "presenter");
            propertyNames.put(28, "project");
            propertyNames.put(29, "readOnly");
            propertyNames.put(30, "resource");
            propertyNames.put(31, "showBarcodeReader");
            propertyNames.put(32, "showMissingItem");
            propertyNames.put(33, "showPopupContent");
            propertyNames.put(34, "showSubItems");
            propertyNames.put(35, "site");
            propertyNames.put(36, "siteId");
            propertyNames.put(37, "status");
            propertyNames.put(38, "transaction");
            propertyNames.put(39, "viewerUrl");
            // Last entry, at index 40, so convertBrIdToString returns null for 41 and above as
            // well as for negative ids.
            propertyNames.put(40, "visibleFields");
        }
    }
}
