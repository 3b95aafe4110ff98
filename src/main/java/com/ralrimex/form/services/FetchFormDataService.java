/*
 * Starts a background fetch of form data when it receives its fetch action. It is an unbound
 * started service whose fields are filled by injection. Each fetch records two entries in
 * pendingRequests and enqueues the remote call with a FormDataCallback that is given this service.
 */
package com.ralrimex.form.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.caltetor.data.local.dao.projectone.FormDao;
import com.caltetor.data.remote.services.projectone.FormService;

import app.injection.AppInjectionHelper;
import app.model2.AppExecutors;
import app.sync.FormDataCallback;

import java.util.LinkedList;
import java.util.Queue;

public class FetchFormDataService extends Service {

  public static final int DEFAULT_VALUE = 0;

  public AppExecutors dataSource;
  public FormService formService;
  public FormDao formDao;

  public Queue<Integer> pendingRequests;

  public FetchFormDataService() {
    pendingRequests = new LinkedList<>();
  }

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so formService is set before any start command uses
    // it.
    AppInjectionHelper.injectService(this);
    super.onCreate();
  }

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    super.onStartCommand(intent, flags, startId);
    if (intent != null) {
      final String action = intent.getAction();
      if ("com.ralrimex.gtacv3.services.form.action.ACTION_FETCH_FORM_DATA".equals(action)) {

        // Each fetch action adds 0 and then 1, and nothing here clears the queue, so repeated
        // starts keep adding pairs.
        pendingRequests.add(0);
        pendingRequests.add(1);

        FormDataCallback callback = new FormDataCallback(this);
        formService.getFormData()
                .enqueue(callback);
      }
    }
    // With START_STICKY the system may restart the service with a null intent, which the null
    // check above ignores.
    return START_STICKY;
  }
}
