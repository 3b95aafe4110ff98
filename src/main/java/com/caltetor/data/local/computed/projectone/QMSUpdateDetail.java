/*
 * Holds one flat record about a QMS item, checklist and punchlist entry, with Gson mapping each
 * field to the snake_case JSON key named in its @SerializedName annotation. The record mixes
 * values from several levels at once: ids for project, location, template, checklist, checklist
 * data, item and punchlist; the actors and dates for acknowledging, clearing and status changes;
 * and checklist approval and representative fields. Values come in through Gson reflection or the
 * setters and go out through the getters. No method reads or changes any field but its own, so the
 * class enforces no rule that ties two fields together.
 */
package com.caltetor.data.local.computed.projectone;

import com.google.gson.annotations.SerializedName;

public class QMSUpdateDetail {
    /**
     * Gson binds this field by the annotated key, not by the Java name, so a field can be renamed
     * without changing the JSON format as long as its annotation stays. A key missing from the
     * JSON leaves the field at its Java default, which is null for every String field and 0 for
     * every numeric field in this class.
     */
    @SerializedName("firstname")
    private String firstname;

    @SerializedName("qms_folder")
    private String qmsFolder;

    @SerializedName("qms_item_ref")
    private String qmsItemRef;

    /**
     * Severity is a whole-number code, kept apart from the double score below. Because it is a
     * primitive, a missing key reads back as 0, which cannot be told apart from a 0 that was
     * actually sent.
     */
    @SerializedName("qms_item_severity")
    private int qmsItemSeverity;

    @SerializedName("qms_punchlist_status_remark")
    private String qmsPunchlistStatusRemark;

    /**
     * The status is an int code whose meanings are not defined in this class. Like the other
     * primitives, it becomes 0 when the key is absent.
     */
    @SerializedName("qms_punchlist_status")
    private int qmsPunchlistStatus;

    @SerializedName("qms_item_description")
    private String qmsItemDescription;

    /**
     * Most ids here (project location, project, qms, template, checklist, checklist data, item)
     * are long. The punchlist and customer ids are int and the process id is a String, so each
     * must be copied or compared in its own type.
     */
    @SerializedName("id_project_location")
    private long idProjectLocation;

    @SerializedName("id_qms")
    private long idQms;

    @SerializedName("qms_checklist_company_rep")
    private String qmsChecklistCompanyRep;

    @SerializedName("lastname")
    private String lastname;

    /**
     * Photo coordinates are stored as text. A caller that needs numbers must parse them, and a
     * missing key gives null rather than 0.
     */
    @SerializedName("qms_photo_longitude")
    private String qmsPhotoLongitude;

    /**
     * As a double, the score keeps a fractional JSON value such as 2.5, which the int severity
     * above cannot hold.
     */
    @SerializedName("qms_item_severity_score")
    private double qmsItemSeverityScore;

    /**
     * Every date in this class is a plain String, and no format is parsed or checked here.
     * Whatever text the JSON holds is returned unchanged by the getter.
     */
    @SerializedName("qms_item_acknowleged_date")
    private String qmsItemAcknowlegedDate;

    /**
     * Held as an int, not a long like most ids, so Gson rejects a JSON number outside the 32-bit
     * range for this key instead of storing it.
     */
    @SerializedName("id_qms_punchlist")
    private int idQmsPunchlist;

    /**
     * The acknowledged state is an int, not a boolean. Its values come from the sender, and an
     * absent key yields 0.
     */
    @SerializedName("qms_item_acknowleged")
    private int qmsItemAcknowleged;

    @SerializedName("id_qms_checklist_data")
    private long idQmsChecklistData;

    /**
     * Also an int, so the 32-bit limit noted for the punchlist id applies here too.
     */
    @SerializedName("id_customer")
    private int idCustomer;

    @SerializedName("qms_punchlist_status_date")
    private String qmsPunchlistStatusDate;

    /**
     * The acknowledging actor is a single String. Unlike the status and cleared actors, it has no
     * separate by_name field.
     */
    @SerializedName("qms_item_acknowleged_by")
    private String qmsItemAcknowlegedBy;

    @SerializedName("qms_punchlist_proposed_remedy")
    private String qmsPunchlistProposedRemedy;

    /**
     * The status actor and its display name (qms_punchlist_status_by_name) come under separate
     * keys, so setting one never updates the other.
     */
    @SerializedName("qms_punchlist_status_by")
    private String qmsPunchlistStatusBy;

