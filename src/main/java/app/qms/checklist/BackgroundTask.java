/*
 * Runs one of eight unrelated jobs chosen by kind, each reading its two inputs by casting first
 * and second to the types that case expects, so a wrong pairing fails with ClassCastException
 * inside run. Kinds 0 through 7 are matched explicitly and every other value falls to the camera
 * setup job. Several cases do database work and then hand follow-up runnables to a background or
 * main-thread executor, so this object often only starts a chain of steps. Any throwable, checked
 * or not, leaves run unchanged through sneakyThrow.
 */
package app.qms.checklist;

import android.content.Intent;
import android.webkit.WebView;

import androidx.camera.lifecycle.ProcessCameraProvider;

import app.dialog.DateTimePicker;
import app.dialog.DialogHelper;
import app.media.QmsCallbacks;
import app.session.SessionManager;

import com.caltetor.core.ui.BaseActivity;
import com.caltetor.core.workers.qms.QMSSingleSyncWorker;
import com.caltetor.data.local.computed.PhotoItem;
import com.caltetor.data.local.computed.projectone.QMSSubmissionFormData;
import com.caltetor.data.local.computed.projectone.QMSUpdateChecklist;
import com.caltetor.data.local.computed.projectone.QMSUpdateDetail;
import com.caltetor.data.local.dao.projectone.QMSDao;
import com.caltetor.data.local.entity.projectone.PhotoUpdate;
import com.caltetor.data.local.entity.projectone.QMSChecklistEntity;
import com.caltetor.data.local.entity.projectone.QMSDetailsEntity;
import com.caltetor.data.local.entity.projectone.QMSPunchListEntity;
import com.caltetor.data.local.entity.projectone.QMSSampleImage;
import com.caltetor.data.local.entity.projectone.QMSUpdateEntity;
import com.caltetor.data.local.entity.projectone.SiteEntity;
import com.caltetor.qms.ui.checklist.ChecklistFragment;
import com.caltetor.qms.ui.checklist.submission.ChecklistSubmissionFormActivity;
import com.caltetor.qms.ui.gallery.PhotoViewerActivity;
import com.caltetor.qms.ui.qmsitem.QMSItemFragment;
import com.caltetor.qms.ui.bravivio.BraviVioFragment;
import com.shaon2016.propicker.pro_image_picker.ui.ImageProviderFragment;

import app.site.list.ShowNetworkErrorTask;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Future;

import kotlin.NoWhenBranchMatchedException;

import app.callbacks3.FormSubmitRunnable;

import photocount.PhotoCountRunnable;

import projectone.data.TaskRunnable;

import bravivio.ChecklistUploadTask;
import bravivio.ShowSampleImagesTask;
import androidx.work.ExistingWorkPolicy;
import com.google.common.util.concurrent.ListenableFuture;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;

