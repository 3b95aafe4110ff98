/*
 * Static helpers that look up, filter, order and serialize the FormDetail entries of a form. The
 * main path turns one detail into FormSubmissionFieldValue rows for a submission.
 * buildSubmissionValues chooses how to read the value from the autocomplete flag, the
 * general-detail field, the lookup layout and the field type. parseQrcodeValues splits one scanned
 * code across several details and calls buildSubmissionValues for each of them.
 * orderDetailsByGroup and several other helpers change the given details in place instead of
 * returning copies.
 */
package app.form;

import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.google.android.libraries.places.api.model.Place;
import com.caltetor.core.ui.GeoLocationPickerActivity;
import com.caltetor.data.local.computed.projectone.FormFieldImage;
import com.caltetor.data.local.entity.projectone.FormDetail;
import com.caltetor.data.local.entity.projectone.FormField;
import com.caltetor.data.local.entity.projectone.FormFieldType;
import com.caltetor.data.local.entity.projectone.FormSubmissionFieldValue;
import com.caltetor.data.local.entity.projectone.GeneralDetailListItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.binding.AssetTransactionItemBinding;
import collections.CollectionUtils;
import app.model2.PageRef;
import app.util.AppUtils;
import app.util2.StringLists;

/**
 * Shared helpers for form details and their submission values.
 */
public class FormUtils {
    /**
     * Starting value of the running manual-order counter in orderDetailsByGroup.
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * Returns true only when the value part from PageRef.parse is non-empty and, after trimming,
     * equals an entry of parentValues exactly; List.contains uses equals, so the match is
     * case-sensitive and the entries themselves are not trimmed here.
     */
    public static boolean isValueInList(FormDetail detail, List<String> parentValues) {
        String value = PageRef.parse(detail.getValue()).value;
        if (TextUtils.isEmpty(value)) return false;
        return parentValues.contains(value.trim());
    }

    /**
     * Linear search on the general-detail id, not the form-detail id; returns the first match, or
     * null when the list is null or nothing matches.
     */
    public static FormDetail findDetailById(List<FormDetail> details, long id) {
        if (details == null) return null;
        FormDetail found = null;
        for (FormDetail detail : details) {
            if (detail.getIdGeneralDetail() == id) {
                found = detail;
                break;
            }
        }
        return found;
    }

    /**
     * Keeps only generaldetail details whose field is latitude or longitude, compared ignoring
     * case, in list order. A null input gives a new empty list, so the result can be iterated
     * without a check; applyPlaceLatLng matches on the same two field names.
     */
    public static List<FormDetail> filterLocationDetails(List<FormDetail> details) {
        if (details == null) return new java.util.ArrayList<>();

        java.util.List<FormDetail> latLong = new java.util.ArrayList<>();

        for (FormDetail d : details) {
            if (("generaldetail".equalsIgnoreCase(d.getFormFieldTypeName()) &&
                    "latitude".equalsIgnoreCase(d.getGeneralDetailField())) ||
                    ("generaldetail".equalsIgnoreCase(d.getFormFieldTypeName()) &&
                            "longitude".equalsIgnoreCase(d.getGeneralDetailField()))) {
                latLong.add(d);
            }
        }

        return latLong;
    }

    /**
     * rawData must not be null, since the for-each would throw; returns the first detail whose
     * type name is lookuptable in any case, or null.
     */
    public static FormDetail findLookupTableDetail(List<FormDetail> rawData) {
        FormDetail result = null;
        for (FormDetail detail : rawData) {
            if ("lookuptable".equalsIgnoreCase(detail.getFormFieldTypeName())) {
                result = detail;
                break;
            }
        }
        return result;
    }