    @SerializedName("qms_checklist_vendor_rep")
    private String qmsChecklistVendorRep;

    /**
     * The cleared date, actor and actor name are three independent fields. Nothing here requires
     * them to be filled together.
     */
    @SerializedName("qms_item_data_cleared_date")
    private String qmsItemDataClearedDate;

    @SerializedName("qms_checklist_responsible")
    private String qmsChecklistResponsible;

    @SerializedName("id_qms_template")
    private long idQmsTemplate;

    @SerializedName("qms_punchlist_status_by_name")
    private String qmsPunchlistStatusByName;

    @SerializedName("qms_item_responsible")
    private String qmsItemResponsible;

    @SerializedName("id_project")
    private long idProject;

    @SerializedName("qms_item_data_description")
    private String qmsItemDataDescription;

    /**
     * The first and second approvals each have a value field and an approver field. Both are
     * Strings and can be set in any order, since no code here checks that the first is present
     * before the second.
     */
    @SerializedName("qms_checklist_approved_2_by")
    private String qmsChecklistApproved_2_By;

    @SerializedName("qms_checklist_towerco_rep")
    private String qmsChecklistTowercoRep;

    @SerializedName("qms_checklist_approved_1_by")
    private String qmsChecklistApproved_1_By;

    @SerializedName("qms_item_image")
    private String qmsItemImage;

    @SerializedName("qms_item_data_cleared_by_name")
    private String qmsItemDataClearedByName;

    @SerializedName("qms_checklist_approved_1")
    private String qmsChecklistApproved_1;

    @SerializedName("qms_checklist_ms_rep")
    private String qmsChecklistMsRep;

    /**
     * The item data result is an int code. 0 is also what a missing key produces.
     */
    @SerializedName("qms_item_data_result")
    private int qmsItemDataResult;

    @SerializedName("qms_checklist_approved_2")
    private String qmsChecklistApproved_2;

    @SerializedName("qms_photo_latitude")
    private String qmsPhotoLatitude;

    @SerializedName("qms_checklist_created_by")
    private String qmsChecklistCreatedBy;

    @SerializedName("id_qms_item")
    private long idQmsItem;

    @SerializedName("qms_checklist_created")
    private String qmsChecklistCreated;

    @SerializedName("qms_item_data_cleared_by")
    private String qmsItemDataClearedBy;
    @SerializedName("id_qms_checklist")
    private long idQmsChecklist;

    /**
     * Unlike every other id in the class, the process id is text. It is also the only field whose
     * getter and setter are declared together, ahead of the rest.
     */
    @SerializedName("id_process")
    private String idProcess;

    public String getIdProcess() {
        return idProcess;
    }

    public void setIdProcess(String idProcess) {
        this.idProcess = idProcess;
    }

    /**
     * Each getter returns the stored value as is: a String may be null, and a primitive may be 0
     * if never set. Every field is a scalar or a String, so no collection is exposed through these
     * getters.
     */
    public String getFirstname() {
        return firstname;
    }

    public String getQmsFolder() {
        return qmsFolder;
    }

    public String getQmsItemRef() {
        return qmsItemRef;
    }

    public int getQmsItemSeverity() {
        return qmsItemSeverity;
    }

    public String getQmsPunchlistStatusRemark() {
        return qmsPunchlistStatusRemark;
    }

    public int getQmsPunchlistStatus() {
        return qmsPunchlistStatus;
    }

    public String getQmsItemDescription() {
        return qmsItemDescription;
    }

    public long getIdProjectLocation() {
        return idProjectLocation;
    }

    public long getIdQms() {
        return idQms;
    }

    public String getQmsChecklistCompanyRep() {
        return qmsChecklistCompanyRep;
    }

    public String getLastname() {
        return lastname;
    }

    public String getQmsPhotoLongitude() {
        return qmsPhotoLongitude;
    }

    public double getQmsItemSeverityScore() {
        return qmsItemSeverityScore;
    }

    public String getQmsItemAcknowlegedDate() {
        return qmsItemAcknowlegedDate;
    }

    public int getIdQmsPunchlist() {
        return idQmsPunchlist;
    }

    public int getQmsItemAcknowleged() {
        return qmsItemAcknowleged;
    }

    public long getIdQmsChecklistData() {
        return idQmsChecklistData;
    }

    public int getIdCustomer() {
        return idCustomer;
    }

    public String getQmsPunchlistStatusDate() {
        return qmsPunchlistStatusDate;
    }

