/*
 * Fills form details with the values saved for the current submission and passes them to the main
 * thread; any mode other than 0 instead starts the barcode scanner with request code 246. Mode 0
 * takes the details from buildVisibleDetails, reads the submission values and sites through the
 * DAOs, and matches each saved value to details by field name, ignoring case. How a match is
 * written depends on autocomplete, lookup layout, field type name and layout type. The details are
 * posted to a FormDetailsRunnable even when nothing was saved.
 */
package app.form;

import android.text.TextUtils;

import com.ralrimex.form.ui.FormFragment;
import com.caltetor.data.local.computed.projectone.FormFieldImage;
import com.caltetor.data.local.entity.projectone.FormDetail;
import com.caltetor.data.local.entity.projectone.FormDropDownJob;
import com.caltetor.data.local.entity.projectone.FormSubmissionFieldValue;
import com.caltetor.data.local.entity.projectone.SiteEntity;
import com.nxolib.mlkit.ui.BarcodeScannerActivity;

import app.callbacks3.FormDetailsRunnable;
import app.model2.PageRef;

import java.util.List;

/**
 * Mode 0 loads the saved submission values and the sites, prefills the form
 * details with them and hands the details to the main thread executor.
 * Any other mode opens the barcode scanner.
 */
public final class FormPrefillRunnable implements Runnable {

    public final int mode;
    public final FormFragment fragment;

    public FormPrefillRunnable(FormFragment formFragment, int mode) {
        this.mode = mode;
        this.fragment = formFragment;
    }

