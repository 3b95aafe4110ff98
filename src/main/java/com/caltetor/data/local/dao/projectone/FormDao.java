package com.caltetor.data.local.dao.projectone;

import androidx.lifecycle.LiveData;
import com.caltetor.data.local.entity.projectone.Form;
import com.caltetor.data.local.entity.projectone.FormDetail;
import com.caltetor.data.local.entity.projectone.FormDetailDropDownOption;
import com.caltetor.data.local.entity.projectone.FormDropDownJob;
import com.caltetor.data.local.entity.projectone.FormDropDownOption;
import com.caltetor.data.local.entity.projectone.FormField;
import com.caltetor.data.local.entity.projectone.FormFieldType;
import com.caltetor.data.local.entity.projectone.FormSubmissionEntity;
import com.caltetor.data.local.entity.projectone.FormSubmissionFieldValue;
import com.caltetor.data.local.entity.projectone.GdAccess;
import com.caltetor.data.local.entity.projectone.GdLookupTable;
import com.caltetor.data.local.entity.projectone.GeneralDetailListItem;
import com.caltetor.data.local.entity.projectone.LayoutDistractor;
import com.caltetor.data.local.entity.projectone.LookupTableFormSelectedData;
import com.caltetor.data.local.entity.projectone.PrequalFormSiteData;
import com.caltetor.data.local.entity.projectone.SiteDetail;
import java.util.List;

public interface FormDao {
    void saveForms(List<Form> forms);

    void saveFormDetails(List<FormDetail> formDetailList);

    void saveFormDropdownOptions(List<FormDropDownOption> formDropdownOptions);

    void saveFormDetailDropdownOptions(List<FormDetailDropDownOption> formDetailDropdownOption);

    void saveFormDropdownJobs(List<FormDropDownJob> formDropdownJobList);

    void saveFormFields(List<FormField> formFieldList);

    void saveFormFieldTypes(List<FormFieldType> formFieldTypeList);

    long saveFormSubmission(FormSubmissionEntity formSubmission);

    void saveFormSubmissionValue(List<FormSubmissionFieldValue> formSubmissionValue);

    void saveLayoutDistractor(List<LayoutDistractor> layoutDistractor);

    void saveDlist(List<GeneralDetailListItem> generalDetailList);

    void saveSiteDetails(List<SiteDetail> siteDetailList);

    void savePrequalFormSiteData(List<PrequalFormSiteData> prequalFormSiteDataList);

    void saveLookupTables(List<GdLookupTable> lookupTableList);

    void saveGdAccess(List<GdAccess> gdAccessList);

    void saveLookupTableFormSelectedData(LookupTableFormSelectedData lookupTableFormSelectedData);

    void deleteFormSubmission(FormSubmissionEntity formSubmission);

    void deleteForms();

    void deleteFormDetails();

    void deleteFormDropdownOptions();

    void deleteFormDetailDropdownOptions();

    void deleteFormDropdownJobs();

    void deleteFormFields();

    void deleteFormFieldTypes();

    void deleteAllLayoutDistractor();

    void deleteAllLayoutDistractor(int idProject);

    void deleteAllDlist();

    void deleteFormSubmission(long idFormSubmission);

    void deleteOnlineFormDrafts();

    void deleteFormSubmissions(int isSyncInProgress);

    void deleteFormSubmissions();

    void deleteFormSubmissions(List<Long> idFormSubmissions);

    void deletePrequalFormSiteData(List<Long> idProjectLocations);

    void deletePrequalFormSiteData(List<Long> idProjectLocations, int idForm);

    void deletePrequalFormSiteData(long idProjectLocation, int idForm);

    void deleteGdAccess();

    void deleteLookupTables(List<Long> lookupTableIds);

    void deleteSiteDetails(List<Long> idProjectLocations);

    int setFormSubmissionSyncProgress(int isSyncInProgress);

    int setFormSubmissionSyncProgress(long idFormSubmission, int syncInProgress);

    void deleteFomSubmissionValues(long idFormSubmission);

    void deleteFormSubmissionValue(long idFormSubmission);

    void deleteFormSubmissionValues();

    void deleteFormSubmissionValues(int isSyncInProgress);

    void deleteFomSubmissionValues(List<Long> idFormSubmissions);

    void deleteExsistingFieldValues(long idFormSubmission, List<String> fieldNames);

    int setValuesSyncProgress(int isSyncInProgress);

    int setValuesSyncProgress(long idFormSubmission, int syncInProgress);

    void saveFormSubmissionValue(FormSubmissionFieldValue formSubmissionValue);

    void removeLookupTableFormSelectedData(long idFormSubmission);

    List<Form> getForms(int idProject);

    Form getForm(int idForm);

    LiveData<List<Form>> getFormShortcutIds();

    List<FormDetail> getFormDetails(int idForm);

    List<FormDetail> getFormDetails();

    List<FormDetailDropDownOption> getFormDetailDropdownOptions();

    List<FormDropDownJob> getFormDropdownJobs();

    List<FormDropDownOption> getFormDropdownOptions();

    List<FormField> getFormFields();

    List<FormFieldType> getFormFieldTypes();

    List<FormSubmissionEntity> getFormSubmissions();

    List<FormSubmissionEntity> getFormSubmissionsForSync();

    FormSubmissionEntity getFormSubmission(long idFormSubmission);

    FormSubmissionEntity getAutoSavedFormSubmission(long idForm);

    FormSubmissionEntity getFormSubmissionByWorkflowItem(int idTicketWorkflowItem);

    FormSubmissionEntity getFormSubmissionByServerId(long idFormData);

    FormSubmissionEntity getFormSubmissionForSync(long idFormSubmission);

    LiveData<List<FormSubmissionEntity>> getDrafts();

    int getFormSubmissionsCount();

    int getOfflineFormSubmissionsCount();

    List<Long> getLocallyUpdatedSubmissionIdList();

    List<Long> getOnlineDraftIdList();

    List<FormSubmissionFieldValue> getFormSubmissionValues(long idFormSubmission);

    List<FormSubmissionFieldValue> getFormSubmissionValues();

    List<FormSubmissionFieldValue> getSiteDocs();

    List<FormSubmissionFieldValue> getSiteDocsForFormSubmission(long idFormSubmission);

    List<LayoutDistractor> getLayoutDistractors(String layoutItemId);

    List<LayoutDistractor> getLayoutDistractors();

    List<GeneralDetailListItem> getGeneralDetailItemList();

    List<GeneralDetailListItem> getGeneralDetailItemListByParent(long dlistParent);

    List<GeneralDetailListItem> getGeneralDetailItemList(String idGeneralDetail);

    LiveData<List<SiteDetail>> getSiteDetails(long idProjectLocation);

    List<PrequalFormSiteData> getPrequalFormSiteData(long idProjectLocation, int idForm);

    List<GdLookupTable> getLookupTables(long gdLocation);

    GdLookupTable getLookupTable(long gdLocation);

    List<GdAccess> getGdAccess();

    LookupTableFormSelectedData getLookupTableFormSelectedData(long idFormDetail, long idFormSubmission);
}
