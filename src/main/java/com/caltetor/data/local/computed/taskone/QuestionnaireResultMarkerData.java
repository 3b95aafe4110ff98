package com.caltetor.data.local.computed.taskone;

/**
 * What a team member's marker on the questionnaire map shows: who, where, the icon and the info
 * window's html.
 */
public class QuestionnaireResultMarkerData {
    private final String PTID;
    private final String fullname;
    private final double latitude;
    private final double longitude;
    private String profession;
    private String icon;
    private String html;

    public QuestionnaireResultMarkerData(String PTID, String fullname, double latitude, double longitude) {
        this.PTID = PTID;
        this.fullname = fullname;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getPTID() {
        return PTID;
    }

    public String getFullname() {
        return fullname;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getHtml() {
        return html;
    }

    public void setHtml(String html) {
        this.html = html;
    }
}
