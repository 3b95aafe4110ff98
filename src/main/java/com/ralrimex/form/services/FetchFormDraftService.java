/*
 * Fetches form drafts for the current session's project. startDraftFetch and its alias start send
 * this service an intent carrying the draft action. onStartCommand answers only that action: it
 * takes the project id from SessionManager and enqueues the drafts request with a
 * FormDraftCallback that is given this service. Injection in onCreate supplies formService before
 * any command runs.
 */
package com.ralrimex.form.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.caltetor.data.local.dao.projectone.FormDao;
import com.caltetor.data.remote.services.projectone.FormService;

import app.injection.AppInjectionHelper;
import app.session.SessionManager;
import app.sync.FormDraftCallback;

public class FetchFormDraftService extends Service {

  public static final int DEFAULT_VALUE = 0;

  public FormService formService;
  public FormDao formDao;

  public static void startDraftFetch(Context context) {
    Intent intent = new Intent(context, FetchFormDraftService.class);
    intent.setAction("com.ralrimex.gtacv3.services.form.action.ACTION_FETCH_FORM_DATA_DRAFT");
    context.startService(intent);
  }

  /**
   * Same as startDraftFetch and adds nothing to it.
   */
  public static void start(Context context) {
    startDraftFetch(context);
  }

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
      if ("com.ralrimex.gtacv3.services.form.action.ACTION_FETCH_FORM_DATA_DRAFT".equals(action)) {
        // The session and its project are dereferenced with no null check, so a session with a
        // project must already exist when this action arrives.
        SessionManager sessionManager = SessionManager.peekInstance();
        int idProject = sessionManager.project.getIdProject();
        formService.getFormDrafts(idProject).enqueue(new FormDraftCallback(this));
      }
    }

    // An intent with another action, or a null one after a sticky restart, does nothing but leaves
    // the service running.
    return START_STICKY;
  }
}
