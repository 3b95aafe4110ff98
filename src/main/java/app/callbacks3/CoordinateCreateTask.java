/*
 * Acts as a Runnable that carries a target object, a payload and an integer kind, and when run
 * casts both objects to the types that kind selects and performs one action on them. The actions
 * cover camera listener cleanup, forwarding camera callbacks, starting capture pipelines,
 * attaching LiveData sources, checking form permissions before submission, saving ticket data and
 * reporting a form sync error. The creator must pair each kind with a target and payload of the
 * matching types, or run() fails with ClassCastException. The action runs on whatever thread
 * executes the task, so kinds that touch views, LiveData values or DAOs depend on the executor
 * chosen by the caller.
 */
package app.callbacks3;

import app.callback2.Camera2Impl;
import app.callback2.CapturePipeline;
import app.callback2.FrameHolder;
import app.callback2.Logger2;
import app.callback2.PreviewStreamState;
import app.callback2.ProcessingResult;
import app.callback2.VisionContext;
import app.callback3.LazyProvider;
import app.callback3.ProviderState;
import app.callbacks2.Callbacks;
import app.callbacks2.ProvidedValue;
import app.callbacks.FormLookupTask;
import app.callbacks.LookupDispatchCallback;
import app.binding.ProgressListBinding2;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.camera.core.impl.SessionConfig;
import app.camera.ConfigSwitch;
import app.camera.LiveDataObservable;
import app.camera.SurfaceOutput;
import app.camera.UseCaseManager;
import consumer.SurfaceConsumer;
import compat.CameraAvailabilityCallbacks;
import app.device.CameraDeviceCallbacks;
import app.dialog.DialogHelper;
import app.imaging.ImageProcessorHolder;
import app.listener2.CallbackDispatcher;
import app.model2.NetworkBoundResource;
import app.model2.PageRef;
import app.model2.RemoteBoundResource;
import app.model2.Resource;
import app.model2.ResultObserver;
import app.sync.SyncErrorBroadcast;
import app.util.ObfuscatedHelpers;
import android.content.Intent;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.TotalCaptureResult;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Surface;
import android.widget.Toast;

import androidx.camera.view.PreviewView;

import com.ralrimex.syvotec.ui.report.FaultReportsFragment;
import com.ralrimex.form.ui.grouping.FormGroupFragment;
import com.ralrimex.gtacv3.ui.main.MainActivity;
import com.ralrimex.safaricomprod.R;
import com.ralrimex.taskone.ui.chat.ChatActivity;
import com.ralrimex.taskone.ui.chat.ChatFragment;
import com.ralrimex.taskone.ui.details.TicketDetailsActivity;
import com.ralrimex.taskone.ui.ticketasbuilt.TicketJalnozoDrawingActivity;
import com.ralrimex.taskone.ui.workflow.checklist.TicketChecklistActivity;
import com.caltetor.core.workers.form.FormSingleSyncWorker;
import com.caltetor.data.local.computed.projectone.FormData;
import com.caltetor.data.local.entity.projectone.JalnozoCoordinate;
import com.caltetor.data.local.entity.projectone.FormDetail;
import com.caltetor.data.local.entity.projectone.FormSubmissionEntity;
import com.caltetor.data.local.entity.projectone.GdLookupTable;
import com.caltetor.data.local.entity.projectone.QMSPermissionEntity;
import com.caltetor.data.local.entity.projectone.SiteEntity;
import com.caltetor.data.local.entity.taskone.CommentEntity;
import com.caltetor.data.local.entity.taskone.TicketJalnozoCoordinate;
import com.caltetor.data.local.entity.taskone.TicketChecklistValueUpdate;
import com.caltetor.data.local.entity.taskone.TicketLocationEntity;
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;
import com.caltetor.qms.ui.jalnozo.JalnozoDrawingActivity;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import projectone.data.ProjectRepository;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

public final class CoordinateCreateTask implements Runnable {


    public final Object target;
    public final Object payload;
    public final int kind;


