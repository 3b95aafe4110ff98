/*
 * Gson fills this from a JSON object whose "docs" array holds FileEntity records.
 */
package com.caltetor.data.remote.model.fileone

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.caltetor.data.local.entity.fileone.files.FileEntity

@Keep
data class FilesResponse(
    @SerializedName("docs") val files: List<FileEntity>
)
