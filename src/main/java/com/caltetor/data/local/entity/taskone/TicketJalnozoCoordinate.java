/*
 * Holds a named, colored list of points and exposes it as a DrawableSource. The points arrive as
 * an "x,y;x,y" string that setTicketJalnozoCoordinate parses into PointF objects, and
 * setTicketJalnozoCoordinateColor turns the color string into an NXOColor. activate copies the
 * committed points into a temporary list that callers may edit. getActiveCoordinates,
 * getActiveColor and getCoordinatesAsString prefer the temporary values while they are non-null,
 * and deactivate drops the temporary points.
 */
package com.caltetor.data.local.entity.taskone;

import android.graphics.PointF;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.caltetor.data.local.computed.NXOColor;

import java.util.ArrayList;
import java.util.List;

import colors.ColorUtils;

import json.JsonUtils;

import app.model2.DrawableSource;

public class TicketJalnozoCoordinate implements DrawableSource {

    /**
     * color and coordinates hold the committed parsed values. They are filled only by the two
     * string setters or by setColor and setCoordinates, so they stay null until one of those runs.
     */
    private transient NXOColor color;
    private transient List<PointF> coordinates;
    @SerializedName("id_ticket_jalnozo")
    private long idTicketJalnozo;
    @SerializedName("id_ticket_jalnozo_coordinate")
    private long idTicketJalnozoCoordinate;
    /**
     * tempColor and tempCoordinates override the committed values while non-null. deactivate does
     * not clear tempColor, which stays in effect until setTempColor(null).
     */
    private transient NXOColor tempColor;
    private transient List<PointF> tempCoordinates;
    @SerializedName("ticket_jalnozo_coordinate")
    private String ticketJalnozoCoordinate;
    @SerializedName("ticket_jalnozo_coordinate_color")
    private String ticketJalnozoCoordinateColor;
    @SerializedName("ticket_jalnozo_coordinate_last_updated")
    private String ticketJalnozoCoordinateLastUpdated;
    @SerializedName("ticket_jalnozo_coordinate_last_updated_by")
    private String ticketJalnozoCoordinateLastUpdatedBy;
    @SerializedName("ticket_jalnozo_coordinate_name")
    private String ticketJalnozoCoordinateName;

    /**
     * Writes points as "x,y" pairs joined by ";", using String.valueOf on each float, so (1.5, 2)
     * becomes "1.5,2.0". A null or empty list gives "". Parsing "1,2;3,4" and formatting it back
     * yields "1.0,2.0;3.0,4.0", which is equal in value but not in text.
     */
    private String formatCoordinates(List<PointF> coordinates) {
        String _coordinates = "";
        if (coordinates != null && coordinates.size() > 0) {
            boolean isFirst = true;
            for (PointF p : coordinates) {
                if (!isFirst) {
                    // Separator between coordinates
                    _coordinates = (_coordinates.concat(";"));
                } else {
                    isFirst = false;
                }
                _coordinates = _coordinates.concat(String.valueOf(p.x)).concat(",").concat(String.valueOf(p.y));
            }
        }
        return _coordinates;
    }

    /**
     * Requires coordinates to be non-null, because addAll(null) throws NullPointerException. The
     * list is copied but the PointF objects are shared. Adding or removing entries in
     * tempCoordinates leaves coordinates intact, but changing a point's x or y in place changes
     * both lists.
     */
    public void activate() {
        if (tempCoordinates == null)
            tempCoordinates = new ArrayList<>();
        else
            tempCoordinates.clear();
        tempCoordinates.addAll(coordinates);
    }

    /**
     * Discards the temporary points, so unsaved edits are lost and active reads fall back to
     * coordinates.
     */
    public void deactivate() {
        tempCoordinates = null;
    }

    @Override
    public NXOColor getActiveColor() {
        return tempColor != null ? tempColor : color;
    }

    @Override
    public List<PointF> getActiveCoordinates() {
        return tempCoordinates != null ? tempCoordinates : coordinates;
    }

    public NXOColor getColor() {
        return color;
    }

    public List<PointF> getCoordinates() {
        return coordinates;
    }

    public String getCoordinatesAsString() {
        if (tempCoordinates != null) {
            return formatCoordinates(tempCoordinates);
        }
        return formatCoordinates(coordinates);
    }

    /**
     * The DrawableSource id and name are this entity's coordinate id and name.
     */
    @Override
    public long getDrawableCoordinateId() {
        return getIdTicketJalnozoCoordinate();
    }

