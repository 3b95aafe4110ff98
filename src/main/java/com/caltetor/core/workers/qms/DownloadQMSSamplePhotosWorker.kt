/*
 * Refreshes the locally stored QMS sample images from the server. It reads the sites from the DAO,
 * looks up the checklists of their project locations, and sends the checklist ids as a JSON array
 * together with the project location from input data. If the response holds a non-empty image
 * list, that list replaces the stored images. Empty sites or checklists end in success without any
 * network call. An unsuccessful HTTP response asks WorkManager to retry.
 */
package com.caltetor.core.workers.qms

import android.annotation.SuppressLint
import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.caltetor.data.local.dao.projectone.QMSDao
import com.caltetor.data.remote.services.projectone.QMSService
import json.JsonUtils
import app.session.SessionManager

class DownloadQMSSamplePhotosWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val qmsService: QMSService,
    private val qmsDao: QMSDao
) : Worker(appContext, workerParams) {

    @SuppressLint("CheckResult")
    override fun doWork(): ListenableWorker.Result {
        // runAttemptCount is 0 on the first run, so runs 0 through 5 proceed and the seventh run
        // fails at once.
        if (runAttemptCount > 5) {
            return ListenableWorker.Result.failure()
        }

        // A missing key yields 0, and that 0 is sent to the server unchanged.
        val idProjectLocation = inputData.getLong("INPUT_DATA_KEY_ID_PROJECT", 0L)

        val sites = qmsDao.getSitesRaw()
        val idProjectLocationList = sites.map { it.idProjectLocation }

        if (idProjectLocationList.isEmpty()) {
            return ListenableWorker.Result.success()
        }


        val checklists = qmsDao.getQMSChecklistsOfSites(idProjectLocationList)

        if (checklists.isEmpty()) {
            return ListenableWorker.Result.success()
        }

        // The request below needs customerId, so the session singleton is created here when
        // peekInstance() has none yet.
        if (SessionManager.peekInstance() == null) {
            SessionManager.getInstance(applicationContext)
        }

        // The ids are serialized as a JSON array, so ids 3 and 7 are sent as "[3,7]".
        val response = qmsService.getUploadImagespData(
            SessionManager.peekInstance().customerId,
            idProjectLocation,
            (JsonUtils.getInstance().gson as Gson).toJson(checklists.map { it.idQms })
        ).execute()

        if (response.isSuccessful) {
            response.body()?.let {
                // The old images are deleted only when a non-empty list arrives, so a null or
                // empty list keeps the previous images and still ends in success.
                if (it.images != null) {
                    if (it.images.isNotEmpty()) {
                        qmsDao.deleteAllSampleImages()
                        qmsDao.saveQmsSampleImages(it.images)
                    }
                }
            }
        } else {
            return ListenableWorker.Result.retry()
        }

        return ListenableWorker.Result.success()
    }
}
