/*
 * Holds lookup-table data for one location as raw JSON text and parses that text on demand into
 * org.json arrays. The two parse methods never cache their result: each call builds a new
 * JSONArray from the current string.
 */
package com.caltetor.data.local.entity.projectone;

import com.google.gson.annotations.SerializedName;

import org.json.JSONArray;
import org.json.JSONException;

public class GdLookupTable {

    private long idGdLookupTable;

    @SerializedName("gdlocation")
    private long gdLocation;

    @SerializedName("gdlookuptable")
    private String gdLookupTable;

    @SerializedName("gdlookuptabledata")
    private String gdLookupTableData;

    public long getGdLocation() {
        return gdLocation;
    }

    public String getGdLookupTable() {
        return gdLookupTable;
    }

    public String getGdLookupTableData() {
        return gdLookupTableData;
    }

    public long getIdGdLookupTable() {
        return idGdLookupTable;
    }

    /**
     * Returns null both when the text is null and when it is not a valid JSON array. For example,
     * "[1,2]" gives a two-element array, but "{}" throws JSONException inside and yields null, so
     * callers cannot tell missing text from bad text.
     */
    public JSONArray getLookupTableArray() {
        if (gdLookupTable != null) {
            try {
                return new JSONArray(gdLookupTable);
            } catch (JSONException jsonException) {
                return null;
            }
        }
        return null;
    }

    /**
     * Follows the same rules as getLookupTableArray, but parses gdLookupTableData instead.
     */
    public JSONArray getLookupTableData() {
        if (gdLookupTableData != null) {
            try {
                return new JSONArray(gdLookupTableData);
            } catch (JSONException jsonException) {
                return null;
            }
        }
        return null;
    }

    public void setGdLocation(long gdLocation) {
        this.gdLocation = gdLocation;
    }

    public void setGdLookupTable(String gdLookupTable) {
        this.gdLookupTable = gdLookupTable;
    }

    public void setGdLookupTableData(String gdLookupTableData) {
        this.gdLookupTableData = gdLookupTableData;
    }

    public void setIdGdLookupTable(long idGdLookupTable) {
        this.idGdLookupTable = idGdLookupTable;
    }
}
