/*
 * Reads the full result value list and one QMS's checklist result values off the main thread, then
 * posts both as one QmsResultData.
 */
package projectone.data;

import androidx.lifecycle.MediatorLiveData;

import com.caltetor.data.local.computed.projectone.QmsResultData;

/**
 * Runs on the disk executor: reads all result values and the checklist result values of one QMS,
 * then posts them together.
 */
public final class ResultDataLoader implements Runnable {
    public final QmsRepository repository;
    public final long qmsId;
    public final MediatorLiveData<QmsResultData> liveData;

    public ResultDataLoader(QmsRepository repository, long qmsId, MediatorLiveData<QmsResultData> liveData) {
        this.repository = repository;
        this.qmsId = qmsId;
        this.liveData = liveData;
    }

    @Override
    public void run() {
        // Both reads finish, left to right, before the object is built, so observers never see
        // half a result; postValue hands it to the main thread.
        liveData.postValue(new QmsResultData(repository.qmsResultDao.getQmsResultValues(),
                repository.qmsResultDao.getQmsResultValuesChecklist(qmsId)));
    }
}
