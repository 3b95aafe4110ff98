package photoapproval;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.model2.Resource;

import com.caltetor.data.local.entity.projectone.Photo;
import com.caltetor.data.local.entity.projectone.QMSDetailsEntity;

import java.util.List;

import javax.inject.Inject;

import projectone.data.PhotosLiveData;
import projectone.data.QmsPhotoEditResource;
import projectone.data.QmsRepository;

/**
 * State of the photo approval screen: the checklist item, its photos, the page shown and the
 * results of deciding on or editing a photo.
 */
public class PhotoApprovalViewModel extends ViewModel {
    public final QmsRepository repository;
    public long checklistDataId;
    public final MediatorLiveData<Resource<QMSDetailsEntity>> mediatorLiveData = new MediatorLiveData<>();
    public final MediatorLiveData<Resource<List<Photo>>> photoListLiveData = new MediatorLiveData<>();
    public final MutableLiveData<Integer> positionLiveData = new MutableLiveData<>();
    public final MutableLiveData<Photo> photoLiveData = new MutableLiveData<>();
    public final MediatorLiveData<Resource<Photo>> refreshLiveData = new MediatorLiveData<>();
    public final MediatorLiveData<Resource<QMSDetailsEntity>> resultLiveData = new MediatorLiveData<>();

    @Inject
    public PhotoApprovalViewModel(QmsRepository repository) {
        this.repository = repository;
    }

    /** Shows the stored photos of a checklist item; each call adds another source. */
    public void loadPhotos(long checklistDataId) {
        photoListLiveData.addSource(new PhotosLiveData(repository, checklistDataId).liveData, photoListLiveData::setValue);
    }

    /**
     * Sends the decision on the shown photo's checklist item with the remark: result 1 approves,
     * 2 rejects, as on the checklist approval screen.
     */
    public void submitPhotoResult(long projectLocationId, Photo photo, int result, String remark) {
        resultLiveData.addSource(repository.updateQmsChecklistItem(projectLocationId, photo.getIdQmsChecklistData(), result, remark), resultLiveData::setValue);
    }

    /** Replaces a photo with its drawn-on copy, sent as base64. */
    public void editPhoto(long photoId, String base64) {
        refreshLiveData.addSource(new QmsPhotoEditResource(repository, repository.executor, photoId, base64).result, refreshLiveData::setValue);
    }
}
