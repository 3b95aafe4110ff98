/*
 * Local resource whose load starts a DetailsDataLoader on the repository's disk executor for the
 * given details, form and section ids, handing it the caller's MediatorLiveData.
 */
package projectone.data;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.caltetor.data.local.computed.projectone.DetailsData;

import app.model2.LocalResource;

public class DetailsDataLiveData extends LocalResource {
	
	public final long detailsId;
	public final int formId;
	public final int sectionId;
	public final MediatorLiveData liveData;
	public final QmsRepository repository;
	
	public DetailsDataLiveData(QmsRepository repository, MediatorLiveData liveData, long detailsId, int formId, int sectionId) {
		this.repository = repository;
		this.liveData = liveData;
		this.detailsId = detailsId;
		this.formId = formId;
		this.sectionId = sectionId;
	}
	
	@Override
	public LiveData loadFromDb(Object data) {
		DetailsData detailsData = (DetailsData) data;
		DetailsData newDetailsData = new DetailsData();
		repository.executor.diskIO.execute(new DetailsDataLoader(repository, newDetailsData, detailsId, formId, sectionId, liveData));
		// Returned before the disk task runs; the loader and the observers share this one
		// MediatorLiveData, and each call starts a new task with a fresh DetailsData.
		return liveData;
	}
}
