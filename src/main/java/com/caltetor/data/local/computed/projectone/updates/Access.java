/*
 * Holds one record of create, read, update and delete values for a group in a project, along with
 * filter, custom and location strings. Gson fills each field from the JSON key named in its
 * @SerializedName annotation, so a field can be renamed without changing its key. The getters and
 * setters only store and return values; nothing is validated or converted.
 */
package com.caltetor.data.local.computed.projectone.updates;

import com.google.gson.annotations.SerializedName;

public class Access {
    @SerializedName("condition_filter")
    private String conditionFilter;
    /**
     * The four operation values (create, delete, read and update) stay raw ints. Unlike
     * TicketAccess, this class has no boolean helper, so callers decide which numbers count as
     * granted.
     */
    @SerializedName("create")
    private int create;
    @SerializedName("custom")
    private String custom;
    @SerializedName("delete")
    private int delete;
    /**
     * This is a long here, while MSGroup stores its id_group as a String, so matching an Access to
     * an MSGroup needs a conversion by the caller.
     */
    @SerializedName("id_group")
    private long idGroup;
    @SerializedName("id_project")
    private int idProject;
    @SerializedName("read")
    private int read;
    @SerializedName("special_location")
    private String specialLocation;
    @SerializedName("sub_location")
    private String subLocation;
    @SerializedName("update")
    private int update;

    public String getConditionFilter() {
        return conditionFilter;
    }

    public int getCreate() {
        return create;
    }

    public String getCustom() {
        return custom;
    }

    public int getDelete() {
        return delete;
    }

    public long getIdGroup() {
        return idGroup;
    }

    public int getIdProject() {
        return idProject;
    }

    public int getRead() {
        return read;
    }

    public String getSpecialLocation() {
        return specialLocation;
    }

    public String getSubLocation() {
        return subLocation;
    }

    public int getUpdate() {
        return update;
    }

    public void setConditionFilter(String conditionFilter) {
        this.conditionFilter = conditionFilter;
    }

    public void setCreate(int create) {
        this.create = create;
    }

    public void setCustom(String custom) {
        this.custom = custom;
    }

    public void setDelete(int delete) {
        this.delete = delete;
    }

    public void setIdGroup(long idGroup) {
        this.idGroup = idGroup;
    }

    public void setIdProject(int idProject) {
        this.idProject = idProject;
    }

    public void setRead(int read) {
        this.read = read;
    }

    public void setSpecialLocation(String specialLocation) {
        this.specialLocation = specialLocation;
    }

    public void setSubLocation(String subLocation) {
        this.subLocation = subLocation;
    }

    public void setUpdate(int update) {
        this.update = update;
    }
}