    /**
     * Orders the details: project locations first, then each group behind a generated
     * header item, then the ungrouped details. Sets the hidden flag for the active tab.
     */
    public static List<FormDetail> orderDetailsByGroup(List<FormDetail> items, boolean noGroupTab, String activeGroupLabel) {
        // Group names in first-seen order, so groups come out in the order in which their first
        // detail appeared.
        List<String> order = new ArrayList<>();
        // Members of each group, keyed by the exact group string: grouping is case-sensitive,
        // while the active-tab match below ignores case.
        Map<String, List<FormDetail>> groupen = new HashMap<>();
        Iterator<FormDetail> iter = items.iterator();

        // Result list, filled in three passes: location details, then each group header followed
        // by its members, then ungrouped details.
        List<FormDetail> test = new ArrayList<>();
        List<FormDetail> noGroups = new ArrayList<>();
        // Running manual order: each detail added to the result takes the next number, so orders
        // run 0, 1, 2, ... in output order.
        int o = DEFAULT_INDEX;

        while (iter.hasNext()) {
            FormDetail newItem = iter.next();
            // Details for which this call with "projectlocation" returns true skip grouping and go
            // first, in input order.
            if (androidx.recyclerview.widget.f_2.i(newItem, "projectlocation")) {
                newItem.setOrderManual(o);
                // On a group tab they are hidden; on the no-group tab their hidden flag is left as
                // it was.
                if (!noGroupTab) {
                    newItem.setHidden(true);
                }
                o++;
                test.add(newItem);
            } else {
                // On the no-group tab only ungrouped details show. On a group tab only details
                // whose group equals activeGroupLabel, ignoring case, show; an empty label hides
                // them all.
                if (noGroupTab) {
                    if (!TextUtils.isEmpty(newItem.getFormDetailGroup())) {
                        newItem.setHidden(true);
                    } else {
                        newItem.setHidden(false);
                    }
                } else {
                    if (!TextUtils.isEmpty(activeGroupLabel)
                            && activeGroupLabel.equalsIgnoreCase(newItem.getFormDetailGroup())) {
                        newItem.setHidden(false);
                    } else {
                        newItem.setHidden(true);
                    }
                }

                if (!TextUtils.isEmpty(newItem.getFormDetailGroup())) {
                    // Records each group name once, on its first detail.
                    if (!order.contains(newItem.getFormDetailGroup())) {
                        order.add(newItem.getFormDetailGroup());
                    }
                    // Creates the bucket on first use; putting an existing bucket back changes
                    // nothing.
                    List<FormDetail> group = groupen.get(newItem.getFormDetailGroup());
                    if (group == null) {
                        group = new ArrayList<>();
                    }
                    group.add(newItem);
                    groupen.put(newItem.getFormDetailGroup(), group);
                } else {
                    noGroups.add(newItem);
                }
            }
        }

        // Generated header items get ids -1, -2, ..., one per group in group order.
        long nextId = -1;

        // Example: with input A (location), B (group G), C (no group), D (group G), A gets order
        // 0, the G header gets 1 and id -1, B and D get 2 and 3 in comparator order, and C gets 4.
        for (String ordericine : order) {
            List<FormDetail> group = groupen.get(ordericine);
            if (group != null && group.size() > 0) {
                // The header is a new FormDetail labelled with the group name and given the
                // field_group type; it takes the order slot just before its members.
                FormDetail label = new FormDetail();
                // Only group tabs set the header's hidden flag; on the no-group tab it keeps the
                // FormDetail default.
                if (!noGroupTab) {
                    label.setHidden(true);
                }
                label.setIdFormDetail(nextId);
                label.setFormDetailLabel(ordericine);
                FormFieldType formFieldType = new FormFieldType();
                String formFieldTypeName = null;
                if (TextUtils.isEmpty(formFieldTypeName)) {
                    formFieldType.setFormFieldTypeName("field_group");
                } else {
                    formFieldType.setFormFieldTypeName(formFieldTypeName);
                }
                FormField formField = new FormField();
                formField.setType(formFieldType);
                label.setFormField(formField);
                nextId--;
                label.setOrderManual(o);
                o++;
                test.add(label);

                // Members are sorted by FormDetailOrderComparator before numbering, so their
                // manual order follows that comparator and not the input order.
                Collections.sort(group, FormDetailOrderComparator.INSTANCE);

                for (FormDetail item : group) {
                    item.setOrderManual(o);
                    o++;
                }

                test.addAll(group);
            }
        }

        if (noGroups.size() > 0) {
            // Ungrouped details use FormDetailComparator.byFormOrder, a different comparator from
            // the grouped ones, and are numbered after the last group.
            Collections.sort(noGroups, FormDetailComparator.byFormOrder);
            for (FormDetail item : noGroups) {
                item.setOrderManual(o);
                o++;
            }

            test.addAll(noGroups);
        }

        test.size();
        // A new list, but it holds the caller's own detail objects, which now carry a changed
        // manual order and hidden flag.
        return test;
    }

