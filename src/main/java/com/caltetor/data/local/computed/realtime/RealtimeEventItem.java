/*
 * Describes one realtime entry: a numeric id, a name, a description and a function string. Gson
 * populates them from the snake_case keys named in the annotations.
 */
package com.caltetor.data.local.computed.realtime;

import com.google.gson.annotations.SerializedName;

public class RealtimeEventItem {
    /**
     * This is an int, so a missing id_sys_module_realtime key leaves 0, which cannot be told apart
     * from a real id of 0.
     */
    @SerializedName("id_sys_module_realtime")
    private int idSysModuleRealtime;
    @SerializedName("realtime_description")
    private String realtimeDescription;
    /**
     * Stored as plain text; nothing in this class looks it up or invokes it.
     */
    @SerializedName("realtime_function")
    private String realtimeFunction;
    @SerializedName("realtime_name")
    private String realtimeName;

    public int getIdSysModuleRealtime() {
        return idSysModuleRealtime;
    }

    public String getRealtimeDescription() {
        return realtimeDescription;
    }

    public String getRealtimeFunction() {
        return realtimeFunction;
    }

    public String getRealtimeName() {
        return realtimeName;
    }

    public void setIdSysModuleRealtime(int idSysModuleRealtime) {
        this.idSysModuleRealtime = idSysModuleRealtime;
    }

    public void setRealtimeDescription(String realtimeDescription) {
        this.realtimeDescription = realtimeDescription;
    }

    public void setRealtimeFunction(String realtimeFunction) {
        this.realtimeFunction = realtimeFunction;
    }

    public void setRealtimeName(String realtimeName) {
        this.realtimeName = realtimeName;
    }
}
