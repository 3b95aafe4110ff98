/*
 * Loads what the approval screen needs, then connects its LiveData, in two steps chosen by kind.
 * Kind 0 makes blocking DAO reads and a synchronous network call, so it must run off the main
 * thread. It reads the site, the detail and the detail's checklist locally. If the site or
 * checklist is missing, it downloads the project's QMS data for the site, saves it, picks the
 * detail and checklist out of the response and sets the view model's ids, then posts a success or
 * network-error task to the main thread. When everything is local, it posts kind 1 instead. Kind 1
 * attaches the QMS, result, site and checklist sources to the view model, then has the activity
 * start observing.
 */
package qms.approval;

import com.caltetor.data.local.entity.projectone.QMSChecklistEntity;
import com.caltetor.data.local.entity.projectone.QMSDetailsEntity;
import com.caltetor.data.local.entity.projectone.SiteEntity;
import com.caltetor.data.remote.model.projectone.QMSDataResponse;
import com.caltetor.qms.ui.approval.QmsApprovalActivity;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import org.json.JSONArray;

import retrofit2.Response;

import app.site.list.ShowNetworkErrorTask;
import app.callbacks3.ActivityRunnable;
import app.callbacks3.ValletoRunnable;
import app.session.SessionManager;

import projectone.data.QmsLiveDataSource;
import projectone.data.QmsRepository;
import projectone.data.QmsChecklistLiveDataMapper;

public final class ApprovalLoadTask implements Runnable {
    /**
     * 0 is the loading step. Any other value is the main-thread step that connects the sources,
     * which kind 0 schedules as kind 1.
     */
    public final int kind;
    public final QmsApprovalActivity activity;

