/*
 * Holds one department record that Gson reads from or writes to JSON through @SerializedName keys,
 * with getters and setters only.
 */
package com.caltetor.data.local.entity.taskone;

import com.google.gson.annotations.SerializedName;

public class DepartmentEntity {
    /**
     * idDepartment is a primitive int and reads as 0 when its key is absent.
     */
    @SerializedName("id_department")
    private int idDepartment;
    @SerializedName("department_name")
    private String departmentName;

    /**
     * The leader and last-updated-by values are Strings, not numeric user ids like AlertEntity's
     * creator field.
     */
    @SerializedName("department_leader")
    private String departmentLeader;

    /**
     * The last-updated time stays the raw JSON text and is never parsed.
     */
    @SerializedName("department_last_updated")
    private String departmentLastUpdated;

    @SerializedName("department_last_updated_by")
    private String departmentLastUpdatedBy;
    /**
     * A boxed Integer, so a missing id_customer yields null instead of 0, and unboxing
     * getIdCustomer() into an int then throws NullPointerException.
     */
    @SerializedName("id_customer")
    private Integer idCustomer;

    public String getDepartmentLastUpdated() {
        return departmentLastUpdated;
    }

    public String getDepartmentLastUpdatedBy() {
        return departmentLastUpdatedBy;
    }

    public String getDepartmentLeader() {
        return departmentLeader;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public Integer getIdCustomer() {
        return idCustomer;
    }

    public int getIdDepartment() {
        return idDepartment;
    }

    public void setDepartmentLastUpdated(String departmentLastUpdated) {
        this.departmentLastUpdated = departmentLastUpdated;
    }

    public void setDepartmentLastUpdatedBy(String departmentLastUpdatedBy) {
        this.departmentLastUpdatedBy = departmentLastUpdatedBy;
    }

    public void setDepartmentLeader(String departmentLeader) {
        this.departmentLeader = departmentLeader;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public void setIdCustomer(Integer idCustomer) {
        this.idCustomer = idCustomer;
    }

    public void setIdDepartment(int idDepartment) {
        this.idDepartment = idDepartment;
    }
}
