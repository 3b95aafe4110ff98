/*
 * Holds the approval screen's ids and LiveData and feeds them from the repository. Callers set the
 * site, checklist, QMS and detail ids first. Load methods and other classes then attach repository
 * sources to the mediators, and small observer classes copy or filter each emission into them.
 * Details are filtered by the loaded templates, and the selected detail picks its matching result
 * value into selectedNameValue. Submitting a result attaches the repository's update as a source
 * of detailLiveData.
 */
package qms.approval;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.caltetor.data.local.computed.projectone.NameValuePair;
import com.caltetor.data.local.computed.projectone.QmsResultData;
import com.caltetor.data.local.entity.projectone.Photo;
import com.caltetor.data.local.entity.projectone.QMSChecklistEntity;
import com.caltetor.data.local.entity.projectone.QMSDetailsEntity;
import com.caltetor.data.local.entity.projectone.QMSEntity;
import com.caltetor.data.local.entity.projectone.QMSTemplateEntity;
import com.caltetor.data.local.entity.projectone.QmsResultValue;
import com.caltetor.data.local.entity.projectone.QmsResultValueChecklist;
import com.caltetor.data.local.entity.projectone.SiteEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.model2.Resource;
import app.util.CollectionUtils;
import app.callback2.FilterDetailsTask;

import projectone.data.ProjectLocationLiveData;
import projectone.data.QmsRepository;
import projectone.data.QmsResultLiveData;

public class QmsApprovalViewModel extends ViewModel {
    public static final int UNSET = 0;
    public long checklistId;
    public MediatorLiveData<Resource<QMSChecklistEntity>> checklistLiveData = new MediatorLiveData<>();
    public MediatorLiveData<Resource<QMSDetailsEntity>> detailLiveData = new MediatorLiveData<>();
    public long detailId;
    public MediatorLiveData<Resource<List<QMSDetailsEntity>>> detailsListLiveData = new MediatorLiveData<>();
    /**
     * Holds the details after template filtering. selectedPosition indexes this list.
     */
    public MediatorLiveData<Resource<List<QMSDetailsEntity>>> detailsLiveData = new MediatorLiveData<>();
    public MediatorLiveData<Resource<List<Photo>>> photosLiveData = new MediatorLiveData<>();
    /** The photos source of the selected detail, the one photosLiveData follows. */
    public LiveData<?> photosSource;
    public long qmsId;
    public MediatorLiveData<Resource<QMSEntity>> qmsLiveData = new MediatorLiveData<>();
    public MediatorLiveData<Resource<QmsResultData>> resultLiveData = new MediatorLiveData<>();
    public final QmsRepository repository;
    /**
     * The detail the user is on. selectResultValue checks it for null, but submitDetailResult and
     * both matches predicates read it without a check.
     */
    public MutableLiveData<QMSDetailsEntity> selectedDetail = new MutableLiveData<>();
    public MutableLiveData<NameValuePair> selectedNameValue = new MutableLiveData<>();
    public MutableLiveData<Integer> selectedPosition = new MutableLiveData<>();
    public long siteId;
    public MediatorLiveData<Resource<SiteEntity>> siteLiveData = new MediatorLiveData<>();
    public MediatorLiveData<Resource<List<QMSTemplateEntity>>> templatesLiveData = new MediatorLiveData<>();

    public QmsApprovalViewModel(QmsRepository qmsRepository) {
        this.repository = qmsRepository;
    }

    /**
     * Returns an empty list for null details and the input list unchanged when there are no
     * templates. Otherwise it returns a new list of the details that FilterDetailsTask accepts for
     * these templates. For example, 5 details with an empty template list return the same 5-item
     * list object.
     */
    public final List<QMSDetailsEntity> filterDetailsByTemplate(List<QMSDetailsEntity> list, List<QMSTemplateEntity> list2) {
        ArrayList arrayList = new ArrayList();
        if (list == null) {
            return arrayList;
        }
        if (list2 == null || list2.size() <= 0) {
            // The input list object itself is returned here, not a copy.
            return list;
        }
        arrayList.addAll(CollectionUtils.filter(list, new FilterDetailsTask(this, list2, 16)));
        return arrayList;
    }

    public void loadSite(long j) {
        QmsRepository qmsRepository = this.repository;
        Objects.requireNonNull(qmsRepository);
        // Each call attaches a new site source. QmsResultObserver kind 0 passes its emissions to
        // siteLiveData.
        this.siteLiveData.addSource(new ProjectLocationLiveData(qmsRepository, j).liveData, new QmsResultObserver(this, 0));
    }

    public void loadResults(long j) {
        QmsRepository qmsRepository = this.repository;
        Objects.requireNonNull(qmsRepository);
        // Result emissions are stored in resultLiveData and, on success, select the current
        // detail's result value.
        this.resultLiveData.addSource(new QmsResultLiveData(qmsRepository, j).liveData, new QmsViewModelObserver(this, 1));
    }

    public final void selectResultValue(QmsResultData qmsResultData) {
        // Does nothing until both the results and a selected detail exist.
        if (qmsResultData != null && this.selectedDetail.getValue() != null) {
            boolean z = false;
            // Keeps only the checklist-specific values whose id equals the detail's result id,
            // then posts the first. For example, values with ids 3, 7 and 7 and a detail result of
            // 7 post the first of the two 7s.
            if (qmsResultData.getResultValueChecklists() != null && qmsResultData.getResultValueChecklists().size() > 0) {
                ArrayList arrayList = new ArrayList();
                arrayList.addAll(qmsResultData.getResultValueChecklists());
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    if (!(((QmsResultValueChecklist) it.next()).getIdQmsResultValue() == this.selectedDetail.getValue().getQmsItemDataResult())) {
                        it.remove();
                    }
                }
                if (arrayList.size() > 0) {
                    // postValue works from any thread. The value is delivered on a later
                    // main-thread pass.
                    this.selectedNameValue.postValue((NameValuePair) arrayList.get(0));
                }
                // This is set whenever checklist-specific values exist, even if none matched. The
                // plain values below are then skipped, and selectedNameValue keeps its old value.
                z = true;
            }
            // Plain result values are only used when no checklist-specific values exist
            if (!z && qmsResultData.getResultValues() != null && qmsResultData.getResultValues().size() > 0) {
                ArrayList arrayList2 = new ArrayList();
                arrayList2.addAll(qmsResultData.getResultValues());
                Iterator it2 = arrayList2.iterator();
                while (it2.hasNext()) {
                    if (!(((QmsResultValue) it2.next()).getIdQmsResultValue() == this.selectedDetail.getValue().getQmsItemDataResult())) {
                        it2.remove();
                    }
                }
                if (arrayList2.size() > 0) {
                    this.selectedNameValue.postValue((NameValuePair) arrayList2.get(0));
                }
            }
        }
    }

    public void submitDetailResult(long j, long j2, int i, String str) {
        // Arguments are site id, detail id, result code and text. Each submit attaches a new
        // update source, and ResultValueChecklistFilter posts its emissions to detailLiveData.
        this.detailLiveData.addSource(this.repository.updateQmsChecklistItem(j, j2, i, str), new ResultValueChecklistFilter(this));
    }
}
