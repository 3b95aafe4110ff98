/*
 * Describes one file record that Gson fills from JSON by mapping each snake_case key to a nullable
 * property through SerializedName, so callers must handle any absent value.
 */
package com.caltetor.data.local.entity.fileone.files

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Kept from shrinking so Gson's reflection still finds these fields; isChecked is transient, which
 * Gson skips by default, so it starts false and is never serialized.
 */
@Keep
data class FileEntity(
    @SerializedName("delete")
    var deleteFlag: Int? = 0,

    @SerializedName("file_ext")
    var fileExt: String? = null,

    @SerializedName("file_name")
    var fileName: String? = null,

    @SerializedName("file_size")
    var fileSize: String? = null,

    @SerializedName("id_project_file")
    var idProjectFile: Long? = null,

    @SerializedName("path")
    var path: String? = null,

    @SerializedName("ptid")
    var ptid: String? = null,

    @SerializedName("uploaded_date")
    var uploadedDate: String? = null,

    @SerializedName("user")
    var user: String? = null,

    @SerializedName("id_project_folder")
    var idProjectFolder: Long? = null,

    @Transient
    var isChecked: Boolean = false
)