    /**
     * Returns the first positive general-detail id, or 0 when there is none or the list is empty,
     * so 0 doubles as "not found".
     */
    public static long firstValidGeneralDetailId(List<GeneralDetailListItem> menus) {
        for (GeneralDetailListItem menu : menus) {
            if (menu.getIdGeneralDetail() > 0) {
                return menu.getIdGeneralDetail();
            }
        }
        return 0;
    }

    /**
     * An empty or null parent value gives an empty list. Otherwise each comma-separated part is
     * mapped through PART_MAPPER; String.split keeps empty inner parts and drops trailing ones, so
     * "a,,b," yields the parts "a", "" and "b".
     */
    public static List<String> parentValueList(FormDetail detail) {
        String list = detail.getFormDetailParentValue();
        if (TextUtils.isEmpty(list)) return new ArrayList<>();

        String[] slip = list.split(",");
        List<String> parents = Arrays.asList(slip);
        // Wrapping the result in a new ArrayList gives the caller a resizable list, whatever map
        // returns.
        return new ArrayList<>(CollectionUtils.map(parents, AssetTransactionItemBinding.PART_MAPPER));
    }

    /**
     * Same scan as firstValidGeneralDetailId, but over the dlist parent id.
     */
    public static long firstValidDlistParentId(List<GeneralDetailListItem> parents) {
        for (GeneralDetailListItem parent : parents) {
            if (parent.getDlistParent() > 0) {
                return parent.getDlistParent();
            }
        }
        return 0;
    }

