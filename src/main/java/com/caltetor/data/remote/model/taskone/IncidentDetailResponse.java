/*
 * Collects the parts of one incident detail reply: options, a free-form key/value detail map, and
 * lists of teams, departments, folders and department-team links, each filled by Gson from its
 * annotated key. Getters return the stored references and setters replace them, with no copying or
 * checks, so a key missing from the reply leaves its field null.
 */
package com.caltetor.data.remote.model.taskone;

import com.google.gson.annotations.SerializedName;
import com.caltetor.data.local.computed.taskone.Options;
import com.caltetor.data.local.computed.taskone.incident.IncidentDept;
import com.caltetor.data.local.computed.taskone.incident.IncidentDeptTeam;
import com.caltetor.data.local.computed.taskone.incident.IncidentTeam;
import com.caltetor.data.local.entity.taskone.IncidentFolder;

import java.util.List;
import java.util.Map;

public class IncidentDetailResponse {
    @SerializedName("option")
    private Options options;

    /**
     * The map takes whatever keys the JSON object carries and the code fixes no set of them, so
     * lookups must handle a missing entry returning null.
     */
    @SerializedName("detail")
    private Map<String, String> detail;

    @SerializedName("detailteam")
    private List<IncidentTeam> teams;

    @SerializedName("detaildept")
    private List<IncidentDept> depts;

    @SerializedName("detailfolder")
    private List<IncidentFolder> folders;

    /**
     * The key "detaildeptteam" differs from the field name, so renaming the field keeps the
     * mapping, but editing the annotation changes which JSON key is read.
     */
    @SerializedName("detaildeptteam")
    private List<IncidentDeptTeam> deptTeams;

    public List<IncidentDeptTeam> getDeptTeams() {
        return deptTeams;
    }

    public List<IncidentDept> getDepts() {
        return depts;
    }

    public Map<String, String> getDetail() {
        return detail;
    }

    public List<IncidentFolder> getFolders() {
        return folders;
    }

    public Options getOptions() {
        return options;
    }

    public List<IncidentTeam> getTeams() {
        return teams;
    }

    public void setDeptTeams(List<IncidentDeptTeam> deptTeams) {
        this.deptTeams = deptTeams;
    }

    public void setDepts(List<IncidentDept> depts) {
        this.depts = depts;
    }

    public void setDetail(Map<String, String> detail) {
        this.detail = detail;
    }

    public void setFolders(List<IncidentFolder> folders) {
        this.folders = folders;
    }

    public void setOptions(Options options) {
        this.options = options;
    }

    public void setTeams(List<IncidentTeam> teams) {
        this.teams = teams;
    }
}