    public String getQmsItemAcknowlegedBy() {
        return qmsItemAcknowlegedBy;
    }

    public String getQmsPunchlistProposedRemedy() {
        return qmsPunchlistProposedRemedy;
    }

    public String getQmsPunchlistStatusBy() {
        return qmsPunchlistStatusBy;
    }

    public String getQmsChecklistVendorRep() {
        return qmsChecklistVendorRep;
    }

    public String getQmsItemDataClearedDate() {
        return qmsItemDataClearedDate;
    }

    public String getQmsChecklistResponsible() {
        return qmsChecklistResponsible;
    }

    public long getIdQmsTemplate() {
        return idQmsTemplate;
    }

    public String getQmsPunchlistStatusByName() {
        return qmsPunchlistStatusByName;
    }

    public String getQmsItemResponsible() {
        return qmsItemResponsible;
    }

    public long getIdProject() {
        return idProject;
    }

    public String getQmsItemDataDescription() {
        return qmsItemDataDescription;
    }

    public String getQmsChecklistApproved_2_By() {
        return qmsChecklistApproved_2_By;
    }

    public String getQmsChecklistTowercoRep() {
        return qmsChecklistTowercoRep;
    }

    public String getQmsChecklistApproved_1_By() {
        return qmsChecklistApproved_1_By;
    }

    public String getQmsItemImage() {
        return qmsItemImage;
    }

    public String getQmsItemDataClearedByName() {
        return qmsItemDataClearedByName;
    }

    public String getQmsChecklistApproved_1() {
        return qmsChecklistApproved_1;
    }

    public String getQmsChecklistMsRep() {
        return qmsChecklistMsRep;
    }

    public int getQmsItemDataResult() {
        return qmsItemDataResult;
    }

    public String getQmsChecklistApproved_2() {
        return qmsChecklistApproved_2;
    }

    public String getQmsPhotoLatitude() {
        return qmsPhotoLatitude;
    }

    public String getQmsChecklistCreatedBy() {
        return qmsChecklistCreatedBy;
    }

    public long getIdQmsItem() {
        return idQmsItem;
    }

    public String getQmsChecklistCreated() { return qmsChecklistCreated; }

    public String getQmsItemDataClearedBy() {
        return qmsItemDataClearedBy;
    }

    public long getIdQmsChecklist() {
        return idQmsChecklist;
    }


    /**
     * Each setter assigns without checks, so a negative id, an empty string or null is accepted
     * and returned unchanged by the matching getter.
     */
    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public void setQmsFolder(String qmsFolder) {
        this.qmsFolder = qmsFolder;
    }

    public void setQmsItemRef(String qmsItemRef) {
        this.qmsItemRef = qmsItemRef;
    }

    public void setQmsItemSeverity(int qmsItemSeverity) {
        this.qmsItemSeverity = qmsItemSeverity;
    }

    public void setQmsPunchlistStatusRemark(String qmsPunchlistStatusRemark) {
        this.qmsPunchlistStatusRemark = qmsPunchlistStatusRemark;
    }

    public void setQmsPunchlistStatus(int qmsPunchlistStatus) {
        this.qmsPunchlistStatus = qmsPunchlistStatus;
    }

    public void setQmsItemDescription(String qmsItemDescription) {
        this.qmsItemDescription = qmsItemDescription;
    }

    public void setIdProjectLocation(long idProjectLocation) {
        this.idProjectLocation = idProjectLocation;
    }

    public void setIdQms(long idQms) {
        this.idQms = idQms;
    }

