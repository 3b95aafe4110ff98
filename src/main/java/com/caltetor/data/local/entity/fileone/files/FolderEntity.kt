/*
 * Describes one folder record that Gson fills from JSON by SerializedName keys; it shares the
 * id_project_folder key with FileEntity, and every field but isChecked is nullable.
 */
package com.caltetor.data.local.entity.fileone.files

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * isChecked is transient, so Gson neither reads nor writes it and each parsed folder starts
 * unchecked.
 */
@Keep
data class FolderEntity(
    @SerializedName("folder_name")
    var folderName: String? = null,

    @SerializedName("folder_order")
    var folderOrder: Long? = null,

    @SerializedName("folder_parent")
    var folderParent: String? = null,

    @SerializedName("id_project")
    var idProject: String? = null,

    @SerializedName("id_project_folder")
    var idProjectFolder: Long? = null,

    @SerializedName("id_project_folder_access")
    var idProjectFolderAccess: String? = null,

    @SerializedName("last_updated")
    var lastUpdated: String? = null,

    @SerializedName("last_updated_by")
    var lastUpdatedBy: String? = null,

    @Transient
    var isChecked: Boolean = false
)
