package com.caltetor.data.local.computed;

import com.google.gson.annotations.SerializedName;

public class Translation {

    @SerializedName("id_translation")
    private long idTranslation;

    @SerializedName("from_lang")
    private String fromLang;

    @SerializedName("to_lang")
    private String toLang;

    public long getIdTranslation() {
        return idTranslation;
    }

    public String getFromLang() {
        return fromLang;
    }

    public String getToLang() {
        return toLang;
    }

    public void setIdTranslation(long idTranslation) {
        this.idTranslation = idTranslation;
    }

    public void setFromLang(String fromLang) {
        this.fromLang = fromLang;
    }

    public void setToLang(String toLang) {
        this.toLang = toLang;
    }
}
