/*
 * Models one named set of 2D points with a color, kept on the server as an "x,y;x,y" string and a
 * color string. The two string setters parse those into a PointF list and an NXOColor, which the
 * drawing side reads through the DrawableSource methods. An edit is a pair of calls: activate
 * copies the committed points into a temporary list, the getActive methods prefer the temporary
 * point list and color while they are non-null, and deactivate drops the temporary list. Transient
 * fields are local state that Gson neither reads nor writes.
 */
package com.caltetor.data.local.entity.projectone;

import android.graphics.PointF;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.caltetor.data.local.computed.NXOColor;

import java.util.ArrayList;
import java.util.List;

import json.JsonUtils;
import colors.ColorUtils;

import app.model2.DrawableSource;

public class JalnozoCoordinate implements DrawableSource {

    // Server properties
    @SerializedName("id_qms_jalnozo")
    private long idQmsJalnozo;
    /**
     * Gson fills the String fields by reflection without calling setters, so after parsing JSON
     * the coordinates list and color stay null until setQmsJalnozoCoordinate and
     * setQmsJalnozoCoordinateColor run.
     */
    @SerializedName("id_qms_jalnozo_coordinate")
    private long idQmsJalnozoCoordinate;
    @SerializedName("qms_jalnozo_coordinate_name")
    private String qmsJalnozoCoordinateName;
    @SerializedName("qms_jalnozo_coordinate")
    private String qmsJalnozoCoordinate;
    @SerializedName("qms_jalnozo_coordinate_color")
    private String qmsJalnozoCoordinateColor;
    @SerializedName("qms_jalnozo_coordinate_last_updated")
    private String qmsJalnozoCoordinateLastUpdated;
    @SerializedName("qms_jalnozo_coordinate_last_updated_by")
    private String qmsJalnozoCoordinateLastUpdatedBy;
    private long qmsId;
    private String deletedAt;
    private String localPhotoPath;
    private Long photoId;
    private String latitude;
    private String longitude;

    // Custom properties
    private transient boolean isOffline;
    private transient long localId;
    private transient boolean isDeleted;
    /**
     * While non-null, this replaces color in getActiveColor and duplicate; deactivate leaves it in
     * place, so a caller must clear it with setTempColor(null).
     */
    private transient NXOColor tempColor;
    private transient NXOColor color;

    // tracks modified coordinates for drawings
    private transient List<PointF> tempCoordinates;
    // stores and used as the coordinates themselves
    private transient List<PointF> coordinates;

    /**
     * Starts an edit by copying the committed points into tempCoordinates, so edits leave
     * coordinates untouched until written back. Throws if coordinates is null, which only holds
     * before setQmsJalnozoCoordinate has run.
     */
    public void activate() {

        if (tempCoordinates == null) {
            tempCoordinates = new ArrayList<>();
        } else {
            tempCoordinates.clear();
        }
        tempCoordinates.addAll(coordinates);
    }

    /**
     * Drops the temporary points without writing them back, so coordinates and the
     * qmsJalnozoCoordinate string keep their committed values.
     */
    public void deactivate() {

        tempCoordinates = null;
    }

    /**
     * Builds the copy through its setters, so the copy parses its own coordinates list and color
     * from strings rather than sharing this object's. It takes the active points and color, so a
     * copy made during an edit includes the unsaved changes. It does not copy qmsId, localId,
     * timestamps, photo or location fields.
     */
    public JalnozoCoordinate duplicate() {

        JalnozoCoordinate coordinate = new JalnozoCoordinate();

        // An offline item's server id is left at its default of 0 in the copy.
        if (!isOffline) {
            coordinate.setIdQmsJalnozoCoordinate(idQmsJalnozoCoordinate);
        }
        coordinate.setIdQmsJalnozo(idQmsJalnozo);
        coordinate.setQmsJalnozoCoordinateName(getQmsJalnozoCoordinateName());
        // The points make a round trip through text, so the copy gets new PointF objects parsed
        // from the formatted floats.
        coordinate.setQmsJalnozoCoordinate(getCoordinatesAsString());
        // The "#" prefix is added here, before the string is parsed back by
        // setQmsJalnozoCoordinateColor. Throws if both tempColor and color are null.
        coordinate.setQmsJalnozoCoordinateColor("#" + getActiveColor().getHexCode());

        return coordinate;
    }

    @Override
    public NXOColor getActiveColor() {

        // An edit color wins whenever it is set; color is the fallback even if it is null.
        return tempColor != null ? tempColor : color;
    }

    @Override
    public List<PointF> getActiveCoordinates() {

        // Returns the live list, not a copy, so callers that change it during an edit change
        // tempCoordinates directly.
        return tempCoordinates != null ? tempCoordinates : coordinates;
    }

    public NXOColor getColor() {
        return color;
    }

    public List<PointF> getCoordinates() {
        return coordinates;
    }

    /**
     * Returns "" when the chosen list is null or empty; for example, before
     * setQmsJalnozoCoordinate has ever run.
     */
    public String getCoordinatesAsString() {
        if (tempCoordinates != null) {
            return formatCoordinates(tempCoordinates);
        }
        return formatCoordinates(coordinates);
    }

    @Override
    public long getDrawableCoordinateId() {
        return getIdQmsJalnozoCoordinate();
    }

    @Override
    public String getDrawableCoordinateName() {
        return getQmsJalnozoCoordinateName();
    }

    public long getIdQmsJalnozo() {
        return idQmsJalnozo;
    }