    /**
     * Each row is stamped with idSubmission and with the name and type of the detail's form field,
     * which must both be present. Branches are tried in order: autocomplete flag 1, then the
     * site_prequal_id field, then a lookup layout or lookupadv with an id, then the field type
     * name; the first match wins. Every branch adds one row, except site_prequal_id, which adds
     * two.
     */
    public static List<FormSubmissionFieldValue> buildSubmissionValues(FormDetail item, long idSubmission) {
        List<FormSubmissionFieldValue> values = new ArrayList<>();
        // Submits only the value part from PageRef.parse, not the raw stored string.
        if (item.getFormFieldTypeAutocomplete() == 1) {
            FormSubmissionFieldValue value = new FormSubmissionFieldValue();
            value.setIdFormSubmission(idSubmission);
            value.setFieldName(item.getFormField().getFormFieldName());
            value.setFieldValue(PageRef.parse(item.getValue()).value);
            value.setFieldType(item.getFormField().getType().getFormFieldTypeName());
            values.add(value);
        } else if ("site_prequal_id".equalsIgnoreCase(item.getGeneralDetailField())) {
            FormSubmissionFieldValue value = new FormSubmissionFieldValue();
            value.setIdFormSubmission(idSubmission);
            value.setFieldName(item.getFormField().getFormFieldName());
            value.setFieldValue(item.getValue());
            value.setFieldType(item.getFormField().getType().getFormFieldTypeName());
            values.add(value);

            FormSubmissionFieldValue cleanedValue = new FormSubmissionFieldValue();
            cleanedValue.setIdFormSubmission(idSubmission);
            cleanedValue.setFieldName("site_prequal_name");
            cleanedValue.setFieldValue(item.getPrequalText());
            cleanedValue.setFieldType(item.getFormField().getType().getFormFieldTypeName());
            values.add(cleanedValue);
        } else if (isLookupLayout(item) || isLookupAdvWithId(item)) {
            FormSubmissionFieldValue value = new FormSubmissionFieldValue();
            value.setIdFormSubmission(idSubmission);
            value.setFieldName(item.getFormField().getFormFieldName());
            value.setFieldValue(PageRef.parse(item.getValue()).value);
            value.setFieldType(item.getFormField().getType().getFormFieldTypeName());
            values.add(value);
        } else {
            // A switch on a String throws NullPointerException for a null type name and matches
            // case-sensitively, unlike the equalsIgnoreCase checks above; unknown names fall
            // through to default, which submits the raw value.
            switch (item.getFormField().getType().getFormFieldTypeName()) {
                case "generaldetail": {
                    // For generaldetail the layout type decides: empty or unrecognised submits the
                    // raw value, select and both dynamic_permission layouts submit the parsed
                    // value part, and multiselect joins the multi values.
                    if (TextUtils.isEmpty(item.getLayoutType())) {
                        FormSubmissionFieldValue value = new FormSubmissionFieldValue();
                        value.setIdFormSubmission(idSubmission);
                        value.setFieldName(item.getFormField().getFormFieldName());
                        value.setFieldValue(item.getValue());
                        value.setFieldType(item.getFormField().getType().getFormFieldTypeName());
                        values.add(value);
                    } else if ("select".equalsIgnoreCase(item.getLayoutType())
                            || "dynamic_permission".equalsIgnoreCase(item.getLayoutType())
                            || "dynamic_permission_ptid".equalsIgnoreCase(item.getLayoutType())) {
                        FormSubmissionFieldValue value = new FormSubmissionFieldValue();
                        value.setIdFormSubmission(idSubmission);
                        value.setFieldName(item.getFormField().getFormFieldName());
                        value.setFieldValue(PageRef.parse(item.getValue()).value);
                        value.setFieldType(item.getFormField().getType().getFormFieldTypeName());
                        values.add(value);
                    } else if ("multiselect".equalsIgnoreCase(item.getLayoutType())) {
                        String tempz;
                        // Null or empty multi values submit an empty string rather than null; this
                        // row also records the layout type.
                        if (item.getMultiValues() != null && item.getMultiValues().size() > 0) {
                            tempz = PageRef.join(item.getMultiValues());
                        } else {
                            tempz = "";
                        }
                        FormSubmissionFieldValue value = new FormSubmissionFieldValue();
                        value.setIdFormSubmission(idSubmission);
                        value.setFieldName(item.getFormField().getFormFieldName());
                        value.setFieldValue(tempz);
                        value.setFieldType(item.getFormField().getType().getFormFieldTypeName());
                        value.setLayoutType(item.getLayoutType());
                        values.add(value);
                    } else {
                        FormSubmissionFieldValue value = new FormSubmissionFieldValue();
                        value.setIdFormSubmission(idSubmission);
                        value.setFieldName(item.getFormField().getFormFieldName());
                        value.setFieldValue(item.getValue());
                        value.setFieldType(item.getFormField().getType().getFormFieldTypeName());
                        values.add(value);
                    }
                }
                break;

                // layout follows the same pattern with coded layout types: 102501 submits the
                // parsed value part as select does, and 102502 joins the multi values and records
                // the layout type as multiselect does.
                case "layout": {
                    if (TextUtils.isEmpty(item.getLayoutType())) {
                        FormSubmissionFieldValue value = new FormSubmissionFieldValue();
                        value.setIdFormSubmission(idSubmission);
                        value.setFieldName(item.getFormField().getFormFieldName());
                        value.setFieldValue(item.getValue());
                        value.setFieldType(item.getFormField().getType().getFormFieldTypeName());
                        values.add(value);
                    } else if ("102501".equalsIgnoreCase(item.getLayoutType())) {
                        FormSubmissionFieldValue value = new FormSubmissionFieldValue();
                        value.setIdFormSubmission(idSubmission);
                        value.setFieldName(item.getFormField().getFormFieldName());
                        value.setFieldValue(PageRef.parse(item.getValue()).value);
                        value.setFieldType(item.getFormField().getType().getFormFieldTypeName());
                        values.add(value);
                    } else if ("102502".equalsIgnoreCase(item.getLayoutType())) {
                        String tempx;
                        if (item.getMultiValues() != null && item.getMultiValues().size() > 0) {
                            tempx = PageRef.join(item.getMultiValues());
                        } else {
                            tempx = "";
                        }
                        FormSubmissionFieldValue value = new FormSubmissionFieldValue();
                        value.setIdFormSubmission(idSubmission);
                        value.setFieldName(item.getFormField().getFormFieldName());
                        value.setFieldValue(tempx);
                        value.setFieldType(item.getFormField().getType().getFormFieldTypeName());
                        value.setLayoutType(item.getLayoutType());
                        values.add(value);
                    } else {
                        FormSubmissionFieldValue value = new FormSubmissionFieldValue();
                        value.setIdFormSubmission(idSubmission);
                        value.setFieldName(item.getFormField().getFormFieldName());
                        value.setFieldValue(item.getValue());
                        value.setFieldType(item.getFormField().getType().getFormFieldTypeName());
                        values.add(value);
                    }
                }
                break;

                case "attachment": {
                    if (androidx.recyclerview.widget.f_2.i(item, "attachment")) {
                        item.getValue();
                    }
                    // Attachments submit the stored value unchanged.
                    FormSubmissionFieldValue value = new FormSubmissionFieldValue();
                    value.setIdFormSubmission(idSubmission);
                    value.setFieldName(item.getFormField().getFormFieldName());
                    value.setFieldValue(item.getValue());
                    value.setFieldType(item.getFormField().getType().getFormFieldTypeName());
                    values.add(value);
                }
                break;

                // select submits only the value part from PageRef.parse.
                case "select": {
                    FormSubmissionFieldValue value = new FormSubmissionFieldValue();
                    value.setIdFormSubmission(idSubmission);
                    value.setFieldName(item.getFormField().getFormFieldName());
                    value.setFieldValue(PageRef.parse(item.getValue()).value);
                    value.setFieldType(item.getFormField().getType().getFormFieldTypeName());
                    values.add(value);
                }
                break;

                // selectcombo joins the multi values with PageRef.join, or submits an empty string
                // when there are none; unlike the multi-value layouts above, it records no layout
                // type.
                case "selectcombo": {
                    String tempy;
                    if (item.getMultiValues() != null && item.getMultiValues().size() > 0) {
                        tempy = PageRef.join(item.getMultiValues());
                    } else {
                        tempy = "";
                    }
                    FormSubmissionFieldValue value = new FormSubmissionFieldValue();
                    value.setIdFormSubmission(idSubmission);
                    value.setFieldName(item.getFormField().getFormFieldName());
                    value.setFieldValue(tempy);
                    value.setFieldType(item.getFormField().getType().getFormFieldTypeName());
                    values.add(value);
                }
                break;

                // Plain input types submit the stored value string as it is.
                case "datetime":
                case "text":
                case "textarea":
                case "number":
                case "date":
                case "nominal_name":
                case "location_name":
                case "signature":
                case "project_location_name":
                case "project_location_phase":
                case "project_location_tag": {
                    if (androidx.recyclerview.widget.f_2.i(item, "attachment")) {
                        item.getValue();
                    }
                    FormSubmissionFieldValue value = new FormSubmissionFieldValue();
                    value.setIdFormSubmission(idSubmission);
                    value.setFieldName(item.getFormField().getFormFieldName());
                    value.setFieldValue(item.getValue());
                    value.setFieldType(item.getFormField().getType().getFormFieldTypeName());
                    values.add(value);
                }
                break;

                // These types submit only the value part from PageRef.parse.
                case "sitelist":
                case "location_candidate":
                case "jobs": {
                    FormSubmissionFieldValue value = new FormSubmissionFieldValue();
                    value.setIdFormSubmission(idSubmission);
                    value.setFieldName(item.getFormField().getFormFieldName());
                    value.setFieldValue(PageRef.parse(item.getValue()).value);
                    value.setFieldType(item.getFormField().getType().getFormFieldTypeName());
                    values.add(value);
                }
                break;

                // sitedoc submits the detail's images joined by FormFieldImage.toCommaSeparated,
                // and names the file after the detail label or, when that is empty, after the form
                // field label.
                case "sitedoc": {
                    FormSubmissionFieldValue value = new FormSubmissionFieldValue();
                    value.setIdFormSubmission(idSubmission);
                    value.setFieldName(item.getFormField().getFormFieldName());
                    value.setFieldValue(FormFieldImage.toCommaSeparated(item.getFieldImages()));
                    value.setFieldType(item.getFormField().getType().getFormFieldTypeName());

                    String nameFile;
                    String label = item.getFormDetailLabel();
                    if (!TextUtils.isEmpty(label)) {
                        nameFile = label;
                    } else {
                        nameFile = item.getFormField().getFormFieldLabel();
                    }
                    value.setFileName(nameFile);
                    values.add(value);
                }
                break;

                // projectlocation submits the raw value, the same as default.
                case "projectlocation": {
                    FormSubmissionFieldValue value = new FormSubmissionFieldValue();
                    value.setIdFormSubmission(idSubmission);
                    value.setFieldName(item.getFormField().getFormFieldName());
                    value.setFieldValue(item.getValue());
                    value.setFieldType(item.getFormField().getType().getFormFieldTypeName());
                    values.add(value);
                }
                break;

                default: {
                    FormSubmissionFieldValue value = new FormSubmissionFieldValue();
                    value.setIdFormSubmission(idSubmission);
                    value.setFieldName(item.getFormField().getFormFieldName());
                    value.setFieldValue(item.getValue());
                    value.setFieldType(item.getFormField().getType().getFormFieldTypeName());
                    values.add(value);
                }
            }
        }
        return values;
    }


