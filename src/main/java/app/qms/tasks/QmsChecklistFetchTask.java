/*
 * Starts the sample photo download: on a background thread it collects the project location id of
 * every stored site and loads the QMS checklists for those sites, then on the main thread sends
 * the checklist ids to the sample images endpoint, with SampleImagesCallback handling the reply.
 * With no sites or no checklists it ends the download as successful without a network call.
 */
package app.qms.tasks;

import android.os.AsyncTask;

import app.session.SessionManager;
import com.caltetor.data.local.entity.projectone.QMSChecklistEntity;
import com.caltetor.data.local.entity.projectone.SiteEntity;
import com.caltetor.qms.services.DownloadQmsSamplePhotosService;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class QmsChecklistFetchTask extends AsyncTask<Void, Void, List<QMSChecklistEntity>> {

    public final DownloadQmsSamplePhotosService service;

    public QmsChecklistFetchTask(DownloadQmsSamplePhotosService service) {
        this.service = service;
    }

    @Override
    public List<QMSChecklistEntity> doInBackground(Void... params) {
        List<SiteEntity> sites = service.qmsDao.getSitesRaw();
        List<Long> sitesArray = new ArrayList<>();
        if (sites.size() > 0) {
            for (SiteEntity site : sites) {
                sitesArray.add(site.getIdProjectLocation());
            }
        }
        // Stays null when there are no sites, which onPostExecute treats the same as an empty
        // result.
        List<QMSChecklistEntity> qmsChecklists = null;
        if (sitesArray.size() > 0) {
            qmsChecklists = service.qmsDao.getQMSChecklistsOfSites(sitesArray);
        }
        return qmsChecklists;
    }

    @Override
    public void onPostExecute(List<QMSChecklistEntity> qmsChecklists) {
        if (qmsChecklists != null && qmsChecklists.size() > 0) {

            // Fetch Photos
            JSONArray ids = new JSONArray();
            for (int i = 0; i < qmsChecklists.size(); i++) {
                ids.put(qmsChecklists.get(i).getIdQms());
            }
            if (ids.length() > 0) {

                int idProject = 0;

                // Creates the session from the application context when none exists yet, so the
                // peekInstance calls below have an instance to read.
                if (SessionManager.peekInstance() == null) {
                    SessionManager.getInstance(service.getApplicationContext());
                }

                // Without a selected project the request goes out with project id 0.
                if (SessionManager.peekInstance().project != null) {
                    idProject = SessionManager.peekInstance().project.getIdProject();
                }
                service.qmsService.getUploadImagespData(SessionManager.peekInstance().customerId, idProject, ids.toString())
                        .enqueue(new SampleImagesCallback(service));
            } else {
                service.finishDownload(true);
            }
        } else {
            service.finishDownload(true);
        }
    }
}