    public long getIdQmsJalnozoCoordinate() {
        return idQmsJalnozoCoordinate;
    }

    public long getLocalId() {
        return localId;
    }

    public String getQmsJalnozoCoordinate() {
        return qmsJalnozoCoordinate;
    }

    public String getQmsJalnozoCoordinateColor() {
        return qmsJalnozoCoordinateColor;
    }

    public String getQmsJalnozoCoordinateLastUpdated() {
        return qmsJalnozoCoordinateLastUpdated;
    }

    public String getQmsJalnozoCoordinateLastUpdatedBy() {
        return qmsJalnozoCoordinateLastUpdatedBy;
    }

    public String getQmsJalnozoCoordinateName() {
        return qmsJalnozoCoordinateName;
    }

    public NXOColor getTempColor() {
        return tempColor;
    }

    public List<PointF> getTempCoordinates() {
        return tempCoordinates;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public boolean isOffline() {
        return isOffline;
    }

    // returns a string representation of
    // the coordinate list inside the object
    private String formatCoordinates(List<PointF> list) {

        // format of points is : x1,y1;x2,y2;x3,y3
        String result = "";
        // Points are joined with ";" and each x,y pair with ","; two points (1.5,2) and (3,4) give
        // "1.5,2.0;3.0,4.0", the form setQmsJalnozoCoordinate reads back.
        if (list != null && list.size() > 0) {
            // Skips the separator before the first point, so n points give n-1 semicolons.
            boolean add = true;
            for (PointF coordinate : list) {
                if (add) {
                    add = false;
                } else result = result.concat(";");
                result += coordinate.x + "," + coordinate.y;
            }
        }
        return result;
    }

    public void setColor(NXOColor color) {
        this.color = color;
    }

    public void setCoordinates(List<PointF> coordinates) {
        this.coordinates = coordinates;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public void setIdQmsJalnozo(long idQmsJalnozo) {
        this.idQmsJalnozo = idQmsJalnozo;
    }

    public void setIdQmsJalnozoCoordinate(long idQmsJalnozoCoordinate) {
        this.idQmsJalnozoCoordinate = idQmsJalnozoCoordinate;
    }

    public void setLocalId(long localId) {
        this.localId = localId;
    }

    public void setOffline(boolean offline) {
        isOffline = offline;
    }

    /**
     * Rebuilds the point list from the string. An existing list is cleared and refilled in place,
     * so any reference got earlier from getCoordinates sees the new points.
     */
    public void setQmsJalnozoCoordinate(String qmsJalnozoCoordinate) {

        this.qmsJalnozoCoordinate = qmsJalnozoCoordinate;
        // update coordinate array list from string
        if (coordinates == null) {
            coordinates = new ArrayList<>();
        } else {
            coordinates.clear();
        }

        // A null or empty string leaves coordinates as an empty list rather than null.
        if (!TextUtils.isEmpty(qmsJalnozoCoordinate)) {
            String[] points = qmsJalnozoCoordinate.split(";");
            if (points != null) {
                for (String point : points) {
                    String[] tokens = point.split(",");
                    // Pieces that do not split into exactly two parts are dropped, so "1,2;5;3,4"
                    // yields two points, (1,2) and (3,4).
                    if (tokens.length == 2) {
                        try {
                            float x = Float.parseFloat(tokens[0]);
                            // A pair whose parts are not numbers throws here and is skipped, and
                            // the remaining points are still read.
                            float y = Float.parseFloat(tokens[1]);
                            coordinates.add(new PointF(x, y));
                        } catch (NumberFormatException ex) {
                            // malformed points are skipped
                        }
                    }
                }
            }
        }
    }

    public void setQmsJalnozoCoordinateColor(String qmsJalnozoCoordinateColor) {

        this.qmsJalnozoCoordinateColor = qmsJalnozoCoordinateColor;
        // Every call replaces color with a new NXOColor parsed from the string; tempColor is not
        // touched.
        this.color = new NXOColor(ColorUtils.parseColor(qmsJalnozoCoordinateColor));
    }

    public void setQmsJalnozoCoordinateLastUpdated(String qmsJalnozoCoordinateLastUpdated) {
        this.qmsJalnozoCoordinateLastUpdated = qmsJalnozoCoordinateLastUpdated;
    }

    public void setQmsJalnozoCoordinateLastUpdatedBy(String qmsJalnozoCoordinateLastUpdatedBy) {
        this.qmsJalnozoCoordinateLastUpdatedBy = qmsJalnozoCoordinateLastUpdatedBy;
    }

    public void setQmsJalnozoCoordinateName(String qmsJalnozoCoordinateName) {
        this.qmsJalnozoCoordinateName = qmsJalnozoCoordinateName;
    }

    public void setTempColor(NXOColor tempColor) {
        this.tempColor = tempColor;
    }

    public void setTempCoordinates(List<PointF> tempCoordinates) {
        this.tempCoordinates = tempCoordinates;
    }

    /**
     * Transient fields are left out, so unsaved edits in tempCoordinates and tempColor do not
     * appear; edited points reach the JSON only after they are written back with
     * setQmsJalnozoCoordinate.
     */
    public String toJSONString() {
        return JsonUtils.getInstance().gson.toJson(this);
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

    public String getLocalPhotoPath() {
        return localPhotoPath;
    }

    public void setLocalPhotoPath(String localPhotoPath) {
        this.localPhotoPath = localPhotoPath;
    }

    public Long getPhotoId() {
        return photoId;
    }

    public void setPhotoId(Long photoId) {
        this.photoId = photoId;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