public final class BackgroundTask implements Runnable {
    /**
     * Selects the branch taken in run; it is set once at construction and never changed.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Argument order differs from the field order: the int selector comes last, after the two
     * payload objects.
     */
    public BackgroundTask(Object o, Object o2, int i) {
        this.kind = i;
        this.first = o;
        this.second = o2;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public final void run() {
        try {
            switch (this.kind) {
                // Loads the punch list for the fragment's site on the calling thread, then passes
                // it with the given list to a FormSubmitRunnable of kind 6 on the background
                // executor.
                case 0: {
                    ChecklistFragment checklistFragment = (ChecklistFragment) first;
                    List list = (List) second;
                    List<QMSPunchListEntity> punchlist = checklistFragment.qmsDao.getQMSPunchlist(checklistFragment.site.getIdProjectLocation());
                    checklistFragment.workManager.backgroundExecutor.execute(new FormSubmitRunnable(checklistFragment, list, punchlist, 6));
                    return;
                }
                // A false checkIn shows the params' comment as an error dialog; a true one either
                // opens the submission form or, when notify is false, submits the form data at
                // once, doing nothing if formData is null.
                case 1: {
                    ChecklistFragment checklistFragment = (ChecklistFragment) first;
                    ChecklistFragment.SubmitParams submitParams = (ChecklistFragment.SubmitParams) second;
                    if (submitParams.checkIn) {
                        if (submitParams.notify) {
                            Intent intent = new Intent(checklistFragment.getContext(), ChecklistSubmissionFormActivity.class);
                            intent.putExtra("NXO_EXTRA_TITLE", "SUBMIT CHECKLIST");
                            // Request code 216 identifies this launch when the activity result
                            // comes back to the fragment.
                            checklistFragment.startActivityForResult(intent, 216);
                        } else {
                            QMSSubmissionFormData formData = submitParams.formData;
                            if (formData != null) {
                                checklistFragment.submitChecklists(formData);
                            }
                        }
                    } else {
                        DialogHelper.showSimpleDialog(checklistFragment.getActivity(), "Error", submitParams.comment, QmsCallbacks.CHECKLIST_C);
                    }
                    return;
                }
                // Removes the photo file before its database row; File.delete returns false
                // instead of throwing when the file is absent, so the row is deleted either way.
                case 2: {
                    PhotoViewerActivity photoViewerActivity = (PhotoViewerActivity) first;
                    PhotoItem photoItem = (PhotoItem) second;
                    new File(photoItem.getUrl()).delete();
                    photoViewerActivity.qmsDao.deleteQmsPhotoUpdate(photoItem.getId());
                    // Follow-up work goes to the background executor as a ShowNetworkErrorTask of
                    // kind 5.
                    photoViewerActivity.getAppExecutors().backgroundExecutor.execute(new ShowNetworkErrorTask(photoViewerActivity, 5));
                    return;
                }
                // Adds stored photos to pending photo updates for the same site and checklist data
                // id, so 4 stored and 2 pending give 6, and hands that total to
                // PhotoCountRunnable.
                case 3: {
                    QMSItemFragment qMSItemFragment = (QMSItemFragment) first;
                    QMSDetailsEntity qMSDetailsEntity = (QMSDetailsEntity) second;
                    QMSDao qMSDao = qMSItemFragment.getQmsDao();
                    SiteEntity site = qMSItemFragment.site;
                    int photoUpdateCount = qMSDao.getPhotoUpdateCount(site.getIdProjectLocation(), qMSDetailsEntity.getIdQmsChecklistData());
                    QMSDao qMSDao2 = qMSItemFragment.getQmsDao();
                    SiteEntity site2 = qMSItemFragment.site;
                    int total = qMSDao2.getPhotosCount(site2.getIdProjectLocation(), qMSDetailsEntity.getIdQmsChecklistData()) + photoUpdateCount;
                    qMSItemFragment.getAppExecutors().backgroundExecutor.execute(new PhotoCountRunnable(total, qMSItemFragment, qMSDetailsEntity));
                    return;
                }
                // The same sample image list goes to two runnables, TaskRunnable kind 5 on the
                // background executor and ShowSampleImagesTask kind 0 on the main thread; neither
                // waits for the other.
                case 4: {
                    BraviVioFragment braviVioFragment = (BraviVioFragment) first;
                    QMSDetailsEntity qMSDetailsEntity2 = (QMSDetailsEntity) second;
                    List<QMSSampleImage> sampleImages = braviVioFragment.qmsDao.getSampleImages(qMSDetailsEntity2.getIdQmsItem());
                    braviVioFragment.executor.backgroundExecutor.execute(new TaskRunnable(braviVioFragment, sampleImages, 5));
                    braviVioFragment.executor.mainThread.execute(new ShowSampleImagesTask(braviVioFragment, sampleImages, 0));
                    return;
                }
                // Builds an update record from the on-screen result and description plus the
                // stored detail and checklist, removes the synced copy, saves the update with its
                // photos, updates the local detail and queues a unique sync job keyed by the new
                // row id.
                case 5: {
                    BraviVioFragment braviVioFragment = (BraviVioFragment) first;
                    QMSUpdateChecklist qMSUpdateChecklist = (QMSUpdateChecklist) second;
                    QMSDetailsEntity detail = braviVioFragment.details;
                    QMSUpdateDetail detailUpdate = new QMSUpdateDetail();
                    detailUpdate.setIdProjectLocation(braviVioFragment.site.getIdProjectLocation());
                    detailUpdate.setIdQmsChecklist(detail.getIdQmsChecklist());
                    detailUpdate.setIdQmsChecklistData(detail.getIdQmsChecklistData());
                    // Result mapping: with no selection the stored result is 5; on a punch list
                    // the chosen value is kept; otherwise anything but 1 becomes 5, so a chosen 3
                    // is stored as 5 and a chosen 1 stays 1.
                    if (braviVioFragment.binding.resultField.getResultValue() != null) {
                        if (braviVioFragment.binding.isPunchlist) {
                            detailUpdate.setQmsItemDataResult(braviVioFragment.binding.resultField.getResultValue().getValue());
                        } else if (braviVioFragment.binding.resultField.getResultValue().getValue() != 1) {
                            detailUpdate.setQmsItemDataResult(5);
                        } else {
                            detailUpdate.setQmsItemDataResult(braviVioFragment.binding.resultField.getResultValue().getValue());
                        }
                    } else {
                        detailUpdate.setQmsItemDataResult(5);
                    }
                    detailUpdate.setQmsItemDataDescription(braviVioFragment.binding.descriptionInput.getText().toString());
                    detailUpdate.setQmsItemResponsible(detail.getQmsItemResponsible());
                    detailUpdate.setQmsItemDataClearedDate(detail.getQmsItemDataClearedDate());
                    detailUpdate.setQmsItemDataClearedBy(detail.getQmsItemDataClearedBy());
                    detailUpdate.setIdQmsTemplate(detail.getIdQmsTemplate());
                    detailUpdate.setQmsItemRef(detail.getQmsItemRef());
                    detailUpdate.setQmsItemDescription(detail.getQmsItemDescription());
                    detailUpdate.setQmsItemSeverity(detail.getQmsItemSeverity());
                    detailUpdate.setQmsItemSeverityScore(detail.getQmsItemSeverityScore());
                    detailUpdate.setQmsItemDataClearedByName(detail.getQmsItemDataClearedByName());
                    detailUpdate.setIdProcess("checklist");
                    // Project and customer ids come from the current session, not from the site or
                    // the checklist.
                    detailUpdate.setIdProject(SessionManager.peekInstance().project.getIdProject());
                    detailUpdate.setIdCustomer(SessionManager.peekInstance().customerId);
                    detailUpdate.setIdQmsItem(detail.getIdQmsItem());

                    QMSChecklistEntity updatedChecklist = braviVioFragment.checklist;
                    detailUpdate.setQmsChecklistCreated(updatedChecklist.getQmsChecklistCreated());
                    detailUpdate.setQmsChecklistCreatedBy(updatedChecklist.getQmsChecklistCreatedBy());
                    // This overwrites the responsible value copied from the detail above, so the
                    // checklist's responsible value is the one saved.
                    detailUpdate.setQmsItemResponsible(updatedChecklist.getQmsChecklistResponsible());
                    detailUpdate.setQmsChecklistTowercoRep(updatedChecklist.getQmsChecklistTowercoRep());
                    detailUpdate.setQmsChecklistMsRep(updatedChecklist.getQmsChecklistMsRep());
                    detailUpdate.setQmsChecklistVendorRep(updatedChecklist.getQmsChecklistVendorRep());
                    detailUpdate.setQmsChecklistCompanyRep(updatedChecklist.getQmsChecklistCompanyRep());

                    detailUpdate.setQmsChecklistApproved_1(updatedChecklist.getQmsChecklistApproved1());
                    detailUpdate.setQmsChecklistApproved_1_By(updatedChecklist.getQmsChecklistApproved1By());
                    detailUpdate.setQmsChecklistApproved_2(updatedChecklist.getQmsChecklistApproved2());
                    detailUpdate.setQmsChecklistApproved_2_By(updatedChecklist.getQmsChecklistApproved2By());

                    // An item already acknowledged with 1 or 2 moves to 3; any other value, such
                    // as 0, becomes 1.
                    if (detail.getQmsItemAcknowleged() != 1 && detail.getQmsItemAcknowleged() != 2) {
                        detailUpdate.setQmsItemAcknowleged(1);
                    } else {
                        detailUpdate.setQmsItemAcknowleged(3);
                    }

                    // The acknowledgement time is the device clock at save, formatted by
                    // DateTimePicker, and the acknowledger is the session user's PTID.
                    detailUpdate.setQmsItemAcknowlegedDate(DateTimePicker.formatDateTime(Calendar.getInstance()));
                    detailUpdate.setQmsItemAcknowlegedBy(SessionManager.peekInstance().user.getPTID());
                    // The synced entry for this checklist data id is deleted first, before the new
                    // update row is written.
                    braviVioFragment.qmsDao.deleteQmsSynced(detailUpdate.getIdQmsChecklistData());
                    QMSUpdateEntity item = new QMSUpdateEntity();
                    item.setChecklist(qMSUpdateChecklist);
                    item.setDetail(detailUpdate);
                    // The returned row id is reused below as the unique work name and as the
                    // worker's input, tying the sync job to this exact update.
                    long key = braviVioFragment.qmsDao.saveQMSUpdate(item);
                    QMSDetailsEntity saved = braviVioFragment.details;

                    ArrayList<PhotoUpdate> photoUpdates = new ArrayList<>();
                    // Each attached photo becomes a PhotoUpdate tagged SUBMITTED with a fresh
                    // random UUID; its description is the chosen result's name followed by " -
                    // Attachment shows the details", with an empty name when nothing is chosen.
                    if (braviVioFragment.viewModel.photos.size() > 0) {
                        for (PhotoItem p : braviVioFragment.viewModel.photos) {
                            PhotoUpdate update = new PhotoUpdate();
                            update.setIdProjectLocation(braviVioFragment.site.getIdProjectLocation());
                            update.setLocation(braviVioFragment.site.getSiteId());
                            update.setIdQmsChecklistData(saved.getIdQmsChecklistData());
                            update.setIdQmsChecklist(saved.getIdQmsChecklist());
                            update.setPath(p.getUrl());
                            update.setQmsItemDescription(saved.getQmsItemDescription());
                            update.setQmsPhotoTag("SUBMITTED");
                            update.setQmsPhotoDescription((braviVioFragment.binding.resultField.getResultValue() != null
                                    ? braviVioFragment.binding.resultField.getResultValue().getName() : "")
                                    + " - Attachment shows the details");
                            update.setIdCustomer(SessionManager.peekInstance().customerId);
                            update.setIdProject(SessionManager.peekInstance().project.getIdProject());
                            update.setPhotoByName(SessionManager.peekInstance().user.getFullName());
                            update.setPhotoUUID(UUID.randomUUID().toString());
                            // Coordinates are written as strings only when the photo has a
                            // location; otherwise latitude and longitude stay unset.
                            if (p.getLatLng() != null) {
                                update.setLatitude(String.valueOf(p.getLatLng().latitude));
                                update.setLongitude(String.valueOf(p.getLatLng().longitude));
                            }
                            photoUpdates.add(update);
                        }
                    }
                    // The DAO is called only for a non-empty batch.
                    if (photoUpdates.size() > 0) {
                        braviVioFragment.qmsDao.savePhotoUpdate(photoUpdates);
                    }

                    QMSDetailsEntity current = braviVioFragment.details;
                    // Here -1 stands for no selection, unlike the update record above, which uses
                    // 5 for that case.
                    int result = (braviVioFragment.binding.resultField.getResultValue() != null) ? braviVioFragment.binding.resultField.getResultValue().getValue() : -1;
                    // On a punch list the local detail gets the raw value, -1 included, in memory
                    // only; saveQMSDetails runs only in the other branch, which also maps non-1
                    // results to 5 and stores the description.
                    if (braviVioFragment.binding.isPunchlist) {
                        current.setQmsItemDataResult(result);
                    } else {
                        if (result != 1) {
                            current.setQmsItemDataResult(5);
                        } else {
                            current.setQmsItemDataResult(result);
                        }
                        current.setQmsItemDataDescription(braviVioFragment.binding.descriptionInput.getText().toString());
                        braviVioFragment.qmsDao.saveQMSDetails(current);
                    }

                    ((BaseActivity) braviVioFragment.getActivity()).eventBus.enqueueUniqueWork(String.valueOf(key), ExistingWorkPolicy.APPEND_OR_REPLACE, QMSSingleSyncWorker.createWorkRequest(key));
                    // After the sync job is queued under the row id with APPEND_OR_REPLACE,
                    // ChecklistUploadTask kind 1 is posted to the main thread.
                    braviVioFragment.executor.mainThread.execute(new ChecklistUploadTask(braviVioFragment, 1));
                    return;
                }
                // Passes the video id to every listener registered on the bridge, in the order
                // getListeners returns them, each with the same player instance.
                case 6: {
                    YouTubePlayerBridge.YouTubePlayerBridgeCallbacks playerBridge = (YouTubePlayerBridge.YouTubePlayerBridgeCallbacks) first;
                    String videoId = (String) second;
                    for (YouTubePlayerListener playerListener : playerBridge.getListeners()) {
                        playerListener.onVideoId(playerBridge.getInstance(), videoId);
                    }
                    return;
                }
                // Builds a JavaScript call such as javascript:setPlaybackRate(1.5) and loads it
                // into the player's web view.
                case 7: {
                    WebView videoWebView = (WebViewYouTubePlayer) first;
                    PlayerConstants.PlaybackRate playbackRate = (PlayerConstants.PlaybackRate) second;
                    StringBuilder builder = new StringBuilder().append("javascript:setPlaybackRate(");
                    // maps the rate constant's position to the player's speed factor
                    int ordinal = playbackRate.ordinal();
                    // Positions 0 and 3 both leave the default 1.0; 1 gives 0.25, 2 gives 0.5, 4
                    // gives 1.5 and 5 gives 2.0.
                    float rate = 1.0F;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        if (ordinal != 5) {
                                            // A constant beyond position 5 has no mapped speed and
                                            // ends the job with this exception instead of loading
                                            // a call.
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        rate = 2.0F;
                                    } else {
                                        rate = 1.5F;
                                    }
                                }
                            } else {
                                rate = 0.5F;
                            }
                        } else {
                            rate = 0.25F;
                        }
                    }
                    videoWebView.loadUrl(builder.append(rate).append(')').toString());
                    return;
                }
                // Any kind not matched above runs camera setup; get() blocks until the provider
                // future completes and wraps its failure in ExecutionException.
                default: {
                    ImageProviderFragment providerFragment = (ImageProviderFragment) first;
                    Future cameraProviderFuture = (ListenableFuture) second;
                    Object provider = cameraProviderFuture.get();
                    providerFragment.cameraProvider = (ProcessCameraProvider) provider;
                    // 1 selects the back camera, 0 the front one
                    int lensFacing = 0;
                    if (providerFragment.hasBackCamera()) {
                        lensFacing = 1;
                    } else if (!providerFragment.hasFrontCamera()) {
                        // With neither camera present setup stops here, before lensFacing is
                        // stored and before the UI update and use case binding.
                        throw new IllegalStateException("Back and front camera are unavailable");
                    }
                    providerFragment.lensFacing = lensFacing;
                    providerFragment.updateCameraUi();
                    providerFragment.bindCameraUseCases();
                    return;
                }
            }
        } catch (Throwable t) {
            // run cannot declare checked exceptions, so this lets ones such as those from the
            // future's get() reach the executor or caller as they are, without wrapping.
            sneakyThrow(t);
        }
    }
}
