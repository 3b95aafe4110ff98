/*
 * Gathers a combined reply that Gson parses in one pass into typed objects. These cover access
 * entries, condition filters, profiles, a lock state, a session read from the "rToken" key and the
 * update records. The nested "updates" object becomes an UpdatesData that holds the entity rows
 * and their groups. Boolean flags left out of the reply read as false, and object fields read as
 * null. toJSONString turns the whole object back into JSON with the shared Gson from JsonUtils.
 */
package com.caltetor.data.remote.model.projectone;

import com.google.gson.annotations.SerializedName;
import com.caltetor.data.local.computed.projectone.updates.Access;
import com.caltetor.data.local.computed.projectone.updates.ConditionFilter;
import com.caltetor.data.local.computed.projectone.updates.MSGroup;
import com.caltetor.data.local.computed.projectone.updates.PlLocked;
import com.caltetor.data.local.computed.projectone.updates.Profile;
import com.caltetor.data.local.entity.Session;
import com.caltetor.data.local.entity.projectone.MSUpdateEntity;

import json.JsonUtils;

import java.util.List;
import java.util.Map;

public class MSUpdateResponse {
    @SerializedName("access")
    private List<Access> accesses;

    /**
     * Like forecast and plannedDateEditable, a primitive, so a missing key gives false rather than
     * null.
     */
    @SerializedName("backdate")
    private boolean backdate;

    /**
     * Filter conditions arrive under two keys. "condFilterArr" is kept as plain string maps, and
     * "condFilter" below is parsed into ConditionFilter objects. The two are stored independently
     * and not reconciled here.
     */
    @SerializedName("condFilterArr")
    private List<Map<String, String>> condFilterArr;

    @SerializedName("condFilter")
    private List<ConditionFilter> conditionFilters;

    @SerializedName("forecast")
    private boolean forecast;

    @SerializedName("fullname")
    private String fullname;

    /**
     * A single object, not a list, unlike most other fields here.
     */
    @SerializedName("plLocked")
    private PlLocked plLocked;

    @SerializedName("planned_date_editable")
    private boolean plannedDateEditable;

    @SerializedName("profile")
    private List<Profile> profiles;

    @SerializedName("ptid")
    private String ptid;

    /**
     * The "rToken" member is parsed straight into the Session entity, so Session's own field
     * mappings decide what is read from it.
     */
    @SerializedName("rToken")
    private Session rtSession;

    @SerializedName("updates")
    private UpdatesData updates;

    /**
     * Models the nested "updates" object, with the update rows under "data" and their groups under
     * "groups". Each list is filled on its own, and no link between them is checked here.
     */
    public class UpdatesData {
        @SerializedName("data")
        private List<MSUpdateEntity> data;

        @SerializedName("groups")
        private List<MSGroup> groups;

        /**
         * No-argument constructor; it sets nothing, so both lists stay null until Gson or the
         * setters fill them.
         */
        public UpdatesData() {
        }

        public List<MSUpdateEntity> getData() {
            return this.data;
        }

        public List<MSGroup> getGroups() {
            return this.groups;
        }

        public void setData(List<MSUpdateEntity> data) {
            this.data = data;
        }

        public void setGroups(List<MSGroup> groups) {
            this.groups = groups;
        }
    }

    public List<Access> getAccesses() {
        return this.accesses;
    }

    public List<Map<String, String>> getCondFilterArr() {
        return this.condFilterArr;
    }

    public List<ConditionFilter> getConditionFilters() {
        return this.conditionFilters;
    }

    public String getFullname() {
        return this.fullname;
    }

    public PlLocked getPlLocked() {
        return this.plLocked;
    }

    public List<Profile> getProfiles() {
        return this.profiles;
    }

    public String getPtid() {
        return this.ptid;
    }

    public Session getRtSession() {
        return this.rtSession;
    }

    public UpdatesData getUpdates() {
        return this.updates;
    }

    public boolean isBackdate() {
        return this.backdate;
    }

    public boolean isForecast() {
        return this.forecast;
    }

    public boolean isPlannedDateEditable() {
        return this.plannedDateEditable;
    }

    public void setAccesses(List<Access> accesses) {
        this.accesses = accesses;
    }

    public void setBackdate(boolean backdate) {
        this.backdate = backdate;
    }

    public void setCondFilterArr(List<Map<String, String>> condFilterArr) {
        this.condFilterArr = condFilterArr;
    }

    public void setConditionFilters(List<ConditionFilter> conditionFilters) {
        this.conditionFilters = conditionFilters;
    }

    public void setForecast(boolean forecast) {
        this.forecast = forecast;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public void setPlLocked(PlLocked plLocked) {
        this.plLocked = plLocked;
    }

    public void setPlannedDateEditable(boolean plannedDateEditable) {
        this.plannedDateEditable = plannedDateEditable;
    }

    public void setProfiles(List<Profile> profiles) {
        this.profiles = profiles;
    }

    public void setPtid(String ptid) {
        this.ptid = ptid;
    }

    public void setRtSession(Session rtSession) {
        this.rtSession = rtSession;
    }

    public void setUpdates(UpdatesData updates) {
        this.updates = updates;
    }

    public String toJSONString() {
        return JsonUtils.getInstance().gson.toJson(this);
    }
}
