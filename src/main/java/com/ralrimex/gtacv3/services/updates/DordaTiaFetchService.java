package com.ralrimex.gtacv3.services.updates;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.IBinder;

import com.caltetor.data.local.entity.User;
import com.caltetor.data.remote.model.projectone.MSUpdateResponse;
import com.caltetor.data.remote.services.projectone.MSUpdateService;

import app.injection.AppInjectionHelper;
import app.session.SessionManager;
import app.updates.UpdatesCallback;
import dordatia.DordaTiaManager;

/**
 * Fetches the milestone updates of the session's project, prepares them as DordaTiaManager does,
 * then stops.
 */
public class DordaTiaFetchService extends Service {

    public static final int DEFAULT_ID = 0;

    public MSUpdateService msUpdateService;
    public MSUpdateResponse msUpdateResponse;
    public DordaTiaManager manager;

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
        SessionManager session = SessionManager.getInstance(this);
        User user = session.user;
        msUpdateService.getDordaTiaData(session.projectId, session.projectId, user.getFirstname(), user.getLastname())
                .enqueue(new UpdatesCallback(this));
        return START_NOT_STICKY;
    }

    @SuppressLint("StaticFieldLeak")
    public class UpdatesTask extends AsyncTask<Void, Void, Void> {

        public UpdatesTask(Object unused) {
        }

        @Override
        public Void doInBackground(Void... params) {
            manager = new DordaTiaManager(DordaTiaFetchService.this);
            manager.response = msUpdateResponse;
            manager.new UpdatesTask().doInBackground();
            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            stopSelf();
        }
    }
}
