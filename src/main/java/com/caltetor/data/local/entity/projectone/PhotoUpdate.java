/*
 * Carries one photo update record that Gson maps from the JSON keys named in each @SerializedName
 * annotation, with a getter and setter per field and no other logic. Numeric ids link the photo to
 * a customer, project, project location, checklist and checklist data row, and a UUID string
 * identifies it. Coordinates, location, path, author name, descriptions and a tag are all kept as
 * text.
 */
package com.caltetor.data.local.entity.projectone;

import com.google.gson.annotations.SerializedName;

public class PhotoUpdate
{
    /**
     * idCustomer and idProject are int while the other ids are long, so these two hold only values
     * up to Integer.MAX_VALUE.
     */
    @SerializedName("id_customer")
    private int    idCustomer;
    @SerializedName("id_photo_update")
    private long   idPhotoUpdate;
    @SerializedName("id_project")
    private int  idProject;
    @SerializedName("id_project_location")
    private long   idProjectLocation;
    @SerializedName("id_qms_checklist")
    private long   idQmsChecklist;
    @SerializedName("id_qms_checklist_data")
    private long   idQmsChecklistData;
    /**
     * Latitude and longitude stay strings here and nothing in this class parses or checks them,
     * unlike Photo.toPhotoItem, which turns its pair into a LatLng.
     */
    @SerializedName("latitude")
    private String latitude;
    /**
     * location is free text, separate from the numeric idProjectLocation; nothing here ties the
     * two together.
     */
    @SerializedName("location")
    private String location;
    @SerializedName("longitude")
    private String longitude;
    @SerializedName("path")
    private String path;
    @SerializedName("photo_by_name")
    private String photoByName;
    /**
     * photoUUID is kept as a String with no format check, so any text from the JSON is accepted as
     * it is.
     */
    @SerializedName("photo_uuid")
    private String photoUUID;
    @SerializedName("qms_item_description")
    private String qmsItemDescription;
    @SerializedName("qms_photo_description")
    private String qmsPhotoDescription;
    @SerializedName("qms_photo_tag")
    private String qmsPhotoTag;

    public int getIdCustomer()
    {
        return idCustomer;
    }

    public long getIdPhotoUpdate()
    {
        return idPhotoUpdate;
    }

    public int getIdProject()
    {
        return idProject;
    }

    public long getIdProjectLocation()
    {
        return idProjectLocation;
    }

    public long getIdQmsChecklist()
    {
        return idQmsChecklist;
    }

    public long getIdQmsChecklistData()
    {
        return idQmsChecklistData;
    }

    public String getLatitude()
    {
        return latitude;
    }

    public String getLocation()
    {
        return location;
    }

    public String getLongitude()
    {
        return longitude;
    }

    public String getPath()
    {
        return path;
    }

    public String getPhotoByName()
    {
        return photoByName;
    }

    public String getPhotoUUID()
    {
        return photoUUID;
    }

    public String getQmsItemDescription()
    {
        return qmsItemDescription;
    }

    public String getQmsPhotoDescription()
    {
        return qmsPhotoDescription;
    }

    public String getQmsPhotoTag()
    {
        return qmsPhotoTag;
    }

    public void setIdCustomer(int idCustomer)
    {
        this.idCustomer = idCustomer;
    }

    public void setIdPhotoUpdate(long idPhotoUpdate)
    {
        this.idPhotoUpdate = idPhotoUpdate;
    }

    public void setIdProject(int idProject)
    {
        this.idProject = idProject;
    }

    public void setIdProjectLocation(long idProjectLocation)
    {
        this.idProjectLocation = idProjectLocation;
    }

    public void setIdQmsChecklist(long idQmsChecklist)
    {
        this.idQmsChecklist = idQmsChecklist;
    }

    public void setIdQmsChecklistData(long idQmsChecklistData)
    {
        this.idQmsChecklistData = idQmsChecklistData;
    }

    /**
     * Setters store the argument unchanged with no validation. Passing null leaves the field null,
     * and Gson then omits it when serializing with its default settings.
     */
    public void setLatitude(String latitude)
    {
        this.latitude = latitude;
    }

    public void setLocation(String location)
    {
        this.location = location;
    }

    public void setLongitude(String longitude)
    {
        this.longitude = longitude;
    }

    public void setPath(String path)
    {
        this.path = path;
    }

    public void setPhotoByName(String photoByName)
    {
        this.photoByName = photoByName;
    }

    public void setPhotoUUID(String photoUUID)
    {
        this.photoUUID = photoUUID;
    }

    public void setQmsItemDescription(String qmsItemDescription)
    {
        this.qmsItemDescription = qmsItemDescription;
    }

    public void setQmsPhotoDescription(String qmsPhotoDescription)
    {
        this.qmsPhotoDescription = qmsPhotoDescription;
    }

    public void setQmsPhotoTag(String qmsPhotoTag)
    {
        this.qmsPhotoTag = qmsPhotoTag;
    }
}