    /**
     * True only for the lookupadv field type, in any case, with a lookup field id above 0.
     */
    public static boolean isLookupAdvWithId(FormDetail detail) {
        return !TextUtils.isEmpty(detail.getFormFieldTypeName())
                && "lookupadv".equalsIgnoreCase(detail.getFormFieldTypeName()) && detail.getIdLookupField() > 0;
    }

    /**
     * Checks the layout type, not the field type: true for lookup or lookupadv in any case.
     */
    public static boolean isLookupLayout(FormDetail detail) {
        return !TextUtils.isEmpty(detail.getLayoutType()) && ("lookupadv".equalsIgnoreCase(detail.getLayoutType())
                || "lookup".equalsIgnoreCase(detail.getLayoutType()));
    }

    /**
     * A null list and an empty list both count as having no lookup values.
     */
    public static boolean hasLookupValues(FormDetail detail) {
        return detail.getLookupValues() != null && detail.getLookupValues().size() > 0;
    }


    /**
     * True only when the parent operator, once trimmed, is NOT IN in any case, so " not in " gives
     * true; an empty or null operator gives false.
     */
    public static boolean isNotInOperator(FormDetail detail) {
        String operator = detail.getFormDetailParentOperator();
        if (TextUtils.isEmpty(operator)) return false;

        return "NOT IN".equalsIgnoreCase(operator.trim());
    }

