/*
 * Gson reads the "folders" array into FolderEntity records; files is null when that key is absent.
 */
package com.caltetor.data.remote.model.fileone

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.caltetor.data.local.entity.fileone.files.FolderEntity

@Keep
data class FoldersResponse(
    @SerializedName("folders") val folders: List<FolderEntity>?
)
