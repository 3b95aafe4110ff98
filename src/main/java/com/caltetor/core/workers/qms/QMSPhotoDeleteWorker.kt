/*
 * Deletes a QMS photo on the server and then in the local table. RequestFactory builds the
 * request. The request carries the update id and remark as input data, needs a connected network,
 * backs off linearly, and gets a per-id tag so one photo's deletion can be addressed by that tag.
 * doWork fails at once when either input is missing. It removes the local row only after the
 * server call succeeds, and otherwise retries until the attempt limit at the top.
 */
package com.caltetor.core.workers.qms

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.caltetor.data.local.dao.projectone.QMSDao
import com.caltetor.data.remote.services.projectone.QMSService
import app.util2.MinutesConfig

class QMSPhotoDeleteWorker(
     appContext: Context,
     workerParams: WorkerParameters,
     private val qmsService: QMSService,
     private val qmsDao: QMSDao
) : Worker(appContext, workerParams) {

    override fun doWork(): ListenableWorker.Result {
        if (runAttemptCount > 5) {
            return ListenableWorker.Result.failure()
        }

        val updateId = inputData.getLong("INPUT_DATA_KEY_UPDATE_ID", 0L)
        val remark = inputData.getString("INPUT_DATA_KEY_REMARK")

        // getLong returns 0 when the key is absent, so an id of 0 counts as missing, just like a
        // null remark.
        return if (updateId == 0L || remark == null) {
            ListenableWorker.Result.failure()
        } else {
            // request the deletion on the server
            val success = qmsService.deleteQMSPhoto(updateId, remark).execute().isSuccessful

            if (success) {
                // delete from table
                qmsDao.deleteQmsPhoto(updateId)
                ListenableWorker.Result.success()
            } else {
                ListenableWorker.Result.retry()
            }
        }
    }

    companion object {
        // Factory to help build requests
        @JvmStatic
        fun buildRequest(updateId: Long, remark: String): OneTimeWorkRequest {
            // This delegates to RequestFactory, so both entry points build the same request.
            return RequestFactory.createRequest(updateId, remark)
        }
    }

    // Builds QMSPhotoDeleteWorker request
    object RequestFactory {
        @JvmStatic
        fun createRequest(updateId: Long, remark: String): OneTimeWorkRequest {
            // The tag carries the id, so updateId 15 gets the tag "QMS_PHOTO_DELETE_TAG_ID_15".
            // The remark given here is the one doWork requires to be non-null.
            return OneTimeWorkRequest
                .Builder(QMSPhotoDeleteWorker::class.java)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 2L, MinutesConfig.unit)
                .addTag("BASE")
                .addTag("QMS")
                .addTag("QMS_PHOTO_DELETE")
                .addTag("QMS_PHOTO_DELETE_TAG_ID_$updateId")
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .setInputData(
                    Data.Builder().putAll(
                        mapOf(
                            "INPUT_DATA_KEY_UPDATE_ID" to updateId,
                            "INPUT_DATA_KEY_REMARK" to remark
                        )
                    ).build()
                )
                .build()
        }
    }
}