    public ApprovalLoadTask(QmsApprovalActivity qmsApprovalActivity, int i) {
        this.kind = i;
        this.activity = qmsApprovalActivity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                QmsApprovalActivity qmsApprovalActivity = this.activity;
                SiteEntity siteEntity = qmsApprovalActivity.qmsDao.getSite(qmsApprovalActivity.viewModel.siteId);
                QMSDetailsEntity qMSDetailsEntity = qmsApprovalActivity.qmsDao.getQMSDetails(qmsApprovalActivity.viewModel.detailId);
                // A missing detail also leaves the checklist null, which sends the code down the
                // download path.
                QMSChecklistEntity localChecklist = qMSDetailsEntity != null ? qmsApprovalActivity.qmsDao.getQMSChecklistById(qMSDetailsEntity.getIdQmsChecklist()) : null;
                // Download the QMS data when the site or the checklist is not stored locally
                if (siteEntity == null || localChecklist == null) {
                    Executor resultExecutor;
                    Runnable resultTask;
                    try {
                        // The site id is sent as a one-element JSON array string; for example,
                        // siteId 42 becomes "[42]". The project id comes from the current session.
                        Response execute = qmsApprovalActivity.qmsService.getQMSData(SessionManager.peekInstance().project.getIdProject(), new JSONArray().put(qmsApprovalActivity.viewModel.siteId).toString()).execute();
                        // A missing body becomes an IOException, so it takes the same
                        // network-error path as a failed call.
                        if (execute.body() == null) {
                            throw new IOException("No response body, status " + execute.code());
                        }
                        qmsApprovalActivity.saveResponse((QMSDataResponse) execute.body());
                        List<QMSDetailsEntity> details = ((QMSDataResponse) execute.body()).getDetails();
                        Iterator<QMSDetailsEntity> it = details.iterator();
                        qMSDetailsEntity = null;
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            QMSDetailsEntity next = it.next();
                            // Picks the detail whose id equals the requested detailId. The first
                            // match wins.
                            if (qmsApprovalActivity.viewModel.detailId == next.getIdQmsChecklistData()) {
                                qMSDetailsEntity = next;
                                break;
                            }
                        }
                        // With no match, the response's first detail is used. An empty details
                        // list makes get(0) throw IndexOutOfBoundsException, which is not an
                        // IOException, so only the Throwable handler's task runs before the
                        // exception is rethrown.
                        if (qMSDetailsEntity == null) {
                            qMSDetailsEntity = ((QMSDataResponse) execute.body()).getDetails().get(0);
                        }
                        List<QMSChecklistEntity> qmsChecklist = ((QMSDataResponse) execute.body()).getQmsChecklist();
                        Iterator<QMSChecklistEntity> it2 = qmsChecklist.iterator();
                        localChecklist = null;
                        while (true) {
                            if (!it2.hasNext()) {
                                break;
                            }
                            QMSChecklistEntity next2 = it2.next();
                            // The checklist is matched on the chosen detail's checklist id. If
                            // none matches, localChecklist stays null and getIdQms() below throws.
                            if (qMSDetailsEntity.getIdQmsChecklist() == next2.getIdQmsChecklist()) {
                                localChecklist = next2;
                                break;
                            }
                        }
                        long j = qmsApprovalActivity.viewModel.siteId;
                        qmsApprovalActivity.viewModel.siteId = j;
                        // The checklist and QMS ids are taken from the downloaded records, so
                        // later loads are keyed to what the response contained.
                        qmsApprovalActivity.viewModel.checklistId = qMSDetailsEntity.getIdQmsChecklist();
                        qmsApprovalActivity.viewModel.qmsId = localChecklist.getIdQms();
                        qmsApprovalActivity.viewModel.detailId = qmsApprovalActivity.viewModel.detailId;
                        resultExecutor = qmsApprovalActivity.executor.mainThread;
                        resultTask = new ActivityRunnable(qmsApprovalActivity, 5);
                    } catch (IOException unused) {
                        resultExecutor = qmsApprovalActivity.executor.mainThread;
                        // On a network failure, an error task goes to the main thread and none of
                        // the view model's ids change.
                        resultTask = new ShowNetworkErrorTask(qmsApprovalActivity, 4);
                    } catch (Throwable th) {
                        // Any other failure still posts a task to the main thread before the
                        // exception propagates to whatever runs this task.
                        qmsApprovalActivity.executor.mainThread.execute(new ValletoRunnable(qmsApprovalActivity, 22));
                        throw th;
                    }
                    // Runs whichever task was chosen above, the success task or the network-error
                    // task, on the main thread.
                    resultExecutor.execute(resultTask);
                    return;
                } else {
                    // Everything is already stored locally, so the wiring goes straight to the
                    // main thread because LiveData sources must be added there.
                    // The ids come from the stored item, as after a download: a screen opened from
                    // the item's ids alone (a notification's tap) has none.
                    qmsApprovalActivity.viewModel.checklistId = localChecklist.getIdQmsChecklist();
                    qmsApprovalActivity.viewModel.qmsId = localChecklist.getIdQms();
                    qmsApprovalActivity.executor.mainThread.execute(new ApprovalLoadTask(qmsApprovalActivity, 1));
                    return;
                }
            default:
                QmsApprovalActivity qmsApprovalActivity2 = this.activity;
                QmsApprovalViewModel qmsApprovalViewModel2 = qmsApprovalActivity2.viewModel;
                long j2 = qmsApprovalViewModel2.qmsId;
                QmsRepository qmsRepository = qmsApprovalViewModel2.repository;
                Objects.requireNonNull(qmsRepository);
                // The QMS source is keyed by qmsId, which kind 0 set from local data or the
                // download. This step therefore has to come after kind 0.
                qmsApprovalViewModel2.qmsLiveData.addSource(new QmsLiveDataSource(qmsRepository, j2).liveData, new ResultValueFilter(qmsApprovalViewModel2));
                QmsApprovalViewModel qmsApprovalViewModel3 = qmsApprovalActivity2.viewModel;
                qmsApprovalViewModel3.loadResults(qmsApprovalViewModel3.qmsId);
                QmsApprovalViewModel qmsApprovalViewModel4 = qmsApprovalActivity2.viewModel;
                qmsApprovalViewModel4.loadSite(qmsApprovalViewModel4.siteId);
                QmsApprovalViewModel qmsApprovalViewModel5 = qmsApprovalActivity2.viewModel;
                long j3 = qmsApprovalViewModel5.checklistId;
                QmsRepository qmsRepository2 = qmsApprovalViewModel5.repository;
                Objects.requireNonNull(qmsRepository2);
                // The checklist observer copies each emission into checklistLiveData. On success
                // it also attaches the template source, whose data the details filtering reads.
                qmsApprovalViewModel5.checklistLiveData.addSource(new QmsChecklistLiveDataMapper(qmsRepository2, j3).liveData, new ChecklistSavedObserver(qmsApprovalViewModel5, j3));
                // Called last, once every source above is attached, so the activity's observers
                // start on mediators that already have their inputs.
                qmsApprovalActivity2.observeViewModel();
                return;
        }
    }
}
