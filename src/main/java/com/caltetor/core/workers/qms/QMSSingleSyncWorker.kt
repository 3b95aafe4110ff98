/*
 * Uploads one pending QMS checklist update to the server as a WorkManager background job,
 * identified by the update id passed in the request's input data. createWorkRequest builds a
 * one-time request that runs only with a network connection. doWork loads the update through
 * QMSDao and sends its parts in a fixed order: pending acknowledgements first, then photo files,
 * and the checklist item or punchlist clear last, only after both earlier stages succeeded. Each
 * accepted server reply is copied into the local database and its pending row deleted, so a
 * retried run resends only what is still stored. An ongoing notification marks progress, and
 * showNotification replaces it with the outcome under the same notification id.
 */
package com.caltetor.core.workers.qms

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ListenableWorker.Result
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.util.ObfuscatedHelpers
import app.util2.MinutesConfig
import app.util2.NotificationHelper
import app.session.SessionManager
import com.google.gson.Gson
import com.ralrimex.safaricomprod.R
import com.caltetor.data.local.computed.projectone.QMSUpdateChecklist
import com.caltetor.data.local.computed.projectone.QMSUpdateDetail
import com.caltetor.data.local.dao.projectone.QMSDao
import com.caltetor.data.local.entity.projectone.QMSChecklistEntity
import com.caltetor.data.local.entity.projectone.QMSDetailsEntity
import com.caltetor.data.local.entity.projectone.QmsSyncedItem
import com.caltetor.data.remote.model.BaseResponse
import com.caltetor.data.remote.model.projectone.QMSPhotoResponse
import com.caltetor.data.remote.model.projectone.UpdateQmsChecklistItemResponse
import com.caltetor.data.remote.services.projectone.QMSService
import com.nxolib.mlkit.R as MlkitR
import json.JsonUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response
import java.io.File
import java.io.IOException

/**
 * Takes a DAO and a service beyond the two standard Worker arguments, so WorkManager's default
 * reflection-based factory cannot build it and instances must come from a WorkerFactory that
 * supplies them. WorkManager creates a new worker object for every attempt, so the lists below
 * start empty on each run.
 */
