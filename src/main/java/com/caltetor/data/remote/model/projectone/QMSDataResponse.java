/*
 * Bundles a full QMS data reply that Gson parses in one pass. Each JSON key becomes a list of a
 * local entity type, so the lists can be handed on per type. An access flag sits beside them. The
 * lists are independent: this class does no cross-checking, sorting or filtering, and any relation
 * between them, such as details belonging to a QMS entry, rests on the entities' own fields. A
 * list whose key is absent is null, and a missing "access" reads as false. Getters hand out the
 * stored references.
 */
package com.caltetor.data.remote.model.projectone;

import com.google.gson.annotations.SerializedName;
import com.caltetor.data.local.entity.projectone.JalnozoCoordinate;
import com.caltetor.data.local.entity.projectone.JalnozoPhoto;
import com.caltetor.data.local.entity.projectone.Photo;
import com.caltetor.data.local.entity.projectone.QMSChecklistEntity;
import com.caltetor.data.local.entity.projectone.QMSDetailExtraFieldDropdownEntity;
import com.caltetor.data.local.entity.projectone.QMSDetailExtraFieldEntity;
import com.caltetor.data.local.entity.projectone.QMSDetailsEntity;
import com.caltetor.data.local.entity.projectone.QMSEntity;
import com.caltetor.data.local.entity.projectone.QMSPermissionEntity;
import com.caltetor.data.local.entity.projectone.QMSPunchListEntity;
import com.caltetor.data.local.entity.projectone.QMSTemplateEntity;
import com.caltetor.data.local.entity.projectone.QmsResultValue;
import com.caltetor.data.local.entity.projectone.QmsResultValueChecklist;
import com.caltetor.data.local.entity.projectone.SiteEntity;

import java.util.List;

public class QMSDataResponse {
    /**
     * Primitive boolean, so a missing key and an explicit false look the same here.
     */
    @SerializedName("access")
    private boolean access;
    /**
     * JSON keys are snake_case; the field names differ, so only the annotations tie each field to
     * its key.
     */
    @SerializedName("jalnozo_coordinate")
    private List<JalnozoCoordinate> jalnozoCoordinates;
    @SerializedName("jalnozo_photo")
    private List<JalnozoPhoto> jalnozoPhotos;
    /**
     * Read from "detail_extra_field_dropdown", separately from the extra fields below. The two
     * lists are not merged here.
     */
    @SerializedName("detail_extra_field_dropdown")
    private List<QMSDetailExtraFieldDropdownEntity> detailExtraFieldDropdownList;
    @SerializedName("detail_extra_field")
    private List<QMSDetailExtraFieldEntity> detailExtraFields;
    @SerializedName("details")
    private List<QMSDetailsEntity> details;
    /**
     * The key and field are singular "permission", yet it holds a list of QMSPermissionEntity.
     */
    @SerializedName("permission")
    private List<QMSPermissionEntity> permission;
    /**
     * The singular key "photo" fills the plural photos list.
     */
    @SerializedName("photo")
    private List<Photo> photos;
    @SerializedName("punchlist")
    private List<QMSPunchListEntity> punchlist;
    /**
     * The key is "checklist", but the field is qmsChecklist.
     */
    @SerializedName("checklist")
    private List<QMSChecklistEntity> qmsChecklist;
    /**
     * The key "qms" fills qmsList, the main QMS records of the reply.
     */
    @SerializedName("qms")
    private List<QMSEntity> qmsList;
    /**
     * Result values come in two lists: checklist-level ones under "result_value_checklist" and
     * plain ones under "result_value".
     */
    @SerializedName("result_value_checklist")
    private List<QmsResultValueChecklist> resultValueChecklists;
    @SerializedName("result_value")
    private List<QmsResultValue> resultValues;
    @SerializedName("sites")
    private List<SiteEntity> sites;
    /**
     * The singular key "template" fills templates.
     */
    @SerializedName("template")
    private List<QMSTemplateEntity> templates;

    public List<JalnozoCoordinate> getJalnozoCoordinates() {
        return this.jalnozoCoordinates;
    }

    public List<JalnozoPhoto> getJalnozoPhotos() {
        return this.jalnozoPhotos;
    }

    public List<QMSDetailExtraFieldDropdownEntity> getDetailExtraFieldDropdownList() {
        return this.detailExtraFieldDropdownList;
    }

    public List<QMSDetailExtraFieldEntity> getDetailExtraFields() {
        return this.detailExtraFields;
    }

    public List<QMSDetailsEntity> getDetails() {
        return this.details;
    }

    public List<QMSPermissionEntity> getPermission() {
        return this.permission;
    }

    public List<Photo> getPhotos() {
        return this.photos;
    }

    public List<QMSPunchListEntity> getPunchlist() {
        return this.punchlist;
    }

    public List<QMSChecklistEntity> getQmsChecklist() {
        return this.qmsChecklist;
    }

    public List<QMSEntity> getQmsList() {
        return this.qmsList;
    }

    public List<QmsResultValueChecklist> getResultValueChecklists() {
        return this.resultValueChecklists;
    }

    public List<QmsResultValue> getResultValues() {
        return this.resultValues;
    }

    public List<SiteEntity> getSites() {
        return this.sites;
    }

    public List<QMSTemplateEntity> getTemplates() {
        return this.templates;
    }

    /**
     * Reads the flag under the "access" key; a reply without that key gives false.
     */
    public boolean isAccess() {
        return this.access;
    }

    public void setAccess(boolean access) {
        this.access = access;
    }

    public void setJalnozoCoordinates(List<JalnozoCoordinate> jalnozoCoordinates) {
        this.jalnozoCoordinates = jalnozoCoordinates;
    }

    public void setJalnozoPhotos(List<JalnozoPhoto> jalnozoPhotos) {
        this.jalnozoPhotos = jalnozoPhotos;
    }

    public void setDetailExtraFieldDropdownList(List<QMSDetailExtraFieldDropdownEntity> detailExtraFieldDropdownList) {
        this.detailExtraFieldDropdownList = detailExtraFieldDropdownList;
    }

    public void setDetailExtraFields(List<QMSDetailExtraFieldEntity> detailExtraFields) {
        this.detailExtraFields = detailExtraFields;
    }

    public void setDetails(List<QMSDetailsEntity> details) {
        this.details = details;
    }

    public void setPermission(List<QMSPermissionEntity> permission) {
        this.permission = permission;
    }

    public void setPhotos(List<Photo> photos) {
        this.photos = photos;
    }

    public void setPunchlist(List<QMSPunchListEntity> punchlist) {
        this.punchlist = punchlist;
    }

    public void setQmsChecklist(List<QMSChecklistEntity> qmsChecklist) {
        this.qmsChecklist = qmsChecklist;
    }

    public void setQmsList(List<QMSEntity> qmsList) {
        this.qmsList = qmsList;
    }

    public void setResultValueChecklists(List<QmsResultValueChecklist> resultValueChecklists) {
        this.resultValueChecklists = resultValueChecklists;
    }

    public void setResultValues(List<QmsResultValue> resultValues) {
        this.resultValues = resultValues;
    }

    public void setSites(List<SiteEntity> sites) {
        this.sites = sites;
    }

    public void setTemplates(List<QMSTemplateEntity> templates) {
        this.templates = templates;
    }
}
