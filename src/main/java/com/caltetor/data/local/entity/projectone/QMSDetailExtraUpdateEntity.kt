/*
 * Gson model for one pending update to checklist extra data, holding the raw JsonObject payload,
 * its checklist, checklist-data and project-location ids, and an enqueued flag.
 */
package com.caltetor.data.local.entity.projectone

import androidx.annotation.Keep
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * isSaved is declared in the class body, so equals, hashCode, copy and toString ignore it, and
 * copy() gives the new object false.
 */
@Keep
data class QMSDetailExtraUpdateEntity(
    @SerializedName("id_qms_detail_extra_update")
    var idQmsDetailExtraUpdate: Long = 0,

    @SerializedName("id_qms_item_checklist_data")
    val idQmsItemChecklistData: Long = 0,

    @SerializedName("id_qms_item_checklist")
    val idQmsItemChecklist: Long = 0,

    @SerializedName("data")
    var jsonData: JsonObject,

    @SerializedName("id_project_location")
    val idProjectLocation: Long = 0,

    @SerializedName("enqueued")
    var enqueued: Boolean = false
) {
    /** Kept by deleteAutoSavedExtraUpdate; an auto-saved row stays false. */
    var isSaved: Boolean = false
}
