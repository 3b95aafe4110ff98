/*
 * Gson fills both fields from the reply body; the getters and setters only read and write them,
 * and the chat list stays null when data is absent.
 */
package com.caltetor.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.caltetor.data.local.entity.Session;
import com.caltetor.data.local.entity.ValletoChatEntity;

import java.util.List;

/**
 * Valleto messages plus a session object carried under the "rToken" key.
 */
public class ValletoDataResponse {

    /**
     * The field name differs from the key, so renaming the field is harmless but editing the
     * annotation breaks the mapping.
     */
    @SerializedName("rToken")
    private Session session;

    @SerializedName("data")
    private List<ValletoChatEntity> data;

    public List<ValletoChatEntity> getData() {
        return data;
    }

    public Session getSession() {
        return session;
    }

    public void setData(List<ValletoChatEntity> data) {
        this.data = data;
    }

    public void setSession(Session session) {
        this.session = session;
    }
}
