/*
 * Holds one photo record that Gson reads from or writes to JSON, with server keys bound to fields
 * by @SerializedName. It also has local-only fields for an id, a local id, a local file path and a
 * last result. The two toPhotoItem overloads turn the record into a PhotoItem. Both copy the
 * comment, status and status name, set the video flag from the photo name, parse the coordinate
 * strings into a LatLng when they can, and attach this entity as user data.
 */
package com.caltetor.data.local.entity.projectone;

import android.text.TextUtils;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;
import com.caltetor.data.local.computed.PhotoItem;

import app.barcode.FileUtils;

public class Photo
{
    /**
     * Read from the JSON key "delete" and kept as a raw int; nothing in this class interprets it.
     */
    @SerializedName("delete")
    private int  deletable;

    @SerializedName("id_project_location")
    private long idProjectLocation;
    @SerializedName("id_qms_checklist")
    private long idQmsChecklist;
    @SerializedName("id_qms_checklist_data")
    private long idQmsChecklistData;
    @SerializedName("id_qms_photo")
    private long idQmsPhoto;
    @SerializedName("path")
    private String path;
    @SerializedName("qms_photo_by_name")
    private String qmsPhotoByName;
    @SerializedName("qms_photo_comment")
    private String qmsPhotoComment;
    @SerializedName("qms_photo_date")
    private String qmsPhotoDate;
    @SerializedName("qms_photo_description")
    private String qmsPhotoDescription;
    /**
     * Latitude and longitude arrive as strings and are turned into numbers only inside
     * toPhotoItem, where an unparsable pair is skipped rather than rejected.
     */
    @SerializedName("qms_photo_latitude")
    private String qmsPhotoLatitude;
    @SerializedName("qms_photo_longitude")
    private String qmsPhotoLongitude;
    @SerializedName("qms_photo_name")
    private String qmsPhotoName;
    /**
     * Raw status code that isApproved and isRejected test for 1 and 2. Any other value, including
     * the default 0, makes both return false.
     */
    @SerializedName("qms_photo_status")
    private int qmsPhotoStatus;
    @SerializedName("qms_photo_status_by_name")
    private String qmsPhotoStatusByName;
    private long id;
    /**
     * Boxed, unlike id, so an unset local id is null rather than 0, and callers that unbox it must
     * check for null first.
     */
    private Long localId;
    private String localPhotoPath;
    /**
     * Only stored and returned through its own accessors; nothing else in this class reads or sets
     * it.
     */
    private String lastResult;

