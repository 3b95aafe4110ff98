/*
 * Reads "id" as an int, 0 when absent, and "text" as a string.
 */
package com.caltetor.data.remote.model.taskone.timesheet;

import com.google.gson.annotations.SerializedName;

import app.model2.PageRef;

/**
 * A ticket offered for a time entry: its id and the text shown for it.
 */
public class TimeSheetTicket {
    @SerializedName("id")
    private int id;

    @SerializedName("text")
    private String text;

    public int getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    /**
     * Builds a PageRef from text and id as a decimal string: id 42 with text "Roof" gives
     * PageRef("Roof", "42").
     */
    public PageRef toSelectableItem() {
        return new PageRef(text, String.valueOf(id));
    }
}