    @Override
    public void run() {
        if (mode != 0) {
            fragment.startActivityForResult(BarcodeScannerActivity.newIntent(fragment.getContext()), 246);
            return;
        }

        // The details are changed in place below, so the list posted at the end carries the
        // prefilled values.
        List<FormDetail> formDetailItems = fragment.buildVisibleDetails();

        // Fetch saved submission values and sites so we can prefill the
        // corresponding fields and obtain site references for lookup fields.
        List<FormSubmissionFieldValue> submissionValues = fragment.formDao.getFormSubmissionValues(fragment.idFormSubmission);
        // Sites are read once here and reused for every projectlocation and sitelist match.
        List<SiteEntity> rawSites = fragment.qmsDao.getSitesRaw();

        if (submissionValues != null && !submissionValues.isEmpty()) {
            // Every saved value is tried against every detail, so a value can fill more than one
            // detail when field names repeat.
            for (FormSubmissionFieldValue submissionValue : submissionValues) {
                for (FormDetail formDetail : formDetailItems) {
                    // Autocomplete details take a value only when their field name matches; the
                    // null and empty checks keep the name comparison away from a missing field.
                    if (formDetail.getFormFieldTypeAutocomplete() == 1) {
                        if (formDetail.getFormField() != null &&
                                !TextUtils.isEmpty(formDetail.getFormField().getFormFieldName()) &&
                                formDetail.getFormField().getFormFieldName().equalsIgnoreCase(submissionValue.getFieldName())) {

                            PageRef commonIdName = PageRef.fromValue(submissionValue.getFieldValue());
                            formDetail.setValue(commonIdName.toString()); //autocomplete -> get name only
                        }
                    } else {
                        // This check does not look at the detail's own field name, so a saved
                        // site_prequal_name value sets the prequal text of every non-autocomplete
                        // detail it meets, and continue skips the normal field match for it.
                        if ("site_prequal_name".equalsIgnoreCase(submissionValue.getFieldName())) {
                            formDetail.setPrequalText(submissionValue.getFieldValue());
                            continue;
                        }

                        if (TextUtils.isEmpty(formDetail.getFormField().getFormFieldName()) == false &&
                                formDetail.getFormField().getFormFieldName().equalsIgnoreCase(submissionValue.getFieldName())) {
                            // this may be an Id:name value
                            if (FormUtils.isLookupLayout(formDetail) ||
                                    FormUtils.isLookupAdvWithId(formDetail)) {
                                // An empty saved value leaves the lookup detail as it was, and the
                                // continue below skips the type switch in both cases.
                                if (!TextUtils.isEmpty(submissionValue.getFieldValue())) {
                                    // save only as name to show in View
                                    PageRef commonIdName = PageRef.fromValue(submissionValue.getFieldValue());
                                    formDetail.setValue(commonIdName.toString());
                                }
                                continue;
                            }

                            // Type names are matched exactly and with case, unlike the field names
                            // above, which ignore case.
                            switch (formDetail.getFormField().getType().getFormFieldTypeName()) {
                                case "jobs":
                                    // The saved value is compared with each job number ignoring
                                    // case; on a match the stored value is the job number twice
                                    // joined by __R__, e.g. J12 gives J12__R__J12. Without a match
                                    // the detail keeps its earlier value.
                                    for (FormDropDownJob formDropDownJob : fragment.formData.getJobs()) {
                                        if (!TextUtils.isEmpty(submissionValue.getFieldValue()) &&
                                                submissionValue.getFieldValue().equalsIgnoreCase(formDropDownJob.getJobNumber())) {
                                            formDetail.setValue(formDropDownJob.getJobNumber() + "__R__" + formDropDownJob.getJobNumber());
                                            break;
                                        }
                                    }
                                    break;
                                case "projectlocation":
                                    boolean foundProjLocation = false;
                                    // Here the saved value is parsed first and only its id is
                                    // compared with the site's project location id as text; e.g. a
                                    // saved id 42 matches a site whose idProjectLocation is 42,
                                    // giving the site's text, __R__ and 42.
                                    for (SiteEntity rawSite : rawSites) {
                                        if (!TextUtils.isEmpty(submissionValue.getFieldValue()) &&
                                                PageRef.fromValue(submissionValue.getFieldValue()).id.equalsIgnoreCase(String.valueOf(rawSite.getIdProjectLocation()))) {

                                            formDetail.setValue(rawSite.toString() + "__R__" + String.valueOf(rawSite.getIdProjectLocation()));
                                            foundProjLocation = true;
                                            break;
                                        }
                                    }

                                    // With no matching site, the parsed value's display text is
                                    // used, so the detail still gets a value when the site list
                                    // lacks it.
                                    if (!foundProjLocation) {
                                        formDetail.setValue(PageRef.fromValue(submissionValue.getFieldValue()).toString());
                                    }
                                    break;
                                case "sitelist":
                                    boolean foundSiteList = false;
                                    for (SiteEntity rawSite : rawSites) {
                                        if (!TextUtils.isEmpty(submissionValue.getFieldValue()) &&
                                                submissionValue.getFieldValue().equalsIgnoreCase(rawSite.getSiteId())) {

                                            formDetail.setValue(rawSite.toString() + "__R__" + rawSite.getSiteId());
                                            foundSiteList = true;
                                            break;
                                        }
                                    }

                                    if (!foundSiteList) {
                                        formDetail.setValue(PageRef.fromValue(submissionValue.getFieldValue()).toString());
                                    }
                                    break;
                                case "select":
                                case "location_candidate":
                                    // These types keep only the display text of the parsed value,
                                    // not the raw stored text.
                                    formDetail.setValue(PageRef.fromValue(submissionValue.getFieldValue()).toString());
                                    break;
                                case "generaldetail":
                                    if (TextUtils.isEmpty(formDetail.getLayoutType())) {
                                        formDetail.setValue(submissionValue.getFieldValue());
                                        break;
                                    }

                                    // Of the layout types, only multiselect is stored differently;
                                    // select, the permission types, an empty layout type and any
                                    // other type all keep the raw saved value.
                                    if ("select".equalsIgnoreCase(formDetail.getLayoutType()) ||
                                            "dynamic_permission".equalsIgnoreCase(formDetail.getLayoutType()) ||
                                            "dynamic_permission_ptid".equalsIgnoreCase(formDetail.getLayoutType())) {
                                        formDetail.setValue(submissionValue.getFieldValue());
                                        break;
                                    }

                                    if ("multiselect".equalsIgnoreCase(formDetail.getLayoutType())) {
                                        formDetail.setMultiValues(PageRef.fromValues(submissionValue.getFieldValue()));
                                        break;
                                    }

                                    formDetail.setValue(submissionValue.getFieldValue());
                                    break;
                                case "sitedoc":
                                    // The saved text is turned into the detail's list of field
                                    // images.
                                    formDetail.setFieldImages(FormFieldImage.fromStringList(submissionValue.getFieldValue()));
                                    FormFieldImage.toCommaSeparated(formDetail.getFieldImages());
                                    break;
                                case "selectcombo":
                                    // Combo selections always hold several values, so the saved
                                    // text is split into a list of entries.
                                    formDetail.setMultiValues(PageRef.fromValues(submissionValue.getFieldValue()));
                                    break;
                                case "layout":
                                    if (TextUtils.isEmpty(formDetail.getLayoutType())) {
                                        formDetail.setValue(submissionValue.getFieldValue());
                                        break;
                                    }

                                    // Only layout type 102502 is split into multiple values;
                                    // 102501, an empty type and any other type keep the raw saved
                                    // value.
                                    if ("102501".equalsIgnoreCase(
                                            formDetail.getLayoutType())) {
                                        formDetail.setValue(submissionValue.getFieldValue());
                                        break;
                                    }

                                    if ("102502".equalsIgnoreCase(
                                            formDetail.getLayoutType())) {
                                        formDetail.setMultiValues(PageRef.fromValues(
                                                submissionValue.getFieldValue()));
                                        break;
                                    }
                                    formDetail.setValue(submissionValue.getFieldValue());
                                    break;
                                case "text":
                                case "number":
                                case "date":
                                case "datetime":
                                case "textarea":
                                case "nominal_name":
                                case "location_name":
                                case "project_location_name":
                                case "project_location_phase":
                                case "project_location_tag":
                                case "attachment":
                                // The listed type names share the default branch and store the raw
                                // saved value unchanged.
                                default:
                                    formDetail.setValue(submissionValue.getFieldValue());
                                    break;

                            }

                        }
                    }
                }
            }
        }

        // Posted after the loops, so the main thread receives the details only once every saved
        // value has been applied.
        fragment.executors.mainThread.execute(new FormDetailsRunnable(fragment, formDetailItems, 17));
    }
}