    public void setQmsChecklistCompanyRep(String qmsChecklistCompanyRep) {
        this.qmsChecklistCompanyRep = qmsChecklistCompanyRep;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public void setQmsPhotoLongitude(String qmsPhotoLongitude) {
        this.qmsPhotoLongitude = qmsPhotoLongitude;
    }

    public void setQmsItemSeverityScore(double qmsItemSeverityScore) {
        this.qmsItemSeverityScore = qmsItemSeverityScore;
    }

    public void setQmsItemAcknowlegedDate(String qmsItemAcknowlegedDate) {
        this.qmsItemAcknowlegedDate = qmsItemAcknowlegedDate;
    }

    public void setIdQmsPunchlist(int idQmsPunchlist) {
        this.idQmsPunchlist = idQmsPunchlist;
    }

    public void setQmsItemAcknowleged(int qmsItemAcknowleged) {
        this.qmsItemAcknowleged = qmsItemAcknowleged;
    }

    public void setIdQmsChecklistData(long idQmsChecklistData) {
        this.idQmsChecklistData = idQmsChecklistData;
    }

    public void setIdCustomer(int idCustomer) {
        this.idCustomer = idCustomer;
    }

    public void setQmsPunchlistStatusDate(String qmsPunchlistStatusDate) {
        this.qmsPunchlistStatusDate = qmsPunchlistStatusDate;
    }

    public void setQmsItemAcknowlegedBy(String qmsItemAcknowlegedBy) {
        this.qmsItemAcknowlegedBy = qmsItemAcknowlegedBy;
    }

    public void setQmsPunchlistProposedRemedy(String qmsPunchlistProposedRemedy) {
        this.qmsPunchlistProposedRemedy = qmsPunchlistProposedRemedy;
    }

    public void setQmsPunchlistStatusBy(String qmsPunchlistStatusBy) {
        this.qmsPunchlistStatusBy = qmsPunchlistStatusBy;
    }

    public void setQmsChecklistVendorRep(String qmsChecklistVendorRep) {
        this.qmsChecklistVendorRep = qmsChecklistVendorRep;
    }

    public void setQmsItemDataClearedDate(String qmsItemDataClearedDate) {
        this.qmsItemDataClearedDate = qmsItemDataClearedDate;
    }

    public void setQmsChecklistResponsible(String qmsChecklistResponsible) {
        this.qmsChecklistResponsible = qmsChecklistResponsible;
    }

    public void setIdQmsTemplate(long idQmsTemplate) {
        this.idQmsTemplate = idQmsTemplate;
    }

    public void setQmsPunchlistStatusByName(String qmsPunchlistStatusByName) {
        this.qmsPunchlistStatusByName = qmsPunchlistStatusByName;
    }

    public void setQmsItemResponsible(String qmsItemResponsible) {
        this.qmsItemResponsible = qmsItemResponsible;
    }

    public void setIdProject(long idProject) {
        this.idProject = idProject;
    }

    public void setQmsItemDataDescription(String qmsItemDataDescription) {
        this.qmsItemDataDescription = qmsItemDataDescription;
    }

    public void setQmsChecklistApproved_2_By(String qmsChecklistApproved_2_By) {
        this.qmsChecklistApproved_2_By = qmsChecklistApproved_2_By;
    }

    public void setQmsChecklistTowercoRep(String qmsChecklistTowercoRep) {
        this.qmsChecklistTowercoRep = qmsChecklistTowercoRep;
    }

    public void setQmsChecklistApproved_1_By(String qmsChecklistApproved_1_By) {
        this.qmsChecklistApproved_1_By = qmsChecklistApproved_1_By;
    }

    public void setQmsItemImage(String qmsItemImage) {
        this.qmsItemImage = qmsItemImage;
    }

    public void setQmsItemDataClearedByName(String qmsItemDataClearedByName) {
        this.qmsItemDataClearedByName = qmsItemDataClearedByName;
    }

    public void setQmsChecklistApproved_1(String qmsChecklistApproved_1) {
        this.qmsChecklistApproved_1 = qmsChecklistApproved_1;
    }

    public void setQmsChecklistMsRep(String qmsChecklistMsRep) {
        this.qmsChecklistMsRep = qmsChecklistMsRep;
    }

    public void setQmsItemDataResult(int qmsItemDataResult) {
        this.qmsItemDataResult = qmsItemDataResult;
    }

    public void setQmsChecklistApproved_2(String qmsChecklistApproved_2) {
        this.qmsChecklistApproved_2 = qmsChecklistApproved_2;
    }

    public void setQmsPhotoLatitude(String qmsPhotoLatitude) {
        this.qmsPhotoLatitude = qmsPhotoLatitude;
    }

    public void setQmsChecklistCreatedBy(String qmsChecklistCreatedBy) {
        this.qmsChecklistCreatedBy = qmsChecklistCreatedBy;
    }

    public void setIdQmsItem(long idQmsItem) {
        this.idQmsItem = idQmsItem;
    }

    public void setQmsChecklistCreated(String qmsChecklistCreated) {
        this.qmsChecklistCreated = qmsChecklistCreated;
    }

    public void setQmsItemDataClearedBy(String qmsItemDataClearedBy) {
        this.qmsItemDataClearedBy = qmsItemDataClearedBy;
    }

    public void setIdQmsChecklist(long idQmsChecklist) {
        this.idQmsChecklist = idQmsChecklist;
    }

}
