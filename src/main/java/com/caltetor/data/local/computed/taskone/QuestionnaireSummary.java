/*
 * Holds user, responded and no-response counts plus a title. Gson reads the three counts from
 * annotated keys, while title has no annotation and so maps from a key literally named title.
 */
package com.caltetor.data.local.computed.taskone;

import com.google.gson.annotations.SerializedName;

public class QuestionnaireSummary {
    @SerializedName("noresponse")
    private int    noResponse;
    @SerializedName("responded")
    private int    responded;
    private String title;
    @SerializedName("users")
    private int    users;

    /**
     * The argument order is users, responded, noResponse, title, which differs from the field
     * order. Nothing checks that responded plus noResponse equals users.
     */
    public QuestionnaireSummary(int users, int responded, int noResponse, String title) {
        this.users = users;
        this.responded = responded;
        this.noResponse = noResponse;
        this.title = title;
    }

    public int getNoResponse() {
        return noResponse;
    }

    public int getResponded() {
        return responded;
    }

    public String getTitle() {
        return title;
    }

    public int getUsers() {
        return users;
    }

    public void setNoResponse(int noResponse) {
        this.noResponse = noResponse;
    }

    public void setResponded(int responded) {
        this.responded = responded;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUsers(int users) {
        this.users = users;
    }
}
