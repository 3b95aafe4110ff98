/*
 * ViewModel for the QMS screens. It exposes LiveData from the QMS DAO and a form resource from the
 * project repository. observeQMSChecklistData re-subscribes whenever a site's QMS list changes and
 * merges each QMS's checklist into one list. loadCameraPhoto appends to an in-memory photo list
 * that lives as long as the ViewModel. repository and qmsRepository hold the same object.
 */
package viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import app.media.GpsExifHelper;
import app.model2.Resource;
import app.model2.Status2;
import app.session.SessionManager;

import com.caltetor.data.local.computed.PhotoItem;
import com.caltetor.data.local.computed.projectone.FormData;
import com.caltetor.data.local.dao.projectone.QMSDao;
import com.caltetor.data.local.entity.projectone.JalnozoPhoto;
import com.caltetor.data.local.entity.projectone.QMSChecklistEntity;
import com.caltetor.data.local.entity.projectone.QMSEntity;
import com.caltetor.data.local.entity.projectone.SiteEntity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import projectone.data.FormDataRefreshResource;
import projectone.data.ProjectRepository;
import projectone.data.QmsRepository;

/**
 * The QMS screens' model: sites, a site's checklists, jalnozo photos and the photos picked for the
 * item being answered.
 */
public class QmsViewModel extends ViewModel {
    public final QmsRepository repository;
    public final QmsRepository qmsRepository;
    public final ProjectRepository projectRepository;

    /** The photos picked for the current item; photos is the same list. */
    public final List<PhotoItem> photoItems = new ArrayList<>();
    public final List<PhotoItem> photos = photoItems;

    /** The comments of the form detail being answered. */
    public final MutableLiveData<String> formDetailComments = new MutableLiveData<>();

    public QmsViewModel(QmsRepository repository, ProjectRepository projectRepository) {
        this.repository = repository;
        this.qmsRepository = repository;
        this.projectRepository = projectRepository;
    }

    /**
     * sitesLiveData and setObserveSites both return this same DAO query.
     */
    public LiveData<List<SiteEntity>> loadSitesLiveData() {
        return repository.qmsDao.getSites();
    }

    public LiveData<List<SiteEntity>> sitesLiveData() { return loadSitesLiveData(); }

    public LiveData<List<SiteEntity>> setObserveSites() {
        return loadSitesLiveData();
    }

    /** The checklists of every QMS at the site, kept up to date. */
    public LiveData<List<QMSChecklistEntity>> observeQMSChecklistData(long siteId) {
        QMSDao qmsDao = repository.qmsDao;
        // switchMap drops the previous MediatorLiveData whenever the QMS list emits again, so
        // checklist sources from an earlier list no longer feed the result.
        return Transformations.switchMap(qmsDao.getQMSIfItemAvailable(siteId), qmsList -> {
            MediatorLiveData<List<QMSChecklistEntity>> checklists = new MediatorLiveData<>();
            // LinkedHashMap keeps the QMS in the order they first report, so the merged list stays
            // grouped by QMS. A new emission for one QMS replaces only that QMS's part.
            Map<Integer, List<QMSChecklistEntity>> byQms = new LinkedHashMap<>();
            // With no QMS, no source would ever emit, so an empty list is set directly. Otherwise
            // the result stays unset until the first checklist arrives.
            if (qmsList.isEmpty()) {
                checklists.setValue(new ArrayList<>());
            }
            for (QMSEntity qms : qmsList) {
                checklists.addSource(qmsDao.getQMSChecklist(qms.getIdQms(), siteId), list -> {
                    byQms.put(qms.getIdQms(), list);
                    // Rebuilt from every part received so far. For example, QMS 1 with 2 rows
                    // arriving first gives 2 rows, and once QMS 2 reports 3 rows the result has 5.
                    List<QMSChecklistEntity> all = new ArrayList<>();
                    for (List<QMSChecklistEntity> part : byQms.values()) {
                        all.addAll(part);
                    }
                    checklists.setValue(all);
                });
            }
            return checklists;
        });
    }

    /** Adds the photo the camera saved at path, with the position its EXIF holds. */
    public LiveData<Resource<List<PhotoItem>>> loadCameraPhoto(String path) {
        // The author is the full name of the current session's user, read when the photo is added.
        // Adding the same path twice gives two items.
        photoItems.add(new PhotoItem(path, PhotoItem.Type.LOCAL, GpsExifHelper.readLatLng(path),
                SessionManager.peekInstance().user.getFullName()));
        // The returned LiveData already holds SUCCESS with the whole photo list, not only the new
        // photo.
        return new MutableLiveData<>(new Resource<>(Status2.SUCCESS, photoItems, "Photo added"));
    }

    public void insertJalnozoPhoto(JalnozoPhoto photo) {
        // Calls the DAO on the caller's thread, because no executor is used here.
        repository.qmsDao.saveJalnozoPhoto(photo);
    }

    /** The project's form with its details; the server is asked again only when forceRefresh. */
    public LiveData<Resource<FormData>> fetchForm(boolean forceRefresh, int idProject, int idForm) {
        // Each call builds a new resource with its own MediatorLiveData. forceRefresh is passed
        // straight to FormDataRefreshResource, and the caller observes its result.
        return new FormDataRefreshResource(projectRepository, projectRepository.executor, new MediatorLiveData<>(), idProject, idForm, forceRefresh).result;
    }
}