    @Override
    public String getDrawableCoordinateName() {
        return getTicketJalnozoCoordinateName();
    }

    public long getIdTicketJalnozo() {
        return idTicketJalnozo;
    }

    public long getIdTicketJalnozoCoordinate() {
        return idTicketJalnozoCoordinate;
    }

    public NXOColor getTempColor() {
        return tempColor;
    }

    public List<PointF> getTempCoordinates() {
        return tempCoordinates;
    }

    public String getTicketJalnozoCoordinate() {
        return ticketJalnozoCoordinate;
    }

    public String getTicketJalnozoCoordinateColor() {
        return ticketJalnozoCoordinateColor;
    }

    public String getTicketJalnozoCoordinateLastUpdated() {
        return ticketJalnozoCoordinateLastUpdated;
    }

    public String getTicketJalnozoCoordinateLastUpdatedBy() {
        return ticketJalnozoCoordinateLastUpdatedBy;
    }

    public String getTicketJalnozoCoordinateName() {
        return ticketJalnozoCoordinateName;
    }

    public void setColor(NXOColor color) {
        this.color = color;
    }

    public void setCoordinates(List<PointF> coordinates) {
        this.coordinates = coordinates;
    }

    public void setIdTicketJalnozo(long idTicketJalnozo) {
        this.idTicketJalnozo = idTicketJalnozo;
    }

    public void setIdTicketJalnozoCoordinate(long idTicketJalnozoCoordinate) {
        this.idTicketJalnozoCoordinate = idTicketJalnozoCoordinate;
    }

    public void setTempColor(NXOColor tempColor) {
        this.tempColor = tempColor;
    }

    public void setTempCoordinates(List<PointF> tempCoordinates) {
        this.tempCoordinates = tempCoordinates;
    }

    /**
     * Reuses the existing coordinates list, so any reference earlier returned by getCoordinates
     * sees it cleared and refilled. tempCoordinates is a separate list and is not updated. Pieces
     * without exactly one comma, or with an unparsable number, are skipped silently:
     * "1,2;3;a,4;5,6" yields (1,2) and (5,6). A null or empty string leaves an empty list, not
     * null.
     */
    public void setTicketJalnozoCoordinate(String ticketJalnozoCoordinate) {
        this.ticketJalnozoCoordinate = ticketJalnozoCoordinate;
        if (coordinates == null)
            coordinates = new ArrayList<>();
        else
            coordinates.clear();
        if (!TextUtils.isEmpty(ticketJalnozoCoordinate)) {
            String[] split = ticketJalnozoCoordinate.split(";");
            if (split != null) {
                for (String coord : split) {
                    String[] split_inner = coord.split(",");
                    if (split_inner.length == 2) {
                        try {
                            coordinates.add(new PointF(Float.parseFloat(split_inner[0]), Float.parseFloat(split_inner[1])));
                        } catch (NumberFormatException ignored) {
                        }
                    }
                }
            }
        }
    }

    public void setTicketJalnozoCoordinateColor(String ticketJalnozoCoordinateColor) {
        this.ticketJalnozoCoordinateColor = ticketJalnozoCoordinateColor;
        // The color is recomputed from the new string on every call. How invalid input is handled
        // is up to ColorUtils.parseColor.
        color = new NXOColor(ColorUtils.parseColor(ticketJalnozoCoordinateColor));
    }

    public void setTicketJalnozoCoordinateLastUpdated(String ticketJalnozoCoordinateLastUpdated) {
        this.ticketJalnozoCoordinateLastUpdated = ticketJalnozoCoordinateLastUpdated;
    }

    public void setTicketJalnozoCoordinateLastUpdatedBy(String ticketJalnozoCoordinateLastUpdatedBy) {
        this.ticketJalnozoCoordinateLastUpdatedBy = ticketJalnozoCoordinateLastUpdatedBy;
    }

    public void setTicketJalnozoCoordinateName(String ticketJalnozoCoordinateName) {
        this.ticketJalnozoCoordinateName = ticketJalnozoCoordinateName;
    }

    /**
     * Only non-transient fields are written, so the points appear only as the raw
     * ticketJalnozoCoordinate string as last set, not as any edits.
     */
    public String toJSONString() {
        Gson gson = JsonUtils.getInstance().gson;
        return gson.toJson(this);
    }
}