    public static void launchLocationPicker(Fragment hostFragment, String title) {
        // Passes the title as the "title" extra and sets both the latitude and longitude extras to
        // the string "0"; the result returns to this fragment's onActivityResult under request
        // code 244.
        Intent intent = AppUtils.buildIntent(hostFragment.getContext(), GeoLocationPickerActivity.class, "title", title);
        intent.putExtra("INTENT_KEY_LAT", "0");
        intent.putExtra("INTENT_KEY_LONG", "0");
        hostFragment.startActivityForResult(intent, 244);
    }

    /**
     * Splits a scanned code into the value of this detail and the values of the details
     * whose ids are listed in the detail's qrcode prefix ("ids_R_separator").
     */
    public static List<FormSubmissionFieldValue> parseQrcodeValues(FormDetail item,
                                                                   String qrcode,
                                                                   List<FormDetail> allDetailList,
                                                                   long idSubmission) {
        // The prefix holds comma-separated detail ids, then _R_, then the separator.
        String prefixQrcode = item.getFormDetailQrcode();
        // Without a prefix or a code, the whole code, even an empty or null one, becomes this
        // detail's value and only that detail's rows are returned.
        if (TextUtils.isEmpty(prefixQrcode) || TextUtils.isEmpty(qrcode)) {
            item.setValue(qrcode);
            List<FormSubmissionFieldValue> values = new ArrayList<>();
            values.addAll(FormUtils.buildSubmissionValues(item, idSubmission));
            return values;
        } else {
            // The ids come before _R_. A prefix that starts with _R_ gives an empty key and
            // returns null; a prefix of just _R_ splits into no parts at all, which the length
            // checks guard against.
            String key = prefixQrcode.split("_R_").length > 0 ? prefixQrcode.split("_R_")[0] : null;
            if (TextUtils.isEmpty(key)) {
                return null;
            } else {
                String separator = prefixQrcode.split("_R_").length > 1 ? prefixQrcode.split("_R_")[1] : null;
                String finalSeparator = separator;
                // A missing separator after _R_ defaults to a semicolon.
                if (TextUtils.isEmpty(separator)) {
                    finalSeparator = ";";
                }

                // Example: with prefix "12,15_R_|" and the code split into A, B and C, this detail
                // gets A, detail 12 gets B and detail 15 gets C.
                List<String> listsCode = StringLists.split(qrcode, "\\" + finalSeparator);
                Iterator<String> qrcodeIterator = listsCode.iterator();
                // A code that yields no parts returns null rather than an empty list.
                if (!qrcodeIterator.hasNext()) {
                    return null;
                } else {
                    // The first part always belongs to the scanned detail; the parts after it pair
                    // with the ids in order.
                    item.setValue(qrcodeIterator.next());
                    List<FormSubmissionFieldValue> values = new ArrayList<>();
                    values.addAll(FormUtils.buildSubmissionValues(item, idSubmission));
                    List<String> keyids = StringLists.split(key, "\\,");
                    if (keyids.size() <= 0) {
                        return values;
                    } else {
                        for (String keyid : keyids) {
                            // Ids beyond the number of code parts end the loop with the rows built
                            // so far; code parts beyond the ids are ignored.
                            if (!qrcodeIterator.hasNext()) {
                                return values;
                            }

                            // The part is consumed before the id is parsed, so a non-numeric or
                            // unmatched id still uses up its part and the later pairs stay
                            // aligned.
                            String thisCode = qrcodeIterator.next();

                            try {
                                long idDetail = Long.parseLong(keyid.trim());
                                FormDetail detail = null;
                                // Ids are matched against the form-detail id, not the
                                // general-detail id that findDetailById uses; ids of 0 or below
                                // never match.
                                if (allDetailList != null && allDetailList.size() > 0 && idDetail > 0) {
                                    for (FormDetail formDetail : allDetailList) {
                                        if (idDetail == formDetail.getIdFormDetail()) {
                                            detail = formDetail;
                                            break;
                                        }
                                    }
                                }

                                if (detail != null) {
                                    // Sets the value on the matched detail inside the caller's
                                    // list, as well as adding that detail's rows.
                                    detail.setValue(thisCode);
                                    values.addAll(FormUtils.buildSubmissionValues(detail, idSubmission));
                                }
                            } catch (NumberFormatException e) {
                                // skip invalid ids
                            }
                        }

                        return values;
                    }
                }
            }
        }
    }

    /**
     * Writes the place's latitude and longitude as decimal strings into the details with the
     * matching field names, leaving other details alone; a place without a location leaves every
     * detail unchanged.
     */
    public static void applyPlaceLatLng(List<FormDetail> latlng, Place place) {
        for (FormDetail item : latlng) {
            if ("latitude".equalsIgnoreCase(item.getGeneralDetailField())) {
                if (place.getLocation() == null) {
                    continue;
                }
                item.setValue(String.valueOf(place.getLocation().latitude));
            } else if ("longitude".equalsIgnoreCase(item.getGeneralDetailField())) {
                if (place.getLocation() == null) {
                    continue;
                }
                item.setValue(String.valueOf(place.getLocation().longitude));
            }
        }
    }
}
