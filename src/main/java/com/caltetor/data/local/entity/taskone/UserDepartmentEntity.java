/*
 * Links a user to a department through the JSON keys id_department, id_department_member and PTID,
 * which Gson maps into plain getters and setters with no logic.
 */
package com.caltetor.data.local.entity.taskone;

import com.google.gson.annotations.SerializedName;

public class UserDepartmentEntity
{
    @SerializedName("id_department")
    private int idDepartment;

    @SerializedName("id_department_member")
    private int idDepartmentMember;

    /**
     * The field keeps the exact key name PTID, upper case included.
     */
    @SerializedName("PTID")
    private String PTID;

    public int getIdDepartment() {
        return idDepartment;
    }

    public int getIdDepartmentMember() {
        return idDepartmentMember;
    }

    public String getPTID() {
        return PTID;
    }

    public void setIdDepartment(int idDepartment) {
        this.idDepartment = idDepartment;
    }

    public void setIdDepartmentMember(int idDepartmentMember) {
        this.idDepartmentMember = idDepartmentMember;
    }

    public void setPTID(String PTID) {
        this.PTID = PTID;
    }
}
