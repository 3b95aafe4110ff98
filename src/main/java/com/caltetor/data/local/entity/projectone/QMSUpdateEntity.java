/*
 * Holds one recorded update: a detail object and a checklist object, the endpoint URL it targets,
 * two related ids and a creation time. Static helpers turn the detail and checklist into JSON text
 * and back through Gson.
 */
package com.caltetor.data.local.entity.projectone;

import com.caltetor.data.local.computed.projectone.QMSUpdateChecklist;
import com.caltetor.data.local.computed.projectone.QMSUpdateDetail;
import com.google.gson.Gson;

public class QMSUpdateEntity {
    private long idQmsUpdate;

    private QMSUpdateDetail detail;

    private QMSUpdateChecklist checklist;

    private String endpointUrl;

    /**
     * Boxed, so it may hold null, whereas qmsDetailId is primitive and defaults to 0.
     */
    private Long qmsItemChecklistId;

    private long qmsDetailId;

    /** When the update was made; pending updates replay in this order. */
    private long createTime = System.currentTimeMillis();

    public String getEndpointUrl() {
        return endpointUrl;
    }

    public void setEndpointUrl(String endpointUrl) {
        this.endpointUrl = endpointUrl;
    }

    public Long getQmsItemChecklistId() {
        return qmsItemChecklistId;
    }

    public void setQmsItemChecklistId(Long qmsItemChecklistId) {
        this.qmsItemChecklistId = qmsItemChecklistId;
    }

    public long getQmsDetailId() {
        return qmsDetailId;
    }

    public void setQmsDetailId(long qmsDetailId) {
        this.qmsDetailId = qmsDetailId;
    }

    public long getCreateTime() {
        return createTime;
    }

    /**
     * Replaces the value stamped when the object was built.
     */
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /** Room's type converters: the detail and checklist are stored as JSON text. */
    public static String toJson(Object value) {
        // Null stays null instead of becoming the text null; any other value goes through a fresh
        // Gson instance.
        return value == null ? null : new Gson().toJson(value);
    }

    public static QMSUpdateDetail detailFromJson(String json) {
        // Gson returns null for null input, so a null from toJson reads back as null; malformed
        // text makes Gson throw.
        return new Gson().fromJson(json, QMSUpdateDetail.class);
    }

    public static QMSUpdateChecklist checklistFromJson(String json) {
        return new Gson().fromJson(json, QMSUpdateChecklist.class);
    }

    public QMSUpdateChecklist getChecklist() {
        return checklist;
    }

    public QMSUpdateDetail getDetail() {
        return detail;
    }

    public long getIdQmsUpdate() {
        return idQmsUpdate;
    }

    public void setChecklist(QMSUpdateChecklist checklist) {
        this.checklist = checklist;
    }

    public void setDetail(QMSUpdateDetail detail) {
        this.detail = detail;
    }

    public void setIdQmsUpdate(long idQmsUpdate) {
        this.idQmsUpdate = idQmsUpdate;
    }
}
