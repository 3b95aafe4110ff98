/*
 * Sends one queued extra-field update for a QMS checklist item and applies the server's answer
 * locally. The queued row named by the input id supplies the project location, the checklist item
 * id and the JSON payload for a synchronous call. A successful body is parsed into an
 * UpdateQmsChecklistItemExtraFieldResponse. When that response has a detail and a true status, the
 * detail is saved and the queued updates are removed. Every other outcome ends in failure. An HTTP
 * error or an empty body also drops the queued update, so it is not sent again.
 */
package com.caltetor.core.workers.qms

import android.annotation.SuppressLint
import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.caltetor.data.local.dao.projectone.QMSDao
import com.caltetor.data.remote.model.projectone.UpdateQmsChecklistItemExtraFieldResponse
import com.caltetor.data.remote.services.projectone.QMSService
import json.JsonUtils

class QMSExtraSyncWorker(
     appContext: Context,
     workerParams: WorkerParameters,
     private var qmsDao: QMSDao,
     private var qmsService: QMSService
) : Worker(appContext, workerParams) {

    @SuppressLint("CheckResult")
    override fun doWork(): ListenableWorker.Result {
        if (runAttemptCount > 5) {
            return ListenableWorker.Result.failure()
        }

        // An id of 0 means none was supplied, which leads to the retry at the end.
        val updateId = inputData.getLong("INPUT_DATA_KEY_UPDATE_ID", 0L)

        if (updateId != 0L) {
            val update = qmsDao.getExtraUpdate(updateId)

            update.jsonData.toString()

            val response = qmsService.updateChecklistItemExtraField(
                update.idProjectLocation,
                update.idQmsItemChecklist,
                update.jsonData
            ).execute()

            val obj = if (response.body() != null) {
                response.body().toString()
                response.body()
            } else {
                null
            }

            val jsonObj = if (response.isSuccessful) {
                obj
            } else {
                // a rejected request is not retried, the update is removed from the queue
                null
            }

            jsonObj?.let {
                val jsObj = JsonUtils.getInstance().fromJson(it, UpdateQmsChecklistItemExtraFieldResponse::class.java)

                jsObj?.let { jobj ->
                    jobj.detail?.let { detail ->
                        if (jobj.isStatus) {
                            // The stored row's order is copied onto the server detail, so saving
                            // it keeps the local order. A detail with no stored row keeps the
                            // order the response gave.
                            val existing = qmsDao.getQMSDetails(detail.idQmsChecklistData)
                            if (existing != null) {
                                detail.setOrder(existing.order)
                            }
                            qmsDao.saveQMSDetails(detail)

                            // delete from table
                            qmsDao.deleteExtraUpdate(update)
                            // This also removes any other queued updates for the same checklist
                            // data id.
                            qmsDao.deleteExtraUpdateByDetail(detail.idQmsChecklistData)
                            return ListenableWorker.Result.success()
                        }
                    }
                    // This is reached when the parsed response has no detail or a false status.
                    // The queued row stays in the table.
                    return ListenableWorker.Result.failure()
                }

            } ?: run {
                // don't retry this update
                qmsDao.deleteExtraUpdateByDetail(update.idQmsItemChecklistData)
                qmsDao.deleteExtraUpdate(update.idQmsDetailExtraUpdate)
                return ListenableWorker.Result.failure()
            }
            return ListenableWorker.Result.failure()
        } else {
            // A missing id is retried, and the attempt check at the top turns it into failure
            // after more than five attempts.
            return ListenableWorker.Result.retry()
        }
    }
}
