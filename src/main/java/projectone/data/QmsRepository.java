/*
 * Holds the QMS DAOs, service and executors, and builds two resources inline.
 * updateQmsChecklistItem sends one checklist answer to the server, stores the returned detail and
 * photos, and watches that detail row. getDetailsData watches a checklist's detail rows and, on
 * each change, gathers them on the disk executor with the result values and completed checks into
 * one DetailsData.
 */
package projectone.data;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.caltetor.data.local.computed.projectone.DetailsData;
import com.caltetor.data.local.dao.projectone.QMSDao;
import com.caltetor.data.local.dao.projectone.QmsResultDao;
import com.caltetor.data.local.entity.projectone.QMSAutoCheckEntity;
import com.caltetor.data.local.entity.projectone.QMSDetailsEntity;
import com.caltetor.data.remote.model.projectone.UpdateQmsChecklistItemResponse;
import com.caltetor.data.remote.services.projectone.QMSService;

import json.JsonUtils;

import app.model2.AppExecutors;
import app.model2.LocalResource;
import app.model2.NetworkBoundResource;
import app.model2.Resource;
import retrofit2.Call;

import java.util.List;

public class QmsRepository {
	public static final int DEFAULT_TYPE = 0;
	// The same value under the name some callers read.
	public static final int MODE = DEFAULT_TYPE;
	
	public final AppExecutors executor;
	
	public final QMSDao qmsDao;
	public final QMSService qmsService;
	public final QmsResultDao qmsResultDao;
	
	public QmsRepository(QMSDao qmsDao, QMSService qmsService, QmsResultDao qmsResultDao, AppExecutors executor) {
		this.qmsDao = qmsDao;
		this.qmsService = qmsService;
		this.qmsResultDao = qmsResultDao;
		this.executor = executor;
	}
	
	public LiveData<Resource<QMSDetailsEntity>> updateQmsChecklistItem(long qmsId, long detailsId, int checkValue, String note) {
		return new NetworkBoundResource(executor) {
			
			@Override
			public void saveCallResult(Object data) {
				UpdateQmsChecklistItemResponse response = (UpdateQmsChecklistItemResponse) data;
				if(response != null) {
					JsonUtils.getJsonMapperInstance().gson.toJson(response);
					if(response.getDetail() != null) {
						// keep the local ordering of the checklist item
						QMSDetailsEntity entity = qmsDao.getQMSDetails(response.getDetail().getIdQmsChecklistData());
						// If no local row exists, the order the server sent is saved as it is.
						if(entity != null) {
							response.getDetail().setOrder(entity.getOrder());
						}
						qmsDao.saveQMSDetails(response.getDetail());
					}
					// Photos are written only for a non-empty list, so a null or empty list leaves
					// stored photos as they are.
					if(response.getPhotos() != null && response.getPhotos().size() > 0) {
						qmsDao.savePhotos(response.getPhotos());
					}
				}
			}
			
			@Override
			public Call<UpdateQmsChecklistItemResponse> createCall() {
				return qmsService.updateChecklistItem(qmsId, detailsId, checkValue, note);
			}
			
			@Override
			public LiveData loadFromDb(Object data) {
				UpdateQmsChecklistItemResponse response = (UpdateQmsChecklistItemResponse) data;
				// Watches the row by the detailsId of the request, not by the id carried in the
				// response detail.
				return qmsDao.getQMSDetailLiveData(detailsId);
			}
		}.
				result;
	}
	
	/**
	 * Watches the checklist's detail rows; each change reads the result values and the completed
	 * checks off the main thread and emits them together.
	 */
	public LocalResource<DetailsData> getDetailsData(long checklistId, int templateId, int qmsId) {
		return new LocalResource<DetailsData>() {
			@Override
			public LiveData<DetailsData> loadFromDb(DetailsData items) {
				// Each loadFromDb call gets its own mediator and its own subscription to the
				// detail rows.
				MediatorLiveData<DetailsData> data = new MediatorLiveData<>();
				// The source callback runs on the main thread, so the extra DAO reads are moved to
				// the disk executor; each emission of detail rows starts one task.
				data.addSource(qmsDao.getQMSDetailsByChecklistLiveDataId(checklistId), details -> executor.diskIO.execute(() -> {
					DetailsData detailsData = new DetailsData();
					detailsData.setDetailsList(details);
					detailsData.setResultValues(qmsResultDao.getQmsResultValues());
					detailsData.setResultValueChecklists(qmsResultDao.getQmsResultValuesChecklist(checklistId));
					List<QMSAutoCheckEntity> completed = qmsDao.getAutocheck(checklistId);
					detailsData.setCompleted(completed);
					// The count is the size of the completed list; for example, three auto-check
					// rows give 3.
					detailsData.setCompletedCount(completed.size());
					// postValue is needed off the main thread; if several tasks post before the
					// main thread runs, only the last value is delivered.
					data.postValue(detailsData);
				}));
				return data;
			}
		};
	}

}
