/*
 * Saves one edit of the approval sheet's extra fields by merging the field's value into a JSON
 * object cached on the sheet. It can then send that object to the server and store the returned
 * detail locally, and finally it can dismiss the sheet. Saves are chained through a Job kept on
 * the sheet, so each one waits for the one before it.
 */
package qms.extras

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.caltetor.data.local.entity.projectone.QMSDetailExtraUpdateEntity
import com.caltetor.data.remote.model.projectone.UpdateQmsChecklistItemExtraFieldResponse
import com.caltetor.qms.ui.bravivio.qmsextras.QMSApprovalExtraBottomSheet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

internal class SaveDataCoroutine(private val sheet: QMSApprovalExtraBottomSheet, private val fieldName: String?, private val updateOnServer: Boolean, private val refreshUi: Boolean) {
  suspend fun saveData(scope: CoroutineScope) {
    // Wait for the previous save to finish before this one runs
    sheet.coroutineScope?.join()
    // Records this call's Job so that the next save joins it; if scope has no Job, null is stored
    // and the next save won't wait.
    sheet.coroutineScope = scope.coroutineContext[Job]

    // The cached object is changed in place, so values add up: saving field a and then field b
    // sends both, along with the id.
    val jsonData = sheet.extraUpdate?.jsonData ?: JsonObject()
    jsonData.addProperty("id_qms_checklist_data", sheet.qmsDetail.idQmsChecklistData)
    if (fieldName != null) {
      jsonData.addProperty(fieldName, sheet.extraValues[fieldName])
    }
    jsonData.toString()

    var extraUpdate = sheet.extraUpdate
    if (extraUpdate != null) {
      extraUpdate.jsonData = jsonData
    } else {
      extraUpdate = QMSDetailExtraUpdateEntity(0L, sheet.qmsDetail.idQmsChecklistData, sheet.qmsDetail.idQmsChecklist, jsonData, sheet.firstId, false)
      sheet.extraUpdate = extraUpdate
    }

    if (updateOnServer) {
      // execute() runs the request synchronously on the current coroutine's thread.
      val response = sheet.qmsService.updateChecklistItemExtraField(extraUpdate.idProjectLocation, extraUpdate.idQmsItemChecklist, extraUpdate.jsonData).execute()
      var body = response.body()
      body?.toString()
      if (!response.isSuccessful) {
        body = null
      }
      if (body != null) {
        val result = Gson().fromJson(body, UpdateQmsChecklistItemExtraFieldResponse::class.java)
        if (result != null) {
          val detail = result.detail
          // Only a non-null detail with a true status is written to the local database.
          if (detail != null && result.isStatus) {
            // Keep the locally stored order of the checklist item
            val stored = sheet.qmsDao.getQMSDetails(detail.idQmsChecklistData)
            if (stored != null) {
              detail.order = stored.order
            }
            sheet.qmsDao.saveQMSDetails(detail)
          }
        }
      }
    }

    if (refreshUi) {
      // Dismissing the sheet is switched onto the main dispatcher.
      withContext(Dispatchers.Main) {
        sheet.dismiss()
      }
    }
  }
}
