/*
 * Holds one form field entry for a project location, which Gson reads from the JSON keys in the
 * @SerializedName annotations. It keeps a field name and its value, the form id, the location id,
 * and a prequal id and name. The class only stores and returns these values; nothing here checks
 * them or links entries together.
 */
package com.caltetor.data.local.entity.projectone;

import com.google.gson.annotations.SerializedName;

public class PrequalFormSiteData
{
    @SerializedName("form_field_name")
    private String formFieldName;
    /**
     * formFieldValue is kept as a String whatever the field holds, so numeric or date values must
     * be parsed by the caller.
     */
    @SerializedName("form_field_value")
    private String formFieldValue;
    @SerializedName("id_form")
    private int    idForm;
    @SerializedName("id_project_location")
    private long   idProjectLocation;
    @SerializedName("site_prequal_id")
    private String sitePrequalId;
    @SerializedName("site_prequal_name")
    private String sitePrequalName;

    public String getFormFieldName()
    {
        return formFieldName;
    }

    public String getFormFieldValue()
    {
        return formFieldValue;
    }

    public int getIdForm()
    {
        return idForm;
    }

    public long getIdProjectLocation()
    {
        return idProjectLocation;
    }

    public String getSitePrequalId()
    {
        return sitePrequalId;
    }

    public String getSitePrequalName()
    {
        return sitePrequalName;
    }

    public void setFormFieldName(String formFieldName)
    {
        this.formFieldName = formFieldName;
    }

    public void setFormFieldValue(String formFieldValue)
    {
        this.formFieldValue = formFieldValue;
    }

    public void setIdForm(int idForm)
    {
        this.idForm = idForm;
    }

    public void setIdProjectLocation(long idProjectLocation)
    {
        this.idProjectLocation = idProjectLocation;
    }

    public void setSitePrequalId(String sitePrequalId)
    {
        this.sitePrequalId = sitePrequalId;
    }

    public void setSitePrequalName(String sitePrequalName)
    {
        this.sitePrequalName = sitePrequalName;
    }
}