class QMSSingleSyncWorker(
    private val context: Context,
    workerParams: WorkerParameters,
    private var qmsDao: QMSDao,
    private var qmsService: QMSService
) : Worker(context, workerParams) {
    companion object {
        /**
         * Key under which the update id travels in the input Data; doWork reads it back with
         * getLong, so the stored value must stay a Long.
         */
        private const val INPUT_DATA_KEY_UPDATE_ID = "INPUT_DATA_KEY_UPDATE_ID"
        /**
         * Per-update tag template; for id 42 it yields QMS_SINGLE_SYNC_TAG_ID_42, letting callers
         * find or cancel the work queued for one update.
         */
        private const val WORK_TAG_ID_FORMAT = "QMS_SINGLE_SYNC_TAG_ID_%s"

        @JvmStatic
        fun createWorkRequest(qmsUpdateId: Long): OneTimeWorkRequest {
            val builder = OneTimeWorkRequest.Builder(QMSSingleSyncWorker::class.java)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 2L, MinutesConfig.unit)
                .addTag("BASE")
                .addTag("QMS")
                .addTag("QMS_SINGLE_SYNC")
                .addTag(String.format(WORK_TAG_ID_FORMAT, qmsUpdateId))
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )

            // The Long boxed into this map is what getLong in doWork reads back;
            // Data.Builder.putAll copies the map's entries into the request's input data.
            val inputData: MutableMap<String, Any> = HashMap()
            inputData[INPUT_DATA_KEY_UPDATE_ID] = qmsUpdateId
            builder.setInputData(Data.Builder().putAll(inputData).build())
            return builder.build()
        }
    }

    /**
     * Server error messages from photo uploads, added only on the first failing attempt for a
     * given photo.
     */
    private val photoErrors: MutableList<String> = ArrayList()
    /**
     * Error messages from the punchlist clear or checklist item call, plus exception text from the
     * punchlist call.
     */
    private val syncErrors: MutableList<String> = ArrayList()
    /**
     * Photo update ids whose first upload attempt returned a non-empty error, added in step with
     * photoErrors.
     */
    private val failedPhotoUpdateIds: MutableList<Long> = ArrayList()
    /**
     * Update ids whose punchlist clear call threw an IOException.
     */
    private val failedQmsUpdateIds: MutableList<Long> = ArrayList()
    /**
     * Returns failure when attempts are exhausted, the id is missing, or the stored update or its
     * detail or checklist is absent. Returns retry when any upload stage fails, and success only
     * after the final checklist or punchlist call succeeds.
     */
    override fun doWork(): Result {
        // give up after too many attempts
        if (runAttemptCount > 15) {
            // runAttemptCount starts at 0, so runs with counts 0 through 15 proceed and the
            // seventeenth run, with count 16, ends the chain with a final failure.
            return Result.failure()
        }
        // 0 is the fallback for an absent key, so an id of 0 is treated as no id and falls through
        // to the failure at the end.
        val updateId = inputData.getLong(INPUT_DATA_KEY_UPDATE_ID, 0)
        if (updateId != 0L) {
            val update = qmsDao.getQMSUpdate(updateId)
            if (update != null) {
                // Photos are looked up by the detail's project location and checklist data id, and
                // autochecks by the checklist data id alone.
                val photos = qmsDao.getPhotoUpdates(
                    update.detail!!.idProjectLocation,
                    update.detail!!.idQmsChecklistData
                )
                val autochecks = qmsDao.getAutocheck(update.detail!!.idQmsChecklistData)
                if (update.detail != null && update.checklist != null) {
                    // Any earlier notification with id 10111 is cancelled before the progress
                    // notice is posted under that same id, which showNotification later overwrites
                    // with the outcome.
                    val mNotifyManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    mNotifyManager.cancel(10111)
                    // From Android 12 (VERSION_CODES.S) a PendingIntent must declare its
                    // mutability, hence FLAG_IMMUTABLE there and no flag on older releases.
                    val pIntent = PendingIntent.getActivity(
                        context, 0,
                        Intent("com.ralrimex.gtacv3.ui.main.MainActivity"),
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                            PendingIntent.FLAG_IMMUTABLE else 0
                    )
                    val resultTitle: String = context.getString(R.string.qms_data_sync_in_progress)
                    val resultSummary: String = context.getString(R.string.qms_data_sync_in_progress_ticker)
                    // The channel is ensured before posting because on Android 8 and later a
                    // notification sent to a channel that does not exist is not shown.
                    NotificationHelper.ensureChannel(applicationContext)
                    // setOngoing(true) keeps the progress notice from being swiped away until a
                    // later notify with id 10111 replaces it.
                    val mBuilder = NotificationCompat.Builder(context, "com.ralrimex.gtacv3.pushNotification")
                        .setContentTitle(resultTitle)
                        .setContentText(resultTitle)
                        .setSmallIcon(MlkitR.mipmap.ic_launcher)
                        .setContentIntent(pIntent)
                        .setOngoing(true)
                        .setTicker(resultSummary)
                    mNotifyManager.notify(10111, mBuilder.build())
                    // Acknowledgement stage: once any acknowledgement fails, the loop keeps
                    // iterating but skips the remaining items, so they wait for the next run. An
                    // empty list leaves the flag true.
                    var acksUploaded = autochecks != null
                    if (autochecks != null) {
                        for (autocheck in autochecks) {
                            if (acksUploaded) {
                                acksUploaded = try {
                                    // Sends the stored acknowledgement value, user and date for
                                    // one checklist data id.
                                    val QMSAck = qmsService.ackQmsChecklist(
                                        autocheck.idQmsChecklistData,
                                        autocheck.qmsItemAcknowleged,
                                        autocheck.qmsItemAcknowlegedBy,
                                        autocheck.qmsItemAcknowlegedDate
                                    )
                                    val qmsAckResponse: Response<BaseResponse> = QMSAck.execute()
                                    // On success the acknowledgement value is copied onto the
                                    // local details row when one exists, and the pending autocheck
                                    // is deleted so a retry does not resend it.
                                    if (qmsAckResponse.isSuccessful) {
                                        //process success
                                        val idQmsChecklistData = autocheck.idQmsChecklistData
                                        val qmsItemAcknowleged = autocheck.qmsItemAcknowleged
                                        val localDetails = qmsDao.getQMSDetails(idQmsChecklistData)
                                        if (localDetails != null) {
                                            localDetails.qmsItemAcknowleged = qmsItemAcknowleged
                                            qmsDao.saveQMSDetails(localDetails)
                                        }
                                        qmsDao.deleteAutoCheck(autocheck)
                                        true
                                    } else {
                                        //process failed
                                        ObfuscatedHelpers.getErrorMessage(qmsAckResponse)
                                        // A rejected acknowledgement yields false, which stops the
                                        // remaining acknowledgements for this run.
                                        false
                                    }
                                } catch (e: IOException) {
                                    // A network failure also counts as a failed acknowledgement
                                    // and stops the rest.
                                    e.printStackTrace()
                                    e.message
                                    false
                                }
                            }
                        }
                    }
                    // The photo stage works like the acknowledgement stage: the first photo that
                    // does not upload stops the remaining ones, and the run ends in retry.
                    var photosUploaded = photos != null
                    if (photos != null) {
                        for (photo in photos) {
                            if (photosUploaded) {
                                // The run block lets the upload loop leave early with return@run
                                // true as soon as one attempt is stored; falling out of the loop
                                // yields false.
                                photosUploaded = run {
                                    (JsonUtils.getInstance().gson as Gson).toJson(photo)
                                    // The photo is read from its stored path; a missing file takes
                                    // the else branch below.
                                    val f = File(photo.path)
                                    if (f.exists()) {
                                        val requestFile: RequestBody =
                                            f.asRequestBody("image/*".toMediaTypeOrNull())
                                        val idProject: RequestBody = photo.idProject.toString()
                                            .toRequestBody("text/plain".toMediaTypeOrNull())
                                        // Absent text fields are sent as the literal string null,
                                        // so every multipart field is always present in the
                                        // request.
                                        val location: RequestBody =
                                            (if ((photo.location == null)) "null" else photo.location)!!
                                                .toRequestBody("text/plain".toMediaTypeOrNull())
                                        val idQmsChecklist: RequestBody = photo.idQmsChecklist.toString()
                                            .toRequestBody("text/plain".toMediaTypeOrNull())
                                        val idQmsChecklistData: RequestBody = photo.idQmsChecklistData.toString()
                                            .toRequestBody("text/plain".toMediaTypeOrNull())
                                        val qmsItemDescription: RequestBody =
                                            (if ((photo.qmsItemDescription != null)) photo.qmsItemDescription else "null")!!
                                                .toRequestBody("text/plain".toMediaTypeOrNull())
                                        val qmsPhotoDescription: RequestBody =
                                            (if ((photo.qmsPhotoDescription != null)) photo.qmsPhotoDescription else "null")!!
                                                .toRequestBody("text/plain".toMediaTypeOrNull())
                                        val qmsPhotoTag: RequestBody =
                                            (if ((photo.qmsPhotoTag != null)) photo.qmsPhotoTag else "null")!!
                                                .toRequestBody("text/plain".toMediaTypeOrNull())
                                        val geolatitude: RequestBody =
                                            (if ((photo.latitude != null)) photo.latitude else "null")!!
                                                .toRequestBody("text/plain".toMediaTypeOrNull())
                                        val geoLongitude: RequestBody =
                                            (if ((photo.longitude != null)) photo.longitude else "null")!!
                                                .toRequestBody("text/plain".toMediaTypeOrNull())
                                        // The photo UUID is sent as the idPhotoUpdate form field.
                                        val idPhotoUpdate: RequestBody = (photo.photoUUID)!!
                                            .toRequestBody("text/plain".toMediaTypeOrNull())
                                        val uploadFile = MultipartBody.Part.createFormData(
                                            "uploadfile", f.name, requestFile
                                        )

                                        // tryCount takes the values 1 through 4 inside the loop,
                                        // so each photo gets up to four upload calls in this run
                                        // before the stage is marked failed.
                                        var tryCount = 0
                                        while (tryCount <=3) {
                                            tryCount++
                                            val qmsPhoto = qmsService.upload(
                                                uploadFile,
                                                photo.idCustomer,
                                                idProject,
                                                location,
                                                idQmsChecklist,
                                                idQmsChecklistData,
                                                qmsItemDescription,
                                                qmsPhotoDescription,
                                                qmsPhotoTag,
                                                geolatitude,
                                                geoLongitude,
                                                idPhotoUpdate
                                            )
                                            // A new Call is built on each pass above because a
                                            // Retrofit Call object can be executed only once.
                                            try {
                                                val response: Response<QMSPhotoResponse> = qmsPhoto.execute()
                                                if (response.isSuccessful) {
                                                    // Only a successful reply that carries at least one
                                                    // photo counts: the returned photos are saved
                                                    // locally and the pending photo row deleted. A
                                                    // successful reply without photos is treated like a
                                                    // failure, and the loop tries again.
                                                    if ((response.body()?.photos != null) && response.body()!!.photos.size > 0) {
                                                        qmsDao.savePhotos(response.body()!!.photos)
                                                        qmsDao.deleteQmsPhotoUpdate(photo)
                                                        return@run true
                                                    }
                                                } else {
                                                    val error = ObfuscatedHelpers.getErrorMessage(response)
                                                    // The error is recorded once per photo, on the first
                                                    // attempt, so four failing attempts add one message
                                                    // and one id rather than four.
                                                    if (tryCount == 1 && !TextUtils.isEmpty(error)) {
                                                        photoErrors.add(error)
                                                        failedPhotoUpdateIds.add(photo.idPhotoUpdate)
                                                    }
                                                }
                                            } catch (e: IOException) {
                                                // An IOException ends only this attempt; the loop
                                                // continues with the next one.
                                                e.printStackTrace()
                                                e.message
                                            }
                                        }
                                        // Reached after four unsuccessful attempts.
                                        false
                                    } else {
                                        //file was removed from folder
                                        photoErrors.add("Photo not found")
                                        // The pending row is deleted because its file is gone and
                                        // can no longer be uploaded, yet the stage still returns
                                        // false and this run ends in retry.
                                        qmsDao.deleteQmsPhotoUpdate(photo)
                                        false
                                    }
                                }
                            }
                        }
                    }
                    // The checklist item is sent only when every acknowledgement and photo has
                    // gone through; otherwise the run posts a notice and asks for a retry.
                    if (acksUploaded && photosUploaded) {
                        //upload checklist item last
                        var qmsSyncResponse = true
                        // A detail whose idProcess equals punchlist, in any letter case, is
                        // cleared through its own endpoint with the whole detail serialized as
                        // JSON; any other process updates the single checklist item.
                        if ("punchlist".equals(update.detail!!.idProcess, ignoreCase = true)) {
                            val qmsClearChecklist = qmsService.clearQmsPunchlist(
                                update.detail!!.idCustomer,
                                update.detail!!.idProject,
                                JsonUtils.getInstance().toJson(update.detail)
                            )
                            try {
                                val response: Response<BaseResponse> = qmsClearChecklist.execute()
                                if (response.isSuccessful) {
                                    // Deleting the pending update is the only local write on
                                    // punchlist success.
                                    qmsDao.deleteQmsUpdate(update)
                                } else {
                                    //punchlist clear failed
                                    val error = ObfuscatedHelpers.getErrorMessage(response)
                                    if (!TextUtils.isEmpty(error)) {
                                        syncErrors.add(error)
                                    }
                                    qmsSyncResponse = false
                                }
                            } catch (e: IOException) {
                                e.printStackTrace()
                                // Only the punchlist path records the update id and the exception
                                // text; a null message is stored as Unknown.
                                failedQmsUpdateIds.add(update.idQmsUpdate)
                                syncErrors.add(if ((e.message == null)) "Unknown" else e.message!!)
                                e.message
                                qmsSyncResponse = false
                            }
                        } else {
                            // The null check above guarantees both detail and checklist in this
                            // branch.
                            val u: QMSUpdateDetail = update.detail!!
                            val ch: QMSUpdateChecklist = update.checklist!!

                            // The server call below reads only idProjectLocation from this entity.
                            val qmsChecklist = QMSChecklistEntity().apply {
                                idQmsChecklist = ch.idQmsChecklist
                                idProjectLocation = ch.idProjectLocation
                                this.idQms = ch.idQms
                                qmsChecklistCreated = u.qmsChecklistCreated
                                qmsChecklistCreatedBy = u.qmsChecklistCreatedBy
                                qmsChecklistResponsible = u.qmsChecklistResponsible
                                qmsChecklistTowercoRep = u.qmsChecklistTowercoRep
                                qmsChecklistMsRep = u.qmsChecklistMsRep
                                qmsChecklistVendorRep = u.qmsChecklistVendorRep
                                qmsChecklistCompanyRep = u.qmsChecklistCompanyRep
                                qmsChecklistApproved1 = u.qmsChecklistApproved_1
                                qmsChecklistApproved1By = u.qmsChecklistApproved_1_By
                                qmsChecklistApproved2 = u.qmsChecklistApproved_2
                                qmsChecklistApproved2By = u.qmsChecklistApproved_2_By
                                val idProject = u.idProject
                                val idCustomer = u.idCustomer
                                val firstname = SessionManager.peekInstance().user.firstname
                                val lastname = SessionManager.peekInstance().user.lastname
                            }

                            // The server call below reads the checklist data id, result and
                            // acknowledgement from this entity and takes the description directly
                            // from the detail.
                            val qmsItemUpdate = QMSDetailsEntity().apply {
                                idQmsChecklistData = u.idQmsChecklistData
                                idQmsChecklist = u.idQmsChecklist
                                idQmsItem = u.idQmsItem
                                qmsItemDataResult = u.qmsItemDataResult
                                qmsItemDataDescription = u.qmsItemDataDescription
                                qmsItemResponsible = u.qmsItemResponsible
                                qmsItemDataClearedDate = u.qmsItemDataClearedDate
                                qmsItemDataClearedBy = u.qmsItemDataClearedBy
                                idQmsTemplate = u.idQmsTemplate
                                qmsItemAcknowleged = u.qmsItemAcknowleged
                                qmsItemAcknowlegedDate = u.qmsItemAcknowlegedDate
                                qmsItemAcknowlegedBy = u.qmsItemAcknowlegedBy
                            }

                            (JsonUtils.getInstance().gson as Gson).toJson(ch)
                            (JsonUtils.getInstance().gson as Gson).toJson(qmsItemUpdate)
                            qmsItemUpdate.qmsItemAcknowleged

                            //uploading
                            val qmsSync = qmsService.updateChecklistItem(
                                qmsChecklist.idProjectLocation, qmsItemUpdate.idQmsChecklistData,
                                qmsItemUpdate.qmsItemDataResult, u.qmsItemDataDescription, qmsItemUpdate.qmsItemAcknowleged
                            )

                            try {
                                val response: Response<UpdateQmsChecklistItemResponse> =
                                    qmsSync.execute()
                                // On success the pending update is deleted and a synced record
                                // saved, then the server's detail and photos, when present,
                                // replace the local copies.
                                if (response.isSuccessful) {
                                    qmsDao.deleteQmsUpdate(update)
                                    qmsDao.saveQmsSynced(QmsSyncedItem.fromQmsDetail(u))
                                    if (response.body() != null) {
                                        if (response.body()!!.detail != null) {
                                            val localDetails = qmsDao.getQMSDetails(
                                                response.body()!!.detail.idQmsChecklistData
                                            )
                                            if (localDetails != null) {
                                                // The server detail takes the local order value
                                                // before saving, so the row keeps its position in
                                                // the local list.
                                                response.body()!!.detail.order = localDetails.order
                                            }
                                            qmsDao.saveQMSDetails(response.body()!!.detail)
                                        }
                                        if (response.body()!!.photos != null && response.body()!!.photos.size > 0) {
                                            qmsDao.savePhotos(response.body()!!.photos)
                                        }
                                    } else {
                                        // A successful status with an empty body is treated as
                                        // failed and ends in retry.
                                        qmsSyncResponse = false
                                    }
                                } else {
                                    //failed because error returned
                                    val error = ObfuscatedHelpers.getErrorMessage(response)
                                    if (!TextUtils.isEmpty(error)) {
                                        syncErrors.add(error)
                                    }
                                    qmsSyncResponse = false
                                }
                            } catch (e: IOException) {
                                e.printStackTrace()
                                e.message
                                // Network failures here are not added to syncErrors, unlike the
                                // punchlist path.
                                qmsSyncResponse = false
                            }
                        }
                        // Success posts the outcome notice and a local broadcast of
                        // ACTION_SYNC_COMPLETED so in-process receivers can refresh. Failure
                        // returns retry, which WorkManager schedules with the exponential backoff
                        // set in createWorkRequest.
                        if (qmsSyncResponse) {
                            showNotification("QMS Sync success")
                            LocalBroadcastManager.getInstance(applicationContext)
                                .sendBroadcast(Intent("com.ralrimex.gtacv3.ACTION_SYNC_COMPLETED"))
                            return Result.success()
                        } else {
                            return Result.retry()
                        }
                    } else {
                        // Reached when an acknowledgement or photo failed; the retry reuses the
                        // same input id and starts again from whatever pending rows are still
                        // stored.
                        showNotification("Some items were failed to upload")
                        return Result.retry()
                    }
                }
            }
        }
        // Reached when the attempt limit was not hit but the id is 0, the update no longer exists,
        // or its detail or checklist is null.
        return Result.failure()
    }

    /**
     * Posts a finished notice under id 10111, replacing the ongoing progress notice from doWork;
     * setOngoing(false) lets the user dismiss it. The title comes from the sync prompt string and
     * the text is the caller's message.
     */
    fun showNotification(message: String) {
        val pIntent = PendingIntent.getActivity(
            context, 0,
            Intent("com.ralrimex.gtacv3.ui.main.MainActivity"),
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE else 0
        )
        val resultTitle: String = context.getString(R.string.prompt_sync)
        val resultSummary: String = context.getString(R.string.prompt_sync)
        NotificationHelper.ensureChannel(applicationContext)
        val mBuilder = NotificationCompat.Builder(context, "com.ralrimex.gtacv3.pushNotification")
            .setContentTitle(resultTitle)
            .setContentText(message)
            .setSmallIcon(MlkitR.mipmap.ic_launcher)
            .setContentIntent(pIntent)
            .setOngoing(false)
            .setTicker(resultSummary)
        val mNotifyManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        mNotifyManager.notify(10111, mBuilder.build())
    }
}
