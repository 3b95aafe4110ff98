/*
 * Runnable that runs one of four jobs, chosen by mode, on an owner object and a payload. Mode 0
 * publishes a photo list to a sample gallery screen. Mode 1 shows a single-choice dialog of result
 * values. Mode 2 turns a punch-list entry into an acknowledged update: it saves the update, its
 * photos and the entry, then queues a per-update sync job and switches back to the main thread.
 * Any other mode passes a playback rate to every player listener. Owner and payload must match the
 * types their mode casts to.
 */
package app.photo;

import androidx.work.ExistingWorkPolicy;

import app.callback2.FilterDetailsTask;
import app.dialog.DateTimePicker;
import app.dialog.DialogHelper;
import app.media.QmsCallbacks;
import app.model2.Resource;
import app.session.SessionManager;

import com.caltetor.core.ui.BaseActivity;
import com.caltetor.core.workers.qms.QMSSingleSyncWorker;
import com.caltetor.data.local.computed.PhotoItem;
import com.caltetor.data.local.computed.projectone.QMSUpdateChecklist;
import com.caltetor.data.local.computed.projectone.QMSUpdateDetail;
import com.caltetor.data.local.computed.projectone.QmsResultData;
import com.caltetor.data.local.entity.projectone.PhotoUpdate;
import com.caltetor.data.local.entity.projectone.QMSPunchListEntity;
import com.caltetor.data.local.entity.projectone.QMSUpdateEntity;
import com.caltetor.qms.ui.gallery.SamplePhotoGalleryActivity;
import com.caltetor.qms.ui.bravivio.BraviVioFragment;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import fh.i_2;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.UUID;

import viewmodel.QmsViewModel;

import collections.CollectionUtils;

import bravivio.ExtraFieldsTask;

public final class PhotoTask implements Runnable {
    public final Object owner;
    public final Object payload;
    public final int mode;

