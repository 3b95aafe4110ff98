/*
 * Gson holder for a coordinate update record with getters and setters only. Values are stored
 * exactly as given, with no parsing or checks.
 */
package com.caltetor.data.local.entity.projectone;

import com.google.gson.annotations.SerializedName;

/**
 * Holds the same fields as JalnozoCoordinate plus id_qms_jalnozo_coordinate_update. It has no
 * parsed points or color, so qmsJalnozoCoordinate stays as plain "x,y;x,y" text and nothing here
 * checks it.
 */
public class JalnozoCoordinateUpdate {

    /**
     * The JSON keys match those of JalnozoCoordinate, so one JSON object can be read into either
     * class.
     */
    @SerializedName("id_qms_jalnozo")
    private long idQmsJalnozo;
    @SerializedName("id_qms_jalnozo_coordinate")
    private long idQmsJalnozoCoordinate;
    @SerializedName("qms_jalnozo_coordinate_name")
    private String qmsJalnozoCoordinateName;
    /**
     * The setter stores the text as-is and builds no point list, so a malformed string is kept
     * unchanged.
     */
    @SerializedName("qms_jalnozo_coordinate")
    private String qmsJalnozoCoordinate;
    /**
     * Kept as text; no NXOColor is made from it here.
     */
    @SerializedName("qms_jalnozo_coordinate_color")
    private String qmsJalnozoCoordinateColor;
    @SerializedName("qms_jalnozo_coordinate_last_updated")
    private String qmsJalnozoCoordinateLastUpdated;
    @SerializedName("qms_jalnozo_coordinate_last_updated_by")
    private String qmsJalnozoCoordinateLastUpdatedBy;
    /**
     * The only key this class adds; it is absent from JalnozoCoordinate, so Gson leaves it at 0
     * when JSON of that shape is read here.
     */
    @SerializedName("id_qms_jalnozo_coordinate_update")
    private long idQmsJalnozoCoordinateUpdate;
    private long qmsId;
    private String deletedAt;

    public long getIdQmsJalnozo() {
        return idQmsJalnozo;
    }

    public void setIdQmsJalnozo(long idQmsJalnozo) {
        this.idQmsJalnozo = idQmsJalnozo;
    }

    public long getIdQmsJalnozoCoordinate() {
        return idQmsJalnozoCoordinate;
    }

    public void setIdQmsJalnozoCoordinate(long idQmsJalnozoCoordinate) {
        this.idQmsJalnozoCoordinate = idQmsJalnozoCoordinate;
    }

    public String getQmsJalnozoCoordinateName() {
        return qmsJalnozoCoordinateName;
    }

    public void setQmsJalnozoCoordinateName(String qmsJalnozoCoordinateName) {
        this.qmsJalnozoCoordinateName = qmsJalnozoCoordinateName;
    }

    public String getQmsJalnozoCoordinate() {
        return qmsJalnozoCoordinate;
    }

    public void setQmsJalnozoCoordinate(String qmsJalnozoCoordinate) {
        this.qmsJalnozoCoordinate = qmsJalnozoCoordinate;
    }

    public String getQmsJalnozoCoordinateColor() {
        return qmsJalnozoCoordinateColor;
    }

    public void setQmsJalnozoCoordinateColor(String qmsJalnozoCoordinateColor) {
        this.qmsJalnozoCoordinateColor = qmsJalnozoCoordinateColor;
    }

    public String getQmsJalnozoCoordinateLastUpdated() {
        return qmsJalnozoCoordinateLastUpdated;
    }

    public void setQmsJalnozoCoordinateLastUpdated(String qmsJalnozoCoordinateLastUpdated) {
        this.qmsJalnozoCoordinateLastUpdated = qmsJalnozoCoordinateLastUpdated;
    }

    public String getQmsJalnozoCoordinateLastUpdatedBy() {
        return qmsJalnozoCoordinateLastUpdatedBy;
    }

    public void setQmsJalnozoCoordinateLastUpdatedBy(String qmsJalnozoCoordinateLastUpdatedBy) {
        this.qmsJalnozoCoordinateLastUpdatedBy = qmsJalnozoCoordinateLastUpdatedBy;
    }

    public long getIdQmsJalnozoCoordinateUpdate() {
        return idQmsJalnozoCoordinateUpdate;
    }

    public void setIdQmsJalnozoCoordinateUpdate(long idQmsJalnozoCoordinateUpdate) {
        this.idQmsJalnozoCoordinateUpdate = idQmsJalnozoCoordinateUpdate;
    }

    public long getQmsId() {
        return qmsId;
    }

    public void setQmsId(long qmsId) {
        this.qmsId = qmsId;
    }

    public String getDeletedAt() {
        return deletedAt;
    }

    public void setDeletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
    }
}
