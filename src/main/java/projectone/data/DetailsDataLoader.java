/*
 * Builds a checklist's detail snapshot in one background pass and publishes it once. Each DAO read
 * fills one field of the caller's DetailsData, which is filled in place and then posted, so
 * observers receive that same instance. Every checklist-scoped read is keyed by detailsId.
 */
package projectone.data;

import androidx.lifecycle.MediatorLiveData;

import com.caltetor.data.local.computed.projectone.DetailsData;
import com.caltetor.data.local.entity.projectone.QMSAutoCheckEntity;

import java.util.List;

/**
 * Runs on the disk executor: fills the given DetailsData with the detail rows of one checklist,
 * the result values, the pending updates and the rows already checked, then posts it.
 */
public final class DetailsDataLoader implements Runnable {
    public final QmsRepository repository;
    public final DetailsData detailsData;
    public final long detailsId;
    public final int formId;
    public final int sectionId;
    public final MediatorLiveData liveData;

    public DetailsDataLoader(QmsRepository repository, DetailsData detailsData, long detailsId, int formId,
                             int sectionId, MediatorLiveData liveData) {
        this.repository = repository;
        this.detailsData = detailsData;
        this.detailsId = detailsId;
        this.formId = formId;
        this.sectionId = sectionId;
        this.liveData = liveData;
    }

    @Override
    public void run() {
        detailsData.setDetailsList(repository.qmsDao.getQMSDetailsByChecklistId(detailsId));
        detailsData.setResultValues(repository.qmsResultDao.getQmsResultValues());
        detailsData.setResultValueChecklists(repository.qmsResultDao.getQmsResultValuesChecklist(detailsId));
        detailsData.setQmsUpdates(repository.qmsDao.getQMSUpdates());
        List<QMSAutoCheckEntity> completed = repository.qmsDao.getAutocheck(detailsId);
        detailsData.setCompleted(completed);
        // A null autocheck list counts as zero instead of throwing; a list of four rows gives 4.
        detailsData.setCompletedCount(completed == null ? 0 : completed.size());
        // postValue is the LiveData call meant for background threads. It delivers on the main
        // thread, and if several posts land before delivery, only the latest reaches observers.
        liveData.postValue(detailsData);
    }
}