    public int getDeletable()
    {
        return deletable;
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

    public long getIdQmsPhoto()
    {
        return idQmsPhoto;
    }

    public String getPath()
    {
        return path;
    }

    public String getQmsPhotoByName()
    {
        return qmsPhotoByName;
    }

    public String getQmsPhotoComment()
    {
        return qmsPhotoComment;
    }

    public String getQmsPhotoDate()
    {
        return qmsPhotoDate;
    }

    public String getQmsPhotoDescription()
    {
        return qmsPhotoDescription;
    }

    public String getQmsPhotoLatitude()
    {
        return qmsPhotoLatitude;
    }

    public String getQmsPhotoLongitude()
    {
        return qmsPhotoLongitude;
    }

    public String getQmsPhotoName()
    {
        return qmsPhotoName;
    }

    public int getQmsPhotoStatus()
    {
        return qmsPhotoStatus;
    }

    public String getQmsPhotoStatusByName()
    {
        return qmsPhotoStatusByName;
    }

    public boolean isApproved()
    {
        return (qmsPhotoStatus == 1);
    }

    public boolean isRejected()
    {
        return (qmsPhotoStatus == 2);
    }

    public void setDeletable(int deletable)
    {
        this.deletable = deletable;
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

    public void setIdQmsPhoto(long idQmsPhoto)
    {
        this.idQmsPhoto = idQmsPhoto;
    }

    public void setPath(String path)
    {
        this.path = path;
    }

    public void setQmsPhotoByName(String qmsPhotoByName)
    {
        this.qmsPhotoByName = qmsPhotoByName;
    }

    public void setQmsPhotoComment(String qmsPhotoComment)
    {
        this.qmsPhotoComment = qmsPhotoComment;
    }

    public void setQmsPhotoDate(String qmsPhotoDate)
    {
        this.qmsPhotoDate = qmsPhotoDate;
    }

    public void setQmsPhotoDescription(String qmsPhotoDescription)
    {
        this.qmsPhotoDescription = qmsPhotoDescription;
    }

    public void setQmsPhotoLatitude(String qmsPhotoLatitude)
    {
        this.qmsPhotoLatitude = qmsPhotoLatitude;
    }

    public void setQmsPhotoLongitude(String qmsPhotoLongitude)
    {
        this.qmsPhotoLongitude = qmsPhotoLongitude;
    }

    public void setQmsPhotoName(String qmsPhotoName)
    {
        this.qmsPhotoName = qmsPhotoName;
    }

    public void setQmsPhotoStatus(int qmsPhotoStatus)
    {
        this.qmsPhotoStatus = qmsPhotoStatus;
    }

    public void setQmsPhotoStatusByName(String qmsPhotoStatusByName)
    {
        this.qmsPhotoStatusByName = qmsPhotoStatusByName;
    }

    /**
     * Helper method to convert the entity to computed item.
     *
     * @param type PhotoItem type
     *
     * @return Computed item
     */
    public PhotoItem toPhotoItem(PhotoItem.Type type)
    {
        // Uses the constructor without a photo id or local flag and passes null as the third
        // argument. The source handed over is path, not localPhotoPath.
        PhotoItem photoItem = new PhotoItem(
            getPath(),
            type,
            null,
            getQmsPhotoByName()
        );
        photoItem.setPhotoComment(getQmsPhotoComment());
        photoItem.setStatus(getQmsPhotoStatus());
        photoItem.setStatusByName(getQmsPhotoStatusByName());
        // The video flag is decided from qmsPhotoName, not from path or localPhotoPath.
        photoItem.setVideo(FileUtils.isVideo(getQmsPhotoName()));

        // Both strings must be non-null and non-empty; if either one is empty, the item gets no
        // LatLng.
        if (!TextUtils.isEmpty(getQmsPhotoLatitude()) && !TextUtils.isEmpty(getQmsPhotoLongitude()))
        {
            try
            {
                // Example: "48.2" and "16.37" give LatLng(48.2, 16.37), while "48,2" makes
                // Double.valueOf throw NumberFormatException and the item is left without
                // coordinates. LatLng itself clamps latitude to -90..90 and wraps longitude into
                // -180..180.
                photoItem.setLatLng(new LatLng(Double.valueOf(getQmsPhotoLatitude()), Double.valueOf(getQmsPhotoLongitude())));
            }
            catch (NumberFormatException e)
            {
                /* lat/lon from Entity is wrong or in special format */
            }
        }

        // The entity itself, not a copy made here, is passed as user data.
        photoItem.setUserData(this);

        return photoItem;
    }

    /**
     * Does the same conversion as the overload above, but uses the constructor that also takes
     * idQmsPhoto and the caller's localPhoto flag. The other steps are repeated line for line, so
     * a change to one overload usually needs the same change in the other.
     */
    public PhotoItem toPhotoItem(PhotoItem.Type type, boolean localPhoto)
    {
        PhotoItem photoItem = new PhotoItem(
            idQmsPhoto, getPath(),
            type,
            null,
            getQmsPhotoByName(),
            localPhoto
        );
        photoItem.setPhotoComment(getQmsPhotoComment());
        photoItem.setStatus(getQmsPhotoStatus());
        photoItem.setStatusByName(getQmsPhotoStatusByName());
        photoItem.setVideo(FileUtils.isVideo(getQmsPhotoName()));

        if (!TextUtils.isEmpty(getQmsPhotoLatitude()) && !TextUtils.isEmpty(getQmsPhotoLongitude()))
        {
            try
            {
                photoItem.setLatLng(new LatLng(Double.valueOf(getQmsPhotoLatitude()), Double.valueOf(getQmsPhotoLongitude())));
            }
            catch (NumberFormatException e)
            {
                /* lat/lon from Entity is wrong or in special format */
            }
        }

        photoItem.setUserData(this);

        return photoItem;
    }

    public long getId()
    {
        return id;
    }

    public void setId(long id)
    {
        this.id = id;
    }

    public Long getLocalId()
    {
        return localId;
    }

    public void setLocalId(Long localId)
    {
        this.localId = localId;
    }

    public String getLocalPhotoPath()
    {
        return localPhotoPath;
    }

    public void setLocalPhotoPath(String localPhotoPath)
    {
        this.localPhotoPath = localPhotoPath;
    }

    public String getLastResult()
    {
        return lastResult;
    }

    public void setLastResult(String lastResult)
    {
        this.lastResult = lastResult;
    }
}
