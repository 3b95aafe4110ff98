/*
 * Fetches site details for a project from the remote FormService in the background and replaces
 * the locally stored details for a set of site ids. enqueueLoadSiteDetails packs the project id
 * and the list of local location ids, as a JSON array string, into an intent and queues it.
 * onHandleWork unpacks them and, when the device has a connection, calls the API synchronously on
 * the worker thread. A successful, non-empty response causes the stored rows for those ids to be
 * deleted and the new ones saved; any failure leaves the database untouched.
 */
package com.caltetor.core.services;

import app.util.ObfuscatedHelpers;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.caltetor.data.local.dao.projectone.FormDao;
import com.caltetor.data.remote.model.projectone.SiteDetailResponse;
import com.caltetor.data.remote.services.projectone.FormService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Response;

import androidx.core.app.JobIntentService;

import app.injection.AppInjectionHelper;

import auth.AuthManager;

public class FetchSiteDetailsJobIntentService extends JobIntentService {
	/**
	 * These keys and the action must match between enqueueLoadSiteDetails and onHandleWork, which reads them
	 * back.
	 */
	private static final String ACTION_LOAD_SITE_DETAILS = "com.ralrimex.gtacv3.services.form.action.LOAD_SITE_DETAILS";
	private static final String EXTRA_ID_PROJECT = "com.ralrimex.gtacv3.services.form.extra.NXO_EXTRA_ID_PROJECT";
	private static final String EXTRA_ID_PROJECT_LOCATION_LIST = "com.ralrimex.gtacv3.services.form.extra.NXO_EXTRA_ID_PROJECT_LOCATION_LIST";

	@Inject
	public FormDao formDao;

	@Inject
	public FormService formService;

	public FetchSiteDetailsJobIntentService() {
		super();
	}

	/**
	 * Starts this service to perform action Load Site Details. If
	 * the service is already performing a task this action will be queued.
	 */
	public static void enqueueLoadSiteDetails(Context context, int remoteLocationId, List<Long> localLocations) {
		Intent intent = new Intent(context, FetchSiteDetailsJobIntentService.class);
		// The ids travel as a JSON array string such as [12,15]. That string is passed to the API
		// as it is and parsed back into a list after the call.
		JSONArray jsonArrayLocation = new JSONArray();
		for(Long id : localLocations) {
			jsonArrayLocation.put(id);
		}
		intent.setAction(ACTION_LOAD_SITE_DETAILS);
		intent.putExtra(EXTRA_ID_PROJECT, remoteLocationId);
		intent.putExtra(EXTRA_ID_PROJECT_LOCATION_LIST, jsonArrayLocation.toString());
		// Job id 2024; every caller must use the same id for this service.
		JobIntentService.enqueueWork(context, FetchSiteDetailsJobIntentService.class, 2024, intent);
	}

	@Override
	public void onHandleWork(Intent intent) {
		if (intent != null) {
			final String action = intent.getAction();
			if (ACTION_LOAD_SITE_DETAILS.equals(action)) {
				// A missing project id reads as 0.
				final int remoteLocationId = intent.getIntExtra(EXTRA_ID_PROJECT, 0);
				String jsonSites = intent.getStringExtra(EXTRA_ID_PROJECT_LOCATION_LIST);
				handleActionLoadSiteDetails(remoteLocationId, jsonSites);
			}
		}
	}

	@Override
	public void onCreate() {
		// Injection runs before super.onCreate so formDao and formService are set before the
		// framework delivers any work to onHandleWork.
		AppInjectionHelper.injectService(this);
		super.onCreate();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	/**
	 * Handle fetch site details in the provided background thread with the provided
	 * parameters.
	 */
	private void handleActionLoadSiteDetails(int remoteLocationId, String jsonSites) {
		boolean hasConnectivity = AuthManager.hasConnection(getApplicationContext());
		if(hasConnectivity) {
			final Call<SiteDetailResponse> apiCall = formService.getSiteDetails(remoteLocationId, jsonSites);
			try {
				final Response<SiteDetailResponse> response = apiCall.execute();
				// Only a successful response with a body is stored; other responses fall to the
				// else branch without changing the database.
				if(response.isSuccessful() && response.body() != null) {
					String json = jsonSites;
					try {
						JSONArray imsLocalIds = new JSONArray(json);
						List<Long> locationIds = new ArrayList<>();
						for(int i = 0; i < imsLocalIds.length(); i++)
							locationIds.add(imsLocalIds.getLong(i));
						// save data to db
						if(response.body().getDetails() != null && response.body().getDetails().size() > 0) {
							// Deleting before saving replaces rather than merges; an empty details
							// list skips both steps, so the old rows stay in place.
							formDao.deleteSiteDetails(locationIds);
							response.body().getDetails().size();
							formDao.saveSiteDetails(response.body().getDetails());
						}
					} catch (JSONException e) {
						e.getMessage();
					}
				} else {
					TextUtils.isEmpty(ObfuscatedHelpers.getErrorMessage(response));
				}
			} catch (IOException e) {
				// An I/O failure from execute ends here, and the job finishes without storing
				// anything.
				e.getMessage();
			}
		}
	}
}
