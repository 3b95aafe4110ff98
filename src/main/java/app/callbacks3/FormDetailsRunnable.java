/*
 * Bundles many unrelated deferred actions into one Runnable, so a single class can be posted to
 * any executor. run switches on the stored index, casts the receiver and argument to the types
 * that case expects, and acts on them. The camera cases mostly forward a callback or complete a
 * future. The data cases replace or save rows through a DAO and then chain a follow-up runnable
 * onto another executor. Nothing checks that the index and the two objects agree, so a mismatch
 * shows up as a ClassCastException inside run. Some cases block and some touch views, so the
 * executor the caller picks matters.
 */
package app.callbacks3;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.text.TextUtils;
import android.util.Size;
import android.view.Surface;
import android.widget.Toast;

import androidx.camera.core.CameraControl;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.Observable;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.view.PreviewView;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.ralrimex.form.services.FetchFormDataService;
import com.ralrimex.form.ui.FormFragment;
import com.ralrimex.form.ui.grouping.FormGroupFragment;
import com.ralrimex.gtacv3.ui.main.MainActivity;
import com.ralrimex.taskone.ui.workflow.CreateProjectActivity;
import com.ralrimex.taskone.ui.workflow.WorkflowFragment;
import com.caltetor.core.workers.form.FormSyncWorker;
import com.caltetor.core.workers.qms.QMSPhotoDeleteWorker;
import com.caltetor.data.local.computed.PhotoItem;
import com.caltetor.data.local.computed.projectone.FormData;
import com.caltetor.data.local.computed.taskone.WorkflowData;
import com.caltetor.data.local.entity.projectone.JalnozoCoordinate;
import com.caltetor.data.local.entity.projectone.FormDetail;
import com.caltetor.data.local.entity.projectone.FormSubmissionEntity;
import com.caltetor.data.local.entity.projectone.FormSubmissionFieldValue;
import com.caltetor.data.local.entity.projectone.QMSPermissionEntity;
import com.caltetor.data.local.entity.taskone.TicketLocationEntity;
import com.caltetor.data.remote.model.InitialDataResponse;
import com.caltetor.qms.ui.approval.QmsApprovalDetailFragment;
import com.caltetor.qms.ui.jalnozo.JalnozoDrawingActivity;
import com.caltetor.qms.ui.checklist.ChecklistFragment;
import com.caltetor.qms.ui.gallery.PhotoGalleryActivity;

import app.auth.FetchDataTask;
import cameraview.SurfaceViewImplementation;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import app.callback2.CroppedImageProxy;
import app.callback2.FrameHolder;
import app.callback2.ImageBundle;
import app.callback2.Logger2;
import app.callback2.PreviewController;
import app.callback2.PreviewStreamState;
import app.callback2.VisionContext;
import app.callback3.ResultCollector;
import app.callbacks.FormSingleSyncTask;
import app.callbacks2.ProvidedValue;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.Config;
import app.camera.LiveDataObservable;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.CameraInternal;
import app.camera.SurfaceOutput;
import androidx.camera.camera2.impl.Camera2ImplConfig;
import app.device.CameraDeviceCallbacks;
import app.compat.CaptureSessionCallbacks;
import app.compat.ChecklistRunnable;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import interop.CaptureOptionsControl;
import app.databinding4.QmsDetailsBinding;
import app.form.FormDetailActionRunnable;
import app.form.FormUtils;
import app.form.WorkflowActionRunnable;
import json.JsonUtils;
import app.model2.Resource;
import app.photo.ActionRunner;
import app.preview.StateCallback;
import errors.ErrorReporter;
import app.ticket.WorkflowRepository;
import app.util.CollectionUtils;
import androidx.work.OneTimeWorkRequest;
import androidx.work.ExistingWorkPolicy;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * Runs one of several deferred actions, chosen by the index given at construction,
 * on the two captured objects.
 */
