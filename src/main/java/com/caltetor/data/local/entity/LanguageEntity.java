/*
 * Holds one language entry from JSON, made of two numeric ids, a code and a name, with plain
 * accessors.
 */
package com.caltetor.data.local.entity;

import com.google.gson.annotations.SerializedName;

public class LanguageEntity {

    /**
     * idLanguage is a long while idSysLanguage is an int. Both default to 0 when their key is
     * missing, and nothing here links one to the other.
     */
    @SerializedName("id_language")
    private long idLanguage;

    @SerializedName("id_sys_language")
    private int idSysLanguage;

    @SerializedName("sys_language_code")
    private String sysLanguageCode;

    @SerializedName("sys_language_name")
    private String sysLanguageName;

    public long getIdLanguage() {
        return idLanguage;
    }

    public int getIdSysLanguage() {
        return idSysLanguage;
    }

    public String getSysLanguageCode() {
        return sysLanguageCode;
    }

    public String getSysLanguageName() {
        return sysLanguageName;
    }

    public void setIdLanguage(long idLanguage) {
        this.idLanguage = idLanguage;
    }

    public void setIdSysLanguage(int idSysLanguage) {
        this.idSysLanguage = idSysLanguage;
    }

    public void setSysLanguageCode(String sysLanguageCode) {
        this.sysLanguageCode = sysLanguageCode;
    }

    public void setSysLanguageName(String sysLanguageName) {
        this.sysLanguageName = sysLanguageName;
    }

}