    /**
     * Stores the three values with no type checks, so a mismatched target or payload only fails
     * when run() reaches the cast.
     */
    public CoordinateCreateTask(final Object target, final Object payload, final int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Each case casts target and payload to its own types. Any kind without a case, including
        // negative values and values of 29 or more, reaches the default branch.
        switch (this.kind) {
            case 0:
                // Remove UseCaseManager from both listener sets.
                CameraController controller = (CameraController) target;
                UseCaseManager useCase = (UseCaseManager) payload;
                // The manager is removed from each collection on its own, so one that is present
                // in only one of them is still removed from that one.
                CameraController.ListenerSet listenerSet = controller.listenerSet;
                listenerSet.listeners.remove(useCase);
                listenerSet.observers.remove(useCase);
                break;
            case 1:
                CameraController.CaptureResultListenerHolder listenerHolder = ((CameraController.CaptureResultListenerHolder) target);
                TotalCaptureResult totalCaptureResult = (TotalCaptureResult) payload;
                // Remove the listener if it wants to be removed.
                HashSet hashSet = new HashSet();
                // Matching listeners are collected first and removed after the loop, because
                // removing from a standard collection while iterating over it throws
                // ConcurrentModificationException.
                for (CameraController.CaptureResultListener l : listenerHolder.listeners) {
                    if (l.matches(totalCaptureResult)) {
                        hashSet.add(l);
                    }
                }
                // When nothing matched, the removeAll pass over the listener collection is
                // skipped.
                if (!hashSet.isEmpty()) {
                    listenerHolder.listeners.removeAll(hashSet);
                }
                break;
            case 2:
                SessionConfig.ErrorListener handler = (SessionConfig.ErrorListener) target;
                SessionConfig error = (SessionConfig) payload;
                // Whatever state the session is in, the handler always receives
                // SESSION_ERROR_SURFACE_NEEDS_RESET for it.
                SessionConfig.SessionError reason = SessionConfig.SessionError.SESSION_ERROR_SURFACE_NEEDS_RESET;
                handler.onError(error, reason);
                break;
            case 3:
                BatchProcessor processor = (BatchProcessor) target;
                List list = (List) payload;
                // The finally block releases processor.holder even when bindAll throws, so a
                // failed bind does not leave the holder held.
                try {
                    processor.bindAll(list);
                } finally {
                    processor.holder.release();
                }
                break;
            case 4:
                // Forward onDisconnected() to the wrapped callback.
                CameraDeviceCallbacks.DeviceStateHolder stateHolder = ((CameraDeviceCallbacks.DeviceStateHolder) target);
                CameraDevice cameraDevice = (CameraDevice) payload;
                stateHolder.callback.onDisconnected(cameraDevice);
                break;
            case 5:
                CameraAvailabilityCallbacks.AvailabilityCallback availabilityCallback = (CameraAvailabilityCallbacks.AvailabilityCallback) target;
                String string = (String) payload;
                // The camera id string is passed unchanged to the delegate; this kind only ever
                // reports a camera as unavailable.
                availabilityCallback.delegate.onCameraUnavailable(string);
                break;
            case 6:
                ImageProcessorHolder holder = ((ImageProcessorHolder) target);
                FrameHolder frameHolder = (FrameHolder) payload;
                Camera2Impl.CameraInfoHolder cameraInfoHolder = Camera2Impl.INFO;
                // Below SDK level 26 this case does nothing: the holder stays open and the frame's
                // image is not released.
                if (Build.VERSION.SDK_INT >= 26) {
                    // Under holder.lock, closed turns true at most once. The closeable is closed
                    // at once only when pendingCount is 0 and a closeable exists; otherwise the
                    // holder is only marked closed and a log line is written.
                    synchronized (holder.lock) {
                        if (!holder.closed) {
                            holder.closed = true;
                            if (holder.pendingCount == 0 && holder.closeable != null) {
                                Logger2.log("YuvToJpegProcessor", 3);
                                holder.closeable.close();
                            } else {
                                Logger2.log("YuvToJpegProcessor", 3);
                            }
                        }
                    }
                    // The frame's image is released and closed outside the lock, and only when one
                    // is present.
                    SurfaceOutput surfaceOutput = frameHolder.image;
                    if (surfaceOutput != null) {
                        surfaceOutput.release();
                        frameHolder.image.close();
                    }
                }
                break;
            case 7:
                CaptureRequestWrapper requestWrapper = (CaptureRequestWrapper) target;
                VisionContext visionContext = (VisionContext) payload;
                // The request wrapper's state must be a CaptureStateWrapper. A new CapturePipeline
                // is built from its request, mode, timeout and listener, the owner's capture flags
                // and the vision context's config id. It is handed to the owner's executor, so the
                // capture runs there and not on this thread.
                Camera2Impl.CaptureStateWrapper stateWrapper = (Camera2Impl.CaptureStateWrapper) requestWrapper.state;
                stateWrapper.owner.executor.execute(new CapturePipeline(visionContext, stateWrapper.request, visionContext.getConfig().getId(), stateWrapper.mode, stateWrapper.timeout, stateWrapper.owner.captureFlags, stateWrapper.listener));
                break;
            case 8:
                CapturePipeline.CapturePipelineCallbacks pipelineCallbacks = ((CapturePipeline) target).callbacks;
                // The payload Uri is wrapped in an ImageCaptureResult and given to the callback
                // behind the pipeline's callbacks, which must be a CallbackWrapper.
                Camera2Impl.ImageCaptureResult imageCaptureResult = new Camera2Impl.ImageCaptureResult((Uri) payload);
                Camera2Impl.CallbackWrapper callbackWrapper = (Camera2Impl.CallbackWrapper) pipelineCallbacks;
                callbackWrapper.callback.onCaptured(imageCaptureResult);
                break;
            case 9:
                ((SurfaceConsumer) target).accept(new ProcessingResult(4, (Surface) payload));
                break;
            case 10:
                LiveDataObservable observable = (LiveDataObservable) target;
                LiveDataObservable.ResultObserver observer = (LiveDataObservable.ResultObserver) payload;
                // observeForever attaches the observer with no lifecycle owner, so it stays
                // registered until it is removed explicitly.
                observable.liveData.observeForever(observer);
                break;
            case 11:
                ((androidx.camera.core.Preview.SurfaceProvider) target).onSurfaceRequested((androidx.camera.core.SurfaceRequest) payload);
                break;
            case 12:
                LazyProvider provider = ((LazyProvider) target);
                ProvidedValue value = (ProvidedValue) payload;
                // A value can be provided only while the state is still UNSET; a second call
                // throws IllegalStateException. The pending callback is taken and cleared, and the
                // state set, inside the provider's monitor. onResult is called after the monitor
                // is left, so the callback runs without the lock held.
                if (provider.state == ProviderState.UNSET) {
                    Callbacks.ResultCallback callback;
                    synchronized (provider) {
                        callback = provider.callbacks;
                        provider.callbacks = null;
                        provider.state = value;
                    }
                    callback.onResult(value);
                    break;
                } else {
                    throw new IllegalStateException("provide() can be called only once.");
                }
            case 13:
                FormGroupFragment formGroupFragment = (FormGroupFragment) target;
                List permissionList = (List) payload;
                int i = FormGroupFragment.DEFAULT_INDEX;
                boolean isProjectFormPermission = false;
                // Stop at the first permission that allows creating or updating this form.
                if (permissionList != null && permissionList.size() > 0) {
                    Iterator it = permissionList.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        QMSPermissionEntity permissionEntity = (QMSPermissionEntity) it.next();
                        // With location "*", a sub-location of "*" grants every form, while any
                        // other sub-location must equal the current form's name, ignoring case. A
                        // "*" entry that matches neither way is skipped.
                        if ("*".equalsIgnoreCase(permissionEntity.getLocation())) {
                            if ("*".equalsIgnoreCase(permissionEntity.getSub_location())) {
                                if (permissionEntity.getCreate() == 1 || permissionEntity.getUpdate() == 1) {
                                    isProjectFormPermission = true;
                                    break;
                                }
                                continue;
                            } else {
                                FormData formData = formGroupFragment.formData;
                                if (formData != null && formData.getForm() != null && !TextUtils.isEmpty(permissionEntity.getSub_location()) && permissionEntity.getSub_location().equalsIgnoreCase(formGroupFragment.formData.getForm().getFormName())) {
                                    if (permissionEntity.getCreate() == 1 || permissionEntity.getUpdate() == 1) {
                                        isProjectFormPermission = true;
                                        break;
                                    }
                                    continue;
                                }
                            }
                        } else if ("FORM".equalsIgnoreCase(permissionEntity.getLocation())) {
                            if (!"*".equalsIgnoreCase(permissionEntity.getSub_location())) {
                                FormData formData2 = formGroupFragment.formData;
                                if (formData2 != null && formData2.getForm() != null && !TextUtils.isEmpty(permissionEntity.getSub_location()) && permissionEntity.getSub_location().equalsIgnoreCase(formGroupFragment.formData.getForm().getFormName())) {
                                    if (permissionEntity.getCreate() == 1 || permissionEntity.getUpdate() == 1) {
                                        isProjectFormPermission = true;
                                        break;
                                    }
                                    continue;
                                }
                                continue;
                            }
                            if (permissionEntity.getCreate() == 1 || permissionEntity.getUpdate() == 1) {
                                isProjectFormPermission = true;
                                break;
                            } else {
                                continue;
                            }
                        }
                    }
                }
                // When no entry grants access, including for a null or empty list, a dialog shows
                // the translated permission and contact messages and nothing is submitted.
                if (!isProjectFormPermission) {
                    DialogHelper.showSimpleDialog(formGroupFragment.getActivity(), ObfuscatedHelpers.translateString(formGroupFragment.getResources().getString(R.string.no_form_submission_permission)), ObfuscatedHelpers.translateString(formGroupFragment.getResources().getString(R.string.contact_administrator)), ConfigSwitch.KIND_20);
                    break;
                } else {
                    // Once access is granted, focus is cleared from the fragment's view first. If
                    // formData or its form is null, nothing else happens.
                    formGroupFragment.getView().clearFocus();
                    FormData formData3 = formGroupFragment.formData;
                    if (formData3 != null && formData3.getForm() != null) {
                        // A blank project location value, a blank parsed id, a non-numeric id or
                        // an id of 0 or less all lead to scheduleSubmit(true) with no geofence
                        // check. For example, an id of "42" gives labelMax 42 and goes on to the
                        // geofence test, while "abc" leaves labelMax at 0 and submits directly.
                        String strValue = formGroupFragment.detailAdapter.getProjectLocationValue();
                        if (TextUtils.isEmpty(strValue)) {
                            formGroupFragment.scheduleSubmit(true);
                            break;
                        } else {
                            PageRef pageRef = PageRef.parse(strValue);
                            if (TextUtils.isEmpty(pageRef.id)) {
                                formGroupFragment.scheduleSubmit(true);
                                break;
                            } else {
                                long labelMax = 0;
                                // A NumberFormatException leaves labelMax at 0, which the next
                                // check turns into a plain submit.
                                try {
                                    long labelMax2 = Long.parseLong(pageRef.id);
                                    labelMax = labelMax2;
                                } catch (NumberFormatException ignored) {

                                }
                                if (labelMax <= 0) {
                                    formGroupFragment.scheduleSubmit(true);
                                    break;
                                } else {
                                    // The geofence is checked only for mobile-only forms with a
                                    // positive geofence distance. A pending location the fragment
                                    // already holds is checked at once. Otherwise a FormLookupTask
                                    // of kind 0 for the parsed id runs on the disk IO executor.
                                    if (formGroupFragment.formData.getForm().isMobileOnly() && formGroupFragment.formData.getForm().getFormGeofenceDistance() > 0) {
                                        Location location = formGroupFragment.pendingLocation;
                                        if (location != null) {
                                            formGroupFragment.checkGeofence(location);
                                            break;
                                        } else {
                                            formGroupFragment.appExecutors.diskIO.execute(new FormLookupTask(formGroupFragment, labelMax, 0));
                                            break;
                                        }
                                    } else {
                                        // Forms that are not mobile-only, or that have no positive
                                        // geofence distance, are submitted without any location
                                        // check.
                                        formGroupFragment.scheduleSubmit(true);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            case 14:
                FormGroupFragment formGroupFragment1 = (FormGroupFragment) target;
                FormDetail formDetail = (FormDetail) payload;
                // The submission is loaded on the thread running this task, and the result is then
                // handed to the main thread executor below.
                FormSubmissionEntity formSubmissionEntity = formGroupFragment1.formDao.getFormSubmission(formGroupFragment1.formSubmissionId);
                // The lookup table load is started only for a stored submission with a positive form-data
                // id that is not auto-saved. Otherwise nothing happens.
                if (formSubmissionEntity != null && formSubmissionEntity.getIdFormData() > 0 && !formSubmissionEntity.isAutoSaved()) {
                    // The follow-up JsonTextBindings of kind 3 gets the form detail together with
                    // the loaded submission.
                    formGroupFragment1.appExecutors.mainThread.execute(new JsonTextBindings(formGroupFragment1, formDetail, formSubmissionEntity, 3));
                    break;
                }
                break;
            case 15:
                FormGroupFragment formGroupFragment2 = (FormGroupFragment) target;
                SiteEntity siteEntity = (SiteEntity) payload;
                int i2 = FormGroupFragment.DEFAULT_INDEX;
                // A null site means the coordinates could not be found, so the user is asked to
                // reselect the project location and nothing is submitted.
                if (siteEntity == null) {
                    DialogHelper.showSimpleDialog(formGroupFragment2.getContext(), "Error", "Couldn't get project location's latitude and longitude information. \nPlease try selecting the Project location again", LookupDispatchCallback.MODE_0);
                    break;
                } else if (siteEntity.getLatitude() == 0.0d && siteEntity.getLongitude() == 0.0d) {
                    formGroupFragment2.scheduleSubmit(true);
                    break;
                } else {
                    // The Location is built with an empty provider name, and only its latitude and
                    // longitude are set from the site.
                    Location location2 = new Location("");
                    location2.setLatitude(siteEntity.getLatitude());
                    location2.setLongitude(siteEntity.getLongitude());
                    formGroupFragment2.checkGeofence(location2);
                    break;
                }
            case 16:
                FormGroupFragment formGroupFragment3 = (FormGroupFragment) target;
                GdLookupTable gdLookupTable = (GdLookupTable) payload;
                int i3 = FormGroupFragment.DEFAULT_INDEX;
                // A null lookup table leaves the fragment unchanged.
                if (gdLookupTable != null) {
                    formGroupFragment3.applyLookupTableData(gdLookupTable.getLookupTableArray(), gdLookupTable.getLookupTableData());
                    break;
                } else {
                    break;
                }
            case 17:
                MainActivity mainActivity = (MainActivity) target;
                String str = (String) payload;
                // The new fragment receives the activity's current title under ARG_TITLE and the
                // payload string under ARG_SITE. It then replaces the current fragment under the
                // tag FaultReportsFragment, with true passed as the third argument.
                String str2 = mainActivity.currentTitle;
                FaultReportsFragment faultReportsFragment = new FaultReportsFragment();
                Bundle bundle = new Bundle();
                bundle.putString("ARG_TITLE", str2);
                bundle.putString("ARG_SITE", str);
                faultReportsFragment.setArguments(bundle);
                int i4 = FaultReportsFragment.NO_VALUE;
                mainActivity.replaceFragment(faultReportsFragment, "FaultReportsFragment", true);
                break;
            case 18:
                ((ChatActivity) target).commentDao.saveComment((CommentEntity) payload);
                break;
            case 19:
                ((ChatFragment) target).workflowItem = (WorkflowItemEntity) payload;
                break;
            case 20:
                TicketDetailsActivity ticketDetailsActivity = (TicketDetailsActivity) target;
                // After the ticket location is saved, ToolbarBindingBase.NOOP is posted to the
                // network IO executor.
                ticketDetailsActivity.ticketDao.saveTicketLocation((TicketLocationEntity) payload);
                ticketDetailsActivity.executors.networkIO.execute(ToolbarBindingBase.NOOP);
                break;
            case 21:
                ((TicketDetailsActivity) target).ticketDao.saveJalnozoCoordinate((TicketJalnozoCoordinate) payload);
                break;
            case 22:
                ((TicketJalnozoDrawingActivity) target).ticketDao.saveJalnozoCoordinate((TicketJalnozoCoordinate) payload);
                break;
            case 23:
                ((TicketChecklistActivity) target).workflowDao.saveTicketChecklistValueUpdate((TicketChecklistValueUpdate) payload);
                break;
            case 24:
                TicketChecklistActivity ticketChecklistActivity = (TicketChecklistActivity) target;
                List list2 = (List) payload;
                int i5 = TicketChecklistActivity.DEFAULT_VALUE17;
                ((ProgressListBinding2) ticketChecklistActivity.binding).setModel(Resource.success(list2));
                break;
            case 25:
                SyncErrorBroadcast syncErrorBroadcast = (SyncErrorBroadcast) target;
                FormSingleSyncWorker formSingleSyncWorker = (FormSingleSyncWorker) payload;
                Intent intent = new Intent("com.ralrimex.gtacv3.ui.main.MainActivity.FORM_SYNC_ERROR");
                // The error text is read from the broadcast object's error field and must be a
                // String. It is sent as a local broadcast from the worker's context and also shown
                // as a Toast, where duration 0 is Toast.LENGTH_SHORT.
                intent.putExtra("com.ralrimex.gtacv3.ui.main.MainActivity.INTENT_EXTRA_FORM_SYNC_ERROR", (String) syncErrorBroadcast.error);
                LocalBroadcastManager.getInstance(formSingleSyncWorker.context).sendBroadcast(intent);
                Toast.makeText(formSingleSyncWorker.context, "Error: \n " + ((String) syncErrorBroadcast.error), 0).show();
                break;
            case 26:
                NetworkBoundResource boundResource = (NetworkBoundResource) target;
                Object obj = payload;
                // The database load for the payload becomes a source of the mediator result, and a
                // ResultObserver with code 1 reacts to each emitted value.
                boundResource.result.addSource(boundResource.loadFromDb(obj), new ResultObserver(boundResource, 1));
                break;
            case 27:
                RemoteBoundResource remoteBoundResource = (RemoteBoundResource) target;
                Object obj2 = payload;
                // The database load for the payload is attached as a source of the result,
                // dispatched with code 18.
                remoteBoundResource.result.addSource(remoteBoundResource.loadFromDb(obj2), new CallbackDispatcher(remoteBoundResource, 18));
                break;
            case 28:
                // Only MutableLiveData's setValue is used on the mediator. Because setValue must
                // be called on the main thread, this kind has to run there.
                MutableLiveData formLiveData = (MediatorLiveData) target;
                FormData formData1 = (FormData) payload;
                int i6 = ProjectRepository.DEFAULT_TYPE;
                formLiveData.setValue(formData1);
                break;
            default:
                // Any unmatched kind treats the target as a JalnozoDrawingActivity and the payload
                // as a JalnozoCoordinate. The coordinate's update entry is deleted before the
                // coordinate itself, both by the coordinate's id.
                JalnozoDrawingActivity jalnozoDrawingActivity = (JalnozoDrawingActivity) target;
                JalnozoCoordinate jalnozoCoordinate = (JalnozoCoordinate) payload;
                jalnozoDrawingActivity.qmsDao.deleteJalnozoCoordinateUpdate(jalnozoCoordinate.getIdQmsJalnozoCoordinate());
                jalnozoDrawingActivity.qmsDao.deleteJalnozoCoordinate(jalnozoCoordinate.getIdQmsJalnozoCoordinate());
                break;
        }
    }
}
