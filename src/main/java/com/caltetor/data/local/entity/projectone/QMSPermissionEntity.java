/*
 * Holds one permission record parsed by Gson: four int flags under the keys create, update, delete
 * and read, plus three location strings, each exposed through a getter and setter with no checks.
 */
package com.caltetor.data.local.entity.projectone;

import com.google.gson.annotations.SerializedName;

public class QMSPermissionEntity {
    /**
     * A missing key leaves its flag at 0, the same as a sent 0.
     */
    @SerializedName("create")
    private int create;
    /**
     * The field keeps the JSON key's underscore spelling, so its accessors are getSub_location and
     * setSub_location rather than camel case.
     */
    @SerializedName("sub_location")
    private String sub_location;
    @SerializedName("update")
    private int update;
    @SerializedName("special_location")
    private String specialLocation;
    @SerializedName("location")
    private String location;
    @SerializedName("delete")
    private int delete;
    @SerializedName("read")
    private int read;
    /**
     * id and projectPermissionType have no annotation, so Gson matches them to keys spelled
     * exactly like the fields; if those keys are absent they stay 0 and null until their setters
     * run.
     */
    private int id;
    private String projectPermissionType;

    public int getCreate() {
        return create;
    }

    public int getDelete() {
        return delete;
    }

    public int getId() {
        return id;
    }

    public String getLocation() {
        return location;
    }

    public int getRead() {
        return read;
    }

    public String getSpecialLocation() {
        return specialLocation;
    }

    public String getSub_location() {
        return sub_location;
    }

    public int getUpdate() {
        return update;
    }

    public void setCreate(int create) {
        this.create = create;
    }

    public void setDelete(int delete) {
        this.delete = delete;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setRead(int read) {
        this.read = read;
    }

    public void setSpecialLocation(String specialLocation) {
        this.specialLocation = specialLocation;
    }

    public void setSub_location(String sub_location) {
        this.sub_location = sub_location;
    }

    public void setUpdate(int update) {
        this.update = update;
    }

    public String getProjectPermissionType() {
        return projectPermissionType;
    }

    public void setProjectPermissionType(String projectPermissionType) {
        this.projectPermissionType = projectPermissionType;
    }
}
