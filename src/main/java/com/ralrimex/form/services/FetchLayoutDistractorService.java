/*
 * Fetches the layout distractor for one project, whose id is passed as an intent extra. A valid
 * request enqueues the call with a LayoutDistractorCallback that is given the service and the
 * project id. A null intent, any other action, or a missing or non-positive id stops the service
 * at once.
 */
package com.ralrimex.form.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.caltetor.data.local.dao.projectone.FormDao;
import com.caltetor.data.remote.services.projectone.FormService;

import app.injection.AppInjectionHelper;
import app.sync.LayoutDistractorCallback;

public class FetchLayoutDistractorService extends Service {

  public static final int DEFAULT_VALUE = 0;

  public FormService formService;
  public FormDao formDao;

  @Override
  public void onCreate() {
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
      if ("com.ralrimex.gtacv3.services.form.action.ACTION_FETCH_LAYOUT_DISTRACTOR".equals(action)) {
        // A missing extra defaults to 0, which fails the check below and stops the service.
        int idProject = intent.getIntExtra("com.ralrimex.gtacv3.services.form.extra.NXO_EXTRA_ID_PROJECT", 0);
        if (idProject > 0) {
          // The service is not stopped on this path and stays running while the call is in flight.
          formService.getFormLayoutDistractor(idProject).enqueue(new LayoutDistractorCallback(this, idProject));
        } else {
          stopSelf();
        }
      } else {
        stopSelf();
      }
    } else {
      stopSelf();
    }
    // 1 is the value of Service.START_STICKY.
    return 1;
  }
}
