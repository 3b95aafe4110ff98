/*
 * Holds session data parsed from JSON: token, url, name, channel, key, user id and provider. It
 * also has two fields with no JSON name, status and timestamp.
 */
package com.caltetor.data.local.entity;

import com.google.gson.annotations.SerializedName;

public class Session {

    @SerializedName("token")
    private String token;

    @SerializedName("url")
    private String url;

    @SerializedName("name")
    private String name;

    @SerializedName("channel")
    private String channel;

    @SerializedName("key")
    private String key;

    /**
     * The JSON key id_user lands in a field and accessors named ptid, read as an int; a missing
     * key leaves 0.
     */
    @SerializedName("id_user")
    private int ptid;

    @SerializedName("provider")
    private int provider;

    @SerializedName("provider_name")
    private String providerName;

    private boolean status;

    /**
     * A boxed Long, so it is null until set. Unboxing the result of getTimestamp into a long
     * before setTimestamp has run throws a NullPointerException.
     */
    private Long timestamp;


    public String getChannel() {
        return channel;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public int getProvider() {
        return provider;
    }

    public String getProviderName() {
        return providerName;
    }

    public int getPtid() {
        return ptid;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public String getToken() {
        return token;
    }

    public String getUrl() {
        return url;
    }

    public boolean isStatus() {
        return status;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProvider(int provider) {
        this.provider = provider;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public void setPtid(int ptid) {
        this.ptid = ptid;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