public final class FormDetailsRunnable implements Runnable {
    /**
     * Object the action runs on. Its expected type depends on switching_field; for example, index
     * 0 expects a CameraController.
     */
    public final Object receiver;
    /**
     * Second input of the action, such as a completer, a surface texture or a list of rows. Index
     * 0 accepts a null completer, but many other cases dereference this directly and would throw
     * on null.
     */
    public final Object argument;
    /**
     * Selects the case in run. Any value without its own case, including negative ones, reaches
     * the default photo-deletion branch and fails there on a cast unless the objects happen to fit
     * it.
     */
    public final int switching_field;

    /**
     * Stores the three values unchanged, with no validation until run.
     */
    public FormDetailsRunnable(Object receiver, Object argument, int i) {
        this.switching_field = i;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.switching_field) {
            case 0: {
                CameraController cameraController = (CameraController) this.receiver;
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) this.argument;
                CameraState cameraState = cameraController.state;
                Config.OptionPriority optionPriority = Config.OptionPriority.OPTIONAL;
                // Triggering focus needs an active camera. With a completer, the caller's future
                // fails with OperationCanceledException; without one, the request is dropped
                // without any signal.
                if (!cameraState.active) {
                    if (completer != null) {
                        completer.setException(new CameraControl.OperationCanceledException("Camera is not active."));
                        return;
                    }
                    return;
                }
                // Builds a one-shot request with the state's template type, aimed at the surfaces
                // of the repeating request.
                CaptureConfig.Builder builder = new CaptureConfig.Builder();
                builder.setTemplateType(cameraState.templateType);
                builder.setUseRepeatingSurface(true);
                MutableOptionsBundle create = MutableOptionsBundle.create();
                CaptureRequest.Key<Integer> key = CaptureRequest.CONTROL_AF_TRIGGER;
                // 1 is CaptureRequest.CONTROL_AF_TRIGGER_START, so this request starts an
                // autofocus trigger.
                Integer num = 1;
                Config.Option<Object> afTriggerOption = Camera2ImplConfig.createCaptureRequestOption(key);
                String optionId = "camera2.captureRequest.option." + key.getName();
                // Stores the value at OPTIONAL priority under the key's camera2 option id, for
                // example "camera2.captureRequest.option.android.control.afTrigger", with the key
                // itself as the option token.
                create.insertOption(Config.Option.create(optionId, Object.class, key), optionPriority, num);
                builder.addImplementationOptions(new Camera2ImplConfig(OptionsBundle.from(create)));
                // On the active path only this callback receives the completer; run itself returns
                // without completing it.
                builder.addCameraCaptureCallback(new AfResultCallback(cameraState, completer));
                // The request is sent as a single-element list through the state's session.
                cameraState.session.onCameraControlCaptureRequests(Collections.singletonList(builder.build()));
                return;
            }
            case 1: {
                Surface surface = (Surface) this.receiver;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.argument;
                // Releases the Surface first, then the texture; neither can be drawn to
                // afterwards.
                surface.release();
                surfaceTexture.release();
                return;
            }
            case 2: {
                CaptureSessionCallbacks.Wrapper wrapper = (CaptureSessionCallbacks.Wrapper) this.receiver;
                CameraCaptureSession cameraCaptureSession = (CameraCaptureSession) this.argument;
                // Forwards the configure failure to the wrapped state callback, passing the
                // framework session unchanged.
                wrapper.stateCallback.onConfigureFailed(cameraCaptureSession);
                return;
            }
            case 3: {
                CameraDeviceCallbacks.DeviceStateHolder deviceStateHolder = (CameraDeviceCallbacks.DeviceStateHolder) this.receiver;
                CameraDevice cameraDevice = (CameraDevice) this.argument;
                // Forwards the close event to the held device callback, passing the same device.
                deviceStateHolder.callback.onClosed(cameraDevice);
                return;
            }
            case 4: {
                ((CaptureOptionsControl) this.receiver).updateWith((CallbackToFutureAdapter.Completer) this.argument);
                return;
            }
            case 5: {
                ImageReaderProxy imageSource = (ImageReaderProxy) this.receiver;
                ImageReaderProxy.OnImageAvailableListener frameListener = (ImageReaderProxy.OnImageAvailableListener) this.argument;
                // A null source fails here with NullPointerException before the listener runs, so
                // the listener never gets a null reader.
                Objects.requireNonNull(imageSource);
                frameListener.onImageAvailable(imageSource);
                return;
            }
            case 6: {
                FrameHolder frameHolder = (FrameHolder) this.receiver;
                VisionContext visionContext = (VisionContext) this.argument;
                Objects.requireNonNull(frameHolder);
                // The output size comes from the vision context; for example, a 640x480 context
                // gives new Size(640, 480).
                Size size = new Size(visionContext.getWidth(), visionContext.getHeight());
                Objects.requireNonNull(frameHolder.imageInfo);
                // Takes the first tag id from the image's config. An empty tag set throws
                // NoSuchElementException, and with several tags only the one the iterator returns
                // first is used.
                String str = (String) frameHolder.imageInfo.getConfig().getTagIds().iterator().next();
                // The tag value must be a non-null Integer; null fails on unboxing, and any other
                // type fails on the cast.
                int intValue = (Integer) frameHolder.imageInfo.getConfig().getTagValue(str);
                CroppedImageProxy croppedImageProxy = new CroppedImageProxy(visionContext, size, frameHolder.imageInfo);
                // Clears the held image info after the cropped proxy wraps it. The holder then no
                // longer references it, and a second run on the same holder fails at the
                // requireNonNull above.
                frameHolder.imageInfo = null;
                // The bundle carries exactly one value; for example, tag "step" with value 3 gives
                // the list [3] under "step".
                ImageBundle imageBundle = new ImageBundle(Collections.singletonList(Integer.valueOf(intValue)), str);
                imageBundle.setCroppedImage(croppedImageProxy);
                frameHolder.consumer.accept(imageBundle);
                return;
            }
            case 7: {
                PreviewController.PreviewStateListener previewStateListener = (PreviewController.PreviewStateListener) this.receiver;
                PreviewStreamState previewStreamState = (PreviewStreamState) this.argument;
                PreviewController.Phase phase = PreviewController.PHASE_DEFAULT;
                // Forwards the stream state unchanged to the listener.
                previewStateListener.onStreamState(previewStreamState);
                return;
            }
            case 8: {
                PreviewStreamState.StateHandler stateHandler = (PreviewStreamState.StateHandler) this.receiver;
                PreviewStreamState.StateValue stateValue = (PreviewStreamState.StateValue) this.argument;
                ((StateCallback) stateHandler).onState(stateValue);
                return;
            }
            case 9: {
                DeferrableSurface deferrableSurface = (DeferrableSurface) this.receiver;
                Size size2 = DeferrableSurface.SIZE_UNDEFINED;
                Objects.requireNonNull(deferrableSurface);
                try {
                    // Blocks the current thread until the surface's termination future finishes,
                    // so this case needs an executor that may block.
                    deferrableSurface.getTerminationFuture().get();
                    Logger2.log("DeferrableSurface", 3);
                    return;
                } catch (Exception e) {
                    deferrableSurface.toString();
                    Logger2.log("DeferrableSurface", 6);
                    synchronized (deferrableSurface) {
                        // Any failure of the wait, including interruption, is rethrown as
                        // IllegalArgumentException. The message carries the surface's closed flag
                        // and use count, and the original exception is kept as the cause.
                        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", deferrableSurface, Boolean.valueOf(deferrableSurface.isClosed()), Integer.valueOf(deferrableSurface.getUseCount())), e);
                    }
                }
            }
            case 10: {
                LiveDataObservable.ResultObserver resultObserver = (LiveDataObservable.ResultObserver) this.receiver;
                LiveDataObservable.Result result = (LiveDataObservable.Result) this.argument;
                PreviewView.StreamState idleState = PreviewView.StreamState.IDLE;
                // When the started flag is false, the result is dropped and the observer hears
                // nothing.
                if (resultObserver.started.get()) {
                    if (result.isSuccess()) {
                        Observable.Observer value = (Observable.Observer) resultObserver.observer;
                        if (result.isSuccess()) {
                            value.onNewData(result.value);
                        } else {
                            throw new IllegalStateException("Result contains an error. Does not contain a value.");
                        }
                    } else {
                        // A failed result must carry an error; a null error throws here before the
                        // observer is reached.
                        Objects.requireNonNull(result.error);
                        ((Observable.Observer) resultObserver.observer).onError(result.error);
                    }
                }
                return;
            }
            case 11: {
                SurfaceViewImplementation surfaceViewImpl = (SurfaceViewImplementation) this.receiver;
                SurfaceRequest previewStreamState2 = (SurfaceRequest) this.argument;
                SurfaceViewImplementation.SurfaceRequestCallback surfaceCallback = surfaceViewImpl.f;
                surfaceCallback.a();
                // Records the new request and its resolution on the callback before the check
                // below runs.
                surfaceCallback.e = previewStreamState2;
                Size size3 = previewStreamState2.getResolution();
                surfaceCallback.d = size3;
                surfaceCallback.n = false;
                // When the check returns false, the surface holder's fixed size is set to the
                // requested resolution; for example, 1280x720 gives a 1280 by 720 holder.
                if (!surfaceCallback.b()) {
                    Logger2.log("SurfaceViewImpl", 3);
                    surfaceCallback.this$0.e.getHolder().setFixedSize(size3.getWidth(), size3.getHeight());
                    return;
                }
                return;
            }
            case 12: {
                ErrorReporter errorReporter = (ErrorReporter) this.receiver;
                String str2 = (String) this.argument;
                // Delivers the string paired with an empty list.
                errorReporter.resultHandler.deliver(str2, Collections.emptyList());
                return;
            }
            case 13: {
                JobService jobInfoSchedulerService = (JobInfoSchedulerService) this.receiver;
                JobParameters jobParameters = (JobParameters) this.argument;
                // Passing false tells JobScheduler the job is finished and should not be
                // rescheduled.
                jobInfoSchedulerService.jobFinished(jobParameters, false);
                return;
            }
            case 14: {
                ResultCollector resultCollector = (ResultCollector) this.receiver;
                ProvidedValue providedValue = (ProvidedValue) this.argument;
                // The null check and the add run under the collector's monitor, so they are atomic
                // relative to other code synchronized on the same collector.
                synchronized (resultCollector) {
                    // While results is null, the unresolved provider is queued in pending. Once
                    // results exists, the provider is resolved right away through get().
                    if (resultCollector.results == null) {
                        resultCollector.pending.add(providedValue);
                    } else {
                        resultCollector.results.add(providedValue.get());
                    }
                }
                return;
            }
            case 15: {
                FetchFormDataService fetchFormDataService = (FetchFormDataService) this.receiver;
                FormData formData = (FormData) this.argument;
                int i2 = FetchFormDataService.DEFAULT_VALUE;
                Objects.requireNonNull(fetchFormDataService);
                // Each part that is present is replaced in two steps: the old rows are deleted,
                // then the new ones saved. A null part leaves its table untouched, while a
                // non-null empty list still runs the delete.
                if (formData.getForms() != null) {
                    fetchFormDataService.formDao.deleteForms();
                    fetchFormDataService.formDao.saveForms(formData.getForms());
                }
                if (formData.getDetails() != null) {
                    fetchFormDataService.formDao.deleteFormDetails();
                    fetchFormDataService.formDao.saveFormDetails(formData.getDetails());
                }
                if (formData.getDropDownOptions() != null) {
                    fetchFormDataService.formDao.deleteFormDetailDropdownOptions();
                    fetchFormDataService.formDao.saveFormDetailDropdownOptions(formData.getDropDownOptions());
                }
                if (formData.getFields() != null) {
                    fetchFormDataService.formDao.deleteFormFields();
                    fetchFormDataService.formDao.saveFormFields(formData.getFields());
                }
                if (formData.getFieldTypes() != null) {
                    fetchFormDataService.formDao.deleteFormFieldTypes();
                    fetchFormDataService.formDao.saveFormFieldTypes(formData.getFieldTypes());
                }
                if (formData.getJobs() != null) {
                    fetchFormDataService.formDao.deleteFormDropdownJobs();
                    fetchFormDataService.formDao.saveFormDropdownJobs(formData.getJobs());
                }
                if (formData.getGdaccess() != null) {
                    fetchFormDataService.formDao.deleteGdAccess();
                    fetchFormDataService.formDao.saveGdAccess(formData.getGdaccess());
                }
                // The follow-up is queued on the disk executor only after all the replacements
                // above have been issued.
                fetchFormDataService.dataSource.diskExecutor.execute(new ValletoRunnable(fetchFormDataService, 10));
                return;
            }
            case 16: {
                FormFragment formFragment = (FormFragment) this.receiver;
                FormSubmissionEntity formSubmissionEntity = (FormSubmissionEntity) this.argument;
                int i3 = FormFragment.DEFAULT_INDEX;
                Objects.requireNonNull(formFragment);
                // A positive id marks an existing submission, so its old field values are removed
                // before resaving and none are left behind. An id of 0 or below is a new
                // submission and skips this step.
                if (formSubmissionEntity.getIdFormSubmission() > 0) {
                    formFragment.formDao.deleteFormSubmissionValue(formSubmissionEntity.getIdFormSubmission());
                }
                // The returned row id is written back into the entity, so the values built below
                // point at the stored row; for example, a submission saved as 57 gets field values
                // with submission id 57.
                long saveFormSubmission = formFragment.formDao.saveFormSubmission(formSubmissionEntity);
                formSubmissionEntity.setIdFormSubmission(saveFormSubmission);
                List<FormDetail> list = formFragment.adapter.details;
                ArrayList arrayList2 = new ArrayList();
                for (FormDetail buildSubmissionValues : list) {
                    List<FormSubmissionFieldValue> buildSubmissionValues2 = FormUtils.buildSubmissionValues(buildSubmissionValues, formSubmissionEntity.getIdFormSubmission());
                    // The cast assumes buildSubmissionValues returns an ArrayList; empty results
                    // are skipped.
                    if (((ArrayList) buildSubmissionValues2).size() > 0) {
                        arrayList2.addAll(buildSubmissionValues2);
                    }
                }
                ArrayList arrayList3 = new ArrayList();
                arrayList3.addAll(formFragment.formDetails);
                Iterator it = arrayList3.iterator();
                while (it.hasNext()) {
                    // Removes every detail that is not hidden. Only hidden details remain, and
                    // their values are added after the adapter's.
                    if (!((FormDetail) it.next()).isHidden()) {
                        it.remove();
                    }
                }
                if (arrayList3.size() > 0) {
                    Iterator it2 = arrayList3.iterator();
                    while (it2.hasNext()) {
                        List<FormSubmissionFieldValue> buildSubmissionValues3 = FormUtils.buildSubmissionValues((FormDetail) it2.next(), formSubmissionEntity.getIdFormSubmission());
                        if (((ArrayList) buildSubmissionValues3).size() > 0) {
                            arrayList2.addAll(buildSubmissionValues3);
                        }
                    }
                }
                // A non-empty pending value becomes one extra field whose name and type are both
                // "attachment".
                if (!TextUtils.isEmpty(formFragment.pendingValue)) {
                    FormSubmissionFieldValue formSubmissionFieldValue = new FormSubmissionFieldValue();
                    formSubmissionFieldValue.setIdFormSubmission(formSubmissionEntity.getIdFormSubmission());
                    formSubmissionFieldValue.setFieldName("attachment");
                    formSubmissionFieldValue.setFieldValue(formFragment.pendingValue);
                    formSubmissionFieldValue.setFieldType("attachment");
                    arrayList2.add(formSubmissionFieldValue);
                }
                // All values reach the DAO in one call, and only then is the follow-up queued with
                // the saved id.
                formFragment.formDao.saveFormSubmissionValue(arrayList2);
                formFragment.executors.diskExecutor.execute(new WorkflowActionRunnable(formFragment, saveFormSubmission, 0));
                return;
            }
            case 17: {
                FormFragment formFragment2 = (FormFragment) this.receiver;
                // Replaces the fragment's details before refreshing, so the refresh sees the new
                // list; a null argument skips the lookup below.
                formFragment2.formDetails = (List) this.argument;
                formFragment2.refreshVisibleDetails(null, false);
                List<FormDetail> list2 = formFragment2.formDetails;
                if (list2 != null) {
                    FormDetail findLookupTableDetail = FormUtils.findLookupTableDetail(list2);
                    // Only a visible lookup-table detail starts the network task; a hidden one, or
                    // none at all, ends the case here.
                    if (findLookupTableDetail != null && !findLookupTableDetail.isHidden()) {
                        formFragment2.syncExecutors.networkExecutor.execute(new FormDetailActionRunnable(formFragment2, findLookupTableDetail, 1));
                        return;
                    }
                    return;
                }
                return;
            }
            case 18: {
                FormGroupFragment formGroupFragment = (FormGroupFragment) this.receiver;
                FormSubmissionEntity formSubmissionEntity2 = (FormSubmissionEntity) this.argument;
                // Reads the stored submission first, so its ticket workflow item id carries over
                // to the entity being saved. Without a stored row, the entity keeps its own id.
                FormSubmissionEntity formSubmission = formGroupFragment.formDao.getFormSubmission(formSubmissionEntity2.getIdFormSubmission());
                if (formSubmission != null) {
                    formSubmissionEntity2.setIdTicketWorkflowItem(formSubmission.getIdTicketWorkflowItem());
                }
                if (formSubmissionEntity2.getIdFormSubmission() > 0) {
                    formGroupFragment.formDao.deleteFormSubmissionValue(formSubmissionEntity2.getIdFormSubmission());
                }
                long saveFormSubmission2 = formGroupFragment.formDao.saveFormSubmission(formSubmissionEntity2);
                formSubmissionEntity2.setIdFormSubmission(saveFormSubmission2);
                List<FormDetail> list3 = formGroupFragment.detailAdapter.details;
                ArrayList arrayList4 = new ArrayList();
                for (FormDetail buildSubmissionValues4 : list3) {
                    List<FormSubmissionFieldValue> buildSubmissionValues5 = FormUtils.buildSubmissionValues(buildSubmissionValues4, formSubmissionEntity2.getIdFormSubmission());
                    if (((ArrayList) buildSubmissionValues5).size() > 0) {
                        arrayList4.addAll(buildSubmissionValues5);
                    }
                }
                ArrayList arrayList5 = new ArrayList();
                arrayList5.addAll(formGroupFragment.formDetails);
                Iterator it3 = arrayList5.iterator();
                while (it3.hasNext()) {
                    if (!((FormDetail) it3.next()).isHidden()) {
                        it3.remove();
                    }
                }
                if (arrayList5.size() > 0) {
                    Iterator it4 = arrayList5.iterator();
                    while (it4.hasNext()) {
                        List<FormSubmissionFieldValue> buildSubmissionValues6 = FormUtils.buildSubmissionValues((FormDetail) it4.next(), formSubmissionEntity2.getIdFormSubmission());
                        if (((ArrayList) buildSubmissionValues6).size() > 0) {
                            arrayList4.addAll(buildSubmissionValues6);
                        }
                    }
                }
                JsonUtils.getInstance().gson.toJson(arrayList4);
                // Same attachment rule as index 16, using this fragment's pending attachment.
                if (!TextUtils.isEmpty(formGroupFragment.pendingAttachment)) {
                    FormSubmissionFieldValue formSubmissionFieldValue2 = new FormSubmissionFieldValue();
                    formSubmissionFieldValue2.setIdFormSubmission(formSubmissionEntity2.getIdFormSubmission());
                    formSubmissionFieldValue2.setFieldName("attachment");
                    formSubmissionFieldValue2.setFieldValue(formGroupFragment.pendingAttachment);
                    formSubmissionFieldValue2.setFieldType("attachment");
                    arrayList4.add(formSubmissionFieldValue2);
                }
                formGroupFragment.formDao.saveFormSubmissionValue(arrayList4);
                // Unlike index 16, the follow-up here is a single-form sync task given the saved
                // id.
                formGroupFragment.appExecutors.diskExecutor.execute(new FormSingleSyncTask(formGroupFragment, saveFormSubmission2, 0));
                return;
            }
            case 20: {
                MainActivity mainActivity = (MainActivity) this.receiver;
                InitialDataResponse initialDataResponse = (InitialDataResponse) this.argument;
                int i4 = MainActivity.zeroValue;
                Objects.requireNonNull(mainActivity);
                // Same replace pattern as index 15: a null list keeps the existing rows, and a
                // present one replaces them.
                if (initialDataResponse.getMenuList() != null) {
                    mainActivity.menuDao.deleteAllMenu();
                    mainActivity.menuDao.saveMenuList(initialDataResponse.getMenuList());
                }
                if (initialDataResponse.getProjects() != null) {
                    mainActivity.projectDao.deleteAllProjects();
                    mainActivity.projectDao.saveProjects(initialDataResponse.getProjects());
                }
                // The follow-up runs on the disk executor after both replacements.
                mainActivity.backgroundExecutor.diskExecutor.execute(new FetchDataTask(mainActivity, 2));
                return;
            }
            case 21: {
                ((CreateProjectActivity) this.receiver).ticketDao.saveTicketLocation((TicketLocationEntity) this.argument);
                return;
            }
            case 22: {
                WorkflowFragment workflowFragment = (WorkflowFragment) this.receiver;
                UUID uuid = (UUID) this.argument;
                int i5 = WorkflowFragment.DEFAULT_INDEX;
                // Reloads the workflow data before starting to observe the given UUID.
                workflowFragment.loadWorkflowData(false);
                workflowFragment.observeUuid(uuid);
                return;
            }
            case 23: {
                FormSyncWorker formSyncWorker = (FormSyncWorker) this.receiver;
                String str3 = (String) this.argument;
                // The syncInProgress flag makes the error broadcast go out at most once per
                // worker, while the toast below appears on every call. Toast.makeText needs a
                // thread with a Looper.
                if (!formSyncWorker.syncInProgress) {
                    formSyncWorker.syncInProgress = true;
                    Intent intent = new Intent("com.ralrimex.gtacv3.ui.main.MainActivity.FORM_SYNC_ERROR");
                    intent.putExtra("com.ralrimex.gtacv3.ui.main.MainActivity.INTENT_EXTRA_FORM_SYNC_ERROR", str3);
                    LocalBroadcastManager.getInstance(formSyncWorker.context).sendBroadcast(intent);
                }
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(formSyncWorker.context, "Error: \n " + str3, 0).show();
                return;
            }
            case 24: {
                MutableLiveData liveData = (MediatorLiveData) this.receiver;
                WorkflowData workflowData = (WorkflowData) this.argument;
                int i6 = WorkflowRepository.NO_ID;
                // LiveData.setValue must be called on the main thread, otherwise it throws
                // IllegalStateException.
                liveData.setValue(workflowData);
                return;
            }
            case 25: {
                QmsApprovalDetailFragment qmsApprovalDetailFragment = (QmsApprovalDetailFragment) this.receiver;
                ArrayList arrayList6 = (ArrayList) this.argument;
                int i7 = QmsApprovalDetailFragment.LAYOUT_DEFAULT;
                Objects.requireNonNull(qmsApprovalDetailFragment);
                Iterator it5 = arrayList6.iterator();
                while (it5.hasNext()) {
                    PhotoItem photoItem = (PhotoItem) it5.next();
                    // Only LOCAL photos are handled: the file at the url path is deleted and the
                    // photo's update row is removed. Other types are skipped.
                    if (photoItem.getType() == PhotoItem.Type.LOCAL) {
                        new File(photoItem.getUrl()).delete();
                        qmsApprovalDetailFragment.qmsDao.deleteQmsPhotoUpdate(photoItem.getId());
                    }
                }
                return;
            }
            case 26: {
                JalnozoDrawingActivity jalnozoDrawingActivity = (JalnozoDrawingActivity) this.receiver;
                JalnozoCoordinate jalnozoCoordinate = (JalnozoCoordinate) this.argument;
                int i8 = JalnozoDrawingActivity.DEFAULT_INDEX;
                Objects.requireNonNull(jalnozoDrawingActivity);
                // Marks the coordinate deleted and saves it instead of removing the row, then
                // queues the follow-up.
                jalnozoCoordinate.setDeleted(true);
                jalnozoDrawingActivity.qmsDao.saveJalnozoCoordinate(jalnozoCoordinate);
                jalnozoDrawingActivity.appExecutors.diskExecutor.execute(new ValletoRunnable(jalnozoDrawingActivity, 23));
                return;
            }
            case 27: {
                ChecklistFragment checklistFragment = (ChecklistFragment) this.receiver;
                List list4 = (List) this.argument;
                // Permissions are read on the current thread, then passed with the argument list
                // to the checklist task on the disk executor.
                List<QMSPermissionEntity> qMSPermissionRaw = checklistFragment.qmsDao.getQMSPermissionRaw();
                checklistFragment.workManager.diskExecutor.execute(new ChecklistRunnable(checklistFragment, qMSPermissionRaw, list4, 3));
                return;
            }
            case 28: {
                PhotoGalleryActivity photoGalleryActivity = (PhotoGalleryActivity) this.receiver;
                List<PhotoItem> list5 = (List) this.argument;
                int i9 = PhotoGalleryActivity.REQUEST_UNUSED;
                // Wraps the list as a successful Resource, stops the refresh indicator and
                // rebuilds the options menu. These calls touch views, so this case needs the main
                // thread.
                photoGalleryActivity.binding.setHandler(Resource.success(list5));
                ((QmsDetailsBinding) photoGalleryActivity.binding).swipeRefresh.setRefreshing(false);
                photoGalleryActivity.invalidateOptionsMenu();
                return;
            }
            // Handles every index without its own case.
            default: {
                PhotoGalleryActivity photoGalleryActivity2 = (PhotoGalleryActivity) this.receiver;
                ArrayList arrayList7 = (ArrayList) this.argument;
                int i10 = PhotoGalleryActivity.REQUEST_UNUSED;
                Objects.requireNonNull(photoGalleryActivity2);
                Iterator it6 = arrayList7.iterator();
                while (it6.hasNext()) {
                    PhotoItem photoItem2 = (PhotoItem) it6.next();
                    // Local photos are deleted on the spot. Other photos each get unique work
                    // named after their id, for example "QMS_PHOTO_DELETE_TAG_ID_42".
                    // APPEND_OR_REPLACE chains the request onto earlier work of that name, or
                    // replaces that work if it failed or was cancelled.
                    if (photoItem2.getType() == PhotoItem.Type.LOCAL) {
                        new File(photoItem2.getUrl()).delete();
                        photoGalleryActivity2.qmsDao.deleteQmsPhotoUpdate(photoItem2.getId());
                    } else {
                        OneTimeWorkRequest deleteRequest = QMSPhotoDeleteWorker.buildRequest(photoItem2.getId(), photoGalleryActivity2.remark);
                        photoGalleryActivity2.workManager.enqueueUniqueWork("QMS_PHOTO_DELETE_TAG_ID_" + photoItem2.getId(), ExistingWorkPolicy.APPEND_OR_REPLACE, deleteRequest);
                    }
                }
                // The UI follow-up is posted to the main-thread executor only after every photo
                // has been processed.
                photoGalleryActivity2.appExecutors.mainThread.execute(new ActionRunner(photoGalleryActivity2, 0));
                return;
            }
        }
    }
}