    public PhotoTask(Object owner, Object payload, int parent) {
        this.mode = parent;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                SamplePhotoGalleryActivity photoGalleryActivity = (SamplePhotoGalleryActivity)this.owner;
                List<PhotoItem> listResource = (List<PhotoItem>)this.payload;
                // The list is wrapped as a successful resource, and then the pull-to-refresh
                // spinner is stopped.
                photoGalleryActivity.binding.setResource(Resource.success(listResource));
                photoGalleryActivity.binding.swipeRefreshLayout.setRefreshing(false);
                return;
            case 1:
                BraviVioFragment braviVioFragment = (BraviVioFragment)this.owner;
                QmsResultData qmsResultData = (QmsResultData)this.payload;
                List arrayList = qmsResultData.getValueList();
                // The label array is sized from the raw value list. toArray writes into this array
                // only when the mapped label list fits in it.
                final String[] items = new String[arrayList.size()];
                List<String> list = CollectionUtils.map(arrayList, QmsCallbacks.QMS_SUBMIT_B);
                list.toArray(items);
                // The first entry is preselected. The raw value list goes to the handler so that a
                // chosen index can be mapped back to its value.
                DialogHelper.showSingleChoiceDialog(braviVioFragment.getContext(), items, 0, new FilterDetailsTask(braviVioFragment, arrayList, 20));
                return;
            case 2:
                BraviVioFragment braviVioFragment2 = (BraviVioFragment)this.owner;
                QMSUpdateChecklist qMSUpdateChecklist2 = (QMSUpdateChecklist)this.payload;
                // The fragment's punchList must already be set. Its identifiers and item fields
                // are copied into the update detail.
                QMSPunchListEntity entity = braviVioFragment2.punchList;
                QMSUpdateDetail qMSUpdateDetail = new QMSUpdateDetail();
                qMSUpdateDetail.setIdProjectLocation(entity.getIdProjectLocation());
                qMSUpdateDetail.setIdQms(entity.getIdQms());
                qMSUpdateDetail.setIdQmsPunchlist(entity.getIdQmsPunchlist());
                qMSUpdateDetail.setIdQmsChecklist(entity.getIdQmsChecklist());
                qMSUpdateDetail.setIdQmsChecklistData(entity.getIdQmsChecklistData());
                qMSUpdateDetail.setQmsPunchlistProposedRemedy(braviVioFragment2.binding.proposedRemedyInput.getText().toString());
                qMSUpdateDetail.setQmsPunchlistStatus(entity.getQmsPunchlistStatus());
                qMSUpdateDetail.setQmsPunchlistStatusDate(entity.getQmsPunchlistStatusDate());
                qMSUpdateDetail.setQmsPunchlistStatusRemark(entity.getQmsPunchlistStatusRemark());
                qMSUpdateDetail.setQmsPunchlistStatusBy(entity.getQmsPunchlistStatusBy());
                qMSUpdateDetail.setQmsItemDataDescription(entity.getQmsItemDataDescription());
                qMSUpdateDetail.setQmsItemRef(entity.getQmsItemRef());
                qMSUpdateDetail.setQmsItemDescription(entity.getQmsItemDescription());
                qMSUpdateDetail.setQmsItemSeverity(entity.getQmsItemSeverity());
                qMSUpdateDetail.setQmsItemSeverityScore(entity.getQmsItemSeverityScore());
                qMSUpdateDetail.setFirstname(entity.getFirstname());
                qMSUpdateDetail.setLastname(entity.getLastname());
                qMSUpdateDetail.setQmsPunchlistStatusByName(entity.getQmsPunchlistStatusByName());
                // The update is tagged as a punch-list process and marked acknowledged (flag 1) by
                // the current session user at the current local time.
                qMSUpdateDetail.setIdProcess("punchlist");
                qMSUpdateDetail.setIdProject(SessionManager.peekInstance().project.getIdProject());
                qMSUpdateDetail.setIdCustomer(SessionManager.peekInstance().customerId);
                qMSUpdateDetail.setQmsItemAcknowleged(1);
                qMSUpdateDetail.setQmsItemAcknowlegedDate(DateTimePicker.formatDateTime(Calendar.getInstance()));
                qMSUpdateDetail.setQmsItemAcknowlegedBy(SessionManager.peekInstance().user.getPTID());
                QMSUpdateEntity qMSUpdateEntity = new QMSUpdateEntity();
                qMSUpdateEntity.setChecklist(qMSUpdateChecklist2);
                qMSUpdateEntity.setDetail(qMSUpdateDetail);
                // The returned row id later serves as both the unique work name and the sync
                // worker's input, so each update gets its own sync chain.
                long idQmsUpdate = braviVioFragment2.qmsDao.saveQMSUpdate(qMSUpdateEntity);
                ArrayList<PhotoUpdate>  arrayList2 = new ArrayList<>();
                // Each photo held by the view model becomes a PhotoUpdate with the fixed tag and
                // description below and a fresh random UUID. Coordinates are stored as strings,
                // and only when the photo has a location.
                if (((QmsViewModel)braviVioFragment2.viewModel).photos.size() > 0) {
                    for (PhotoItem photo : ((QmsViewModel)braviVioFragment2.viewModel).photos) {
                        PhotoUpdate photoUpdate = new PhotoUpdate();
                        photoUpdate.setIdProjectLocation(entity.getIdProjectLocation());
                        photoUpdate.setLocation(braviVioFragment2.site.getSiteId());
                        photoUpdate.setIdQmsChecklistData(entity.getIdQmsChecklistData());
                        photoUpdate.setIdQmsChecklist(entity.getIdQmsChecklist());
                        photoUpdate.setPath(photo.getUrl());
                        photoUpdate.setQmsItemDescription(entity.getQmsItemDescription());
                        photoUpdate.setQmsPhotoTag("CLEARED");
                        photoUpdate.setQmsPhotoDescription("Punchlist - Attachment shows the details");
                        photoUpdate.setIdCustomer(SessionManager.peekInstance().customerId);
                        photoUpdate.setIdProject(SessionManager.peekInstance().project.getIdProject());
                        photoUpdate.setPhotoByName(SessionManager.peekInstance().user.getFullName());
                        photoUpdate.setPhotoUUID(UUID.randomUUID().toString());
                        if (photo.getLatLng() != null) {
                            photoUpdate.setLatitude(String.valueOf(photo.getLatLng().latitude));
                            photoUpdate.setLongitude(String.valueOf(photo.getLatLng().longitude));
                        }
                        arrayList2.add(photoUpdate);
                    }
                }
                // The batch save runs only when at least one photo was converted.
                if (arrayList2.size() > 0) {
                    braviVioFragment2.qmsDao.savePhotoUpdate(arrayList2);
                }
                // The punch-list entry takes the same remedy text and is moved to status 1 before
                // it is saved.
                entity.setQmsPunchlistProposedRemedy(braviVioFragment2.binding.proposedRemedyInput.getText().toString());
                entity.setQmsPunchlistStatus(1);
                braviVioFragment2.qmsDao.saveQMSPunchlist(entity);
                ((BaseActivity) braviVioFragment2.getActivity()).eventBus.enqueueUniqueWork(String.valueOf(idQmsUpdate), ExistingWorkPolicy.APPEND_OR_REPLACE, QMSSingleSyncWorker.createWorkRequest(idQmsUpdate));
                // After the three saves and the work enqueue, the follow-up step runs on the main
                // thread.
                braviVioFragment2.executor.mainThread.execute(new ExtraFieldsTask(braviVioFragment2, 1));
                return;
            default:
                i_2 bridge = (i_2)this.owner;
                PlayerConstants.PlaybackRate playbackRate = (PlayerConstants.PlaybackRate)this.payload;
                // Every registered listener is told of the new rate, in the order getListeners
                // returns them.
                for (YouTubePlayerListener listener : bridge.a.getListeners()) {
                    listener.onPlaybackRateChange(bridge.a.getInstance(), playbackRate);
                }
        }
    }
}
