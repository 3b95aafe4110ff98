/*
 * Periodically fetches the API gateway settings from AuthService and stores them in the session.
 * createRequest builds a periodic request whose interval is counted in SecondsConfig.unit, tags
 * it, and limits it to connected networks. Each run makes one synchronous call and writes the URL,
 * token, status, expiry and token type into the SessionManager instance. A failed call or an empty
 * body returns failure without touching the session, and this worker checks no attempt limit.
 */
package com.caltetor.core.workers.syvotec

import android.annotation.SuppressLint
import android.content.Context
import androidx.work.Constraints
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.caltetor.data.remote.services.AuthService
import app.session.SessionManager
import app.util2.SecondsConfig

class APITokenRefreshWorker(
    private val appContext: Context,
    workerParams: WorkerParameters,
    private val authService: AuthService
) : Worker(appContext, workerParams) {

    @SuppressLint("CheckResult")
    override fun doWork(): ListenableWorker.Result {
        val session = SessionManager.getInstance(appContext)
        val response = authService.getAWSapi().execute()
        // The null check on the body is what makes the !! below hold.
        if (response.isSuccessful && response.body() != null) {
            response.body()!!.let {
                session.setApiGwUrl(it.gwUrl)
                session.setApiGwToken(it.gwToken)
                session.setApiGwStatus(it.status)
                session.setApiGwExpiresIn(it.expiresIn)
                session.setApiGwTokenType(it.tokenType)
            }

            return ListenableWorker.Result.success()
        } else {
            // For a periodic request this ends only the current run, and the next period runs
            // again.
            return ListenableWorker.Result.failure()
        }
    }

    companion object {
        @JvmField
        val TAG = APITokenRefreshWorker::class.simpleName

        @JvmStatic
        fun createRequest(interval: Long): PeriodicWorkRequest {
            val builder = PeriodicWorkRequest
                .Builder(
                    APITokenRefreshWorker::class.java,
                    interval,
                    SecondsConfig.unit
                )
                .addTag("BASE")
                .addTag("ASSET_ONE")
                .addTag("REFRESH_API_TOKEN")
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())

            return builder.build()
        }
    }
}
