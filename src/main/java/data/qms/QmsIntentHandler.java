/*
 * Serves as the entry point for a notification intent. Only a "qms" category with a
 * "checklistitemapproval" subcategory and a non-empty qms_detail JSON string is handled: that
 * string is parsed into a QMSDetailsEntity and a LoadQmsTask is queued on the disk IO executor.
 * The task reads the DAOs and executors back through this handler, so they are shared by every
 * queued task.
 */
package data.qms;

import android.content.Intent;
import android.text.TextUtils;

import com.caltetor.data.local.dao.projectone.QMSDao;
import com.caltetor.data.local.dao.projectone.QmsResultDao;
import com.caltetor.data.local.entity.projectone.QMSDetailsEntity;

import app.model2.AppExecutors;
import json.JsonUtils;

public class QmsIntentHandler  {

    public final QMSDao qmsDao;
    public final QmsResultDao qmsResultDao;
    /**
     * Not final, and it is read when handleIntent queues work and when each task posts back.
     */
    public AppExecutors executor;

    public QmsIntentHandler(QMSDao qmsDao, QmsResultDao qmsResultDao, AppExecutors executors) {
        this.qmsDao = qmsDao;
        this.qmsResultDao = qmsResultDao;
        this.executor = executors;
    }

    /**
     * Loads the QMS records named by a checklist item approval notification and reports them to the callback.
     * @param intent
     * @param callback
     */
    public void handleIntent(Intent intent, QmsCallback callback) {
        if (intent != null) {
            try {
                // getExtras() can return null, and the empty catch swallows the resulting
                // exception so the extras are still read below.
                intent.getExtras().toString();
            } catch (Exception e) {}
            String category = intent.getStringExtra("category");
            final String subcategory = intent.getStringExtra("subcategory");
            final long id = intent.getLongExtra("id_project_location", 0L);
            // Calling equalsIgnoreCase on the literal keeps a missing extra from throwing, and the
            // match ignores case.
            if ("qms".equalsIgnoreCase(category)) {
                if ("checklistitemapproval".equalsIgnoreCase(subcategory)) {
                    final String qmsInfo = intent.getStringExtra("qms_detail");
                    if (!TextUtils.isEmpty(qmsInfo)) {
                        final QMSDetailsEntity details = (QMSDetailsEntity) JsonUtils.getInstance().fromJson(qmsInfo, QMSDetailsEntity.class);
                        // A failed parse drops the intent silently, and the callback is never
                        // called.
                        if (details != null) {
                            executor.diskIO.execute(new LoadQmsTask(this, details, callback, id));
                        }
                    }
                }
            }
        }
    }
}
