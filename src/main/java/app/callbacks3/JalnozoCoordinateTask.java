/*
 * Packs many unrelated follow-ups into one Runnable type that screens, repositories and camera
 * classes post to executors; run() switches on kind and casts target and payload to what that
 * branch needs. Several branches chain on: 23 and 24 save a network result and post
 * CoordinateCreateTask, 21 posts CoordinateCreateTask 24, 13 posts ActivityRunnable 18, 11 posts
 * FormLookupTask 2, and 28 posts TaskRunner 6. DAO work runs on whichever thread runs the task.
 * The setValue branches 25 and 27 must run on the main thread, as LiveData requires.
 */
package app.callbacks3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Surface;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.strictmode.Violation;

import app.jalnozo.PhotoDownloadAdapter;
import app.syvotec.receive.AssetScanController;
import app.callback2.PreviewController;
import app.callback2.PreviewStreamState;
import app.callback2.ProcessingResult;
import cameracore.SafeFrameReader;
import cameraimpl.FrameReader;
import app.camera.UseCaseManager;
import checks.Preconditions;
import com.google.gson.JsonObject;
import com.ralrimex.syvotec.ui.cyclecount.AssetCycleCountFragment;
import com.ralrimex.syvotec.ui.documents.EditAssetItemActivity;
import com.ralrimex.form.ui.FormFragment;
import com.ralrimex.form.ui.grouping.FormGroupFragment;
import com.ralrimex.gtacv3.ui.main.LandingActivity;
import com.ralrimex.gtacv3.ui.main.MainActivity;
import com.ralrimex.safaricomprod.R;
import com.ralrimex.taskone.ui.zalnotix.ZalnoTixActivity;
import com.ralrimex.taskone.ui.details.TicketDetailsActivity;
import com.ralrimex.taskone.ui.details.WorkflowDetailsActivity;
import com.ralrimex.taskone.ui.ticketasbuilt.TicketJalnozoDrawingActivity;
import com.ralrimex.taskone.ui.workflow.SubWorkflowActivity;
import com.ralrimex.taskone.ui.workflow.WorkflowFragment;
import com.ralrimex.taskone.ui.workflow.checklist.TicketChecklistActivity;
import com.caltetor.core.ui.BaseActivity;
import com.caltetor.core.ui.common.select.ItemSelectionActivity;
import com.caltetor.data.local.computed.projectone.FormData;
import com.caltetor.data.local.computed.projectone.MethaneData;
import com.caltetor.data.local.entity.projectone.JalnozoCoordinate;
import com.caltetor.data.local.entity.projectone.JalnozoCoordinateUpdate;
import com.caltetor.data.local.entity.projectone.JalnozoPhoto;
import com.caltetor.data.local.entity.projectone.Form;
import com.caltetor.data.local.entity.projectone.FormSubmissionEntity;
import com.caltetor.data.local.entity.projectone.FormSubmissionFieldValue;
import com.caltetor.data.local.entity.taskone.CommentEntity;
import com.caltetor.data.local.entity.taskone.TicketJalnozoCoordinate;
import com.caltetor.data.local.entity.taskone.TicketChecklistItemEntity;
import com.caltetor.data.local.entity.taskone.TicketChecklistValueUpdate;
import com.caltetor.data.remote.model.InitialDataResponse;
import com.caltetor.data.remote.model.projectone.PermissionResponse;
import com.caltetor.qms.ui.jalnozo.JalnozoDrawingActivity;
import com.nxolib.mlkit.ui.BarcodeScannerFragment;
import compat.CameraAvailabilityCallbacks;
import consumer.SurfaceConsumer;
import errors.ErrorReporter;
import events.EventData;
import events.EventListener;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.camera.core.impl.utils.futures.Futures;
import app.util.ObfuscatedHelpers;
import json.JsonUtils;
import com.google.common.util.concurrent.ListenableFuture;
import app.callbacks.FormLookupTask;
import app.callbacks.LookupDispatchCallback;
import retrofit2.Response;
import policy.PolicyPenaltyHandler;
import previewutil.CloseableHandle;
import repository.FormDataRepository;
import projectone.data.QmsRepository;
import app.model2.NetworkBoundResource;
import app.model2.RemoteBoundResource;
import app.session.SessionManager;
import app.tasks.TaskRunner;
import app.update.CommonUtils;
import util.CollectionUtils;
import androidx.work.WorkManager;
import androidx.work.WorkInfo;

import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

// Runs one of several deferred actions, chosen by kind, on the given target and payload.
public final class JalnozoCoordinateTask implements Runnable {
    /**
     * The kind picks the branch in run(), and target and payload are then cast to the types that
     * branch expects. A mismatched pair fails with ClassCastException only when run() executes,
     * not here.
     */
    public final int kind;
    /**
     * For kind 9 this is a Map.Entry whose key is the listener, and for kind 7 a name used in the
     * violation message. Otherwise it is the screen, repository or camera object the branch acts
     * on.
     */
    public final Object target;
    /**
     * The branch's data, such as a coordinate, a LiveData value, a response, a list of entities or
     * a completer. It may be null only where the branch checks for it, as kinds 12 and 15 do.
     */
    public final Object payload;

    /**
     * Arguments come as target, payload, kind. All three fields are final, so an instance always
     * runs the same branch.
     */
    public JalnozoCoordinateTask(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int caseId = this.kind;
        // Every case ends with return or throw, so no case falls through into the next.
        switch (caseId) {
            // This keeps at most one pending update per coordinate id. An existing update row is
            // overwritten with the new position and color; otherwise a fresh row is created.
            case 28:
                JalnozoDrawingActivity drawingActivity = (JalnozoDrawingActivity) this.target;
                JalnozoCoordinate coordinate = (JalnozoCoordinate) this.payload;
                // The lookup is by coordinate id, so repeated moves of the same coordinate keep
                // updating one row.
                JalnozoCoordinateUpdate existingUpdate = drawingActivity.qmsDao.getJalnozoCoordinateUpdate(coordinate.getIdQmsJalnozoCoordinate());
                if (existingUpdate != null) {
                    // The existing row keeps its own id and drawing id; only position and color
                    // change. For example, moving coordinate 42 twice leaves one update row
                    // holding the second position.
                    existingUpdate.setQmsJalnozoCoordinate(coordinate.getQmsJalnozoCoordinate());
                    existingUpdate.setQmsJalnozoCoordinateColor(coordinate.getQmsJalnozoCoordinateColor());
                    drawingActivity.qmsDao.saveJalnozoCoordinateUpdate(existingUpdate);
                } else {
                    JalnozoCoordinateUpdate coordinateUpdate = new JalnozoCoordinateUpdate();
                    // The new row's id is the wall-clock time in milliseconds at creation.
                    coordinateUpdate.setIdQmsJalnozoCoordinateUpdate(new Date().getTime());
                    coordinateUpdate.setIdQmsJalnozoCoordinate(coordinate.getIdQmsJalnozoCoordinate());
                    coordinateUpdate.setIdQmsJalnozo(coordinate.getIdQmsJalnozo());
                    coordinateUpdate.setQmsJalnozoCoordinateColor(coordinate.getQmsJalnozoCoordinateColor());
                    coordinateUpdate.setQmsJalnozoCoordinate(coordinate.getQmsJalnozoCoordinate());
                    drawingActivity.qmsDao.saveJalnozoCoordinateUpdate(coordinateUpdate);
                }
                // The main-thread follow-up is posted only after the write has returned, so it
                // runs after the saved row exists.
                drawingActivity.appExecutors.mainThread.execute(new TaskRunner(drawingActivity, 6));
                return;
            case 27:
                ((MediatorLiveData) this.target).setValue((MethaneData) this.payload);
                return;
            case 26:
                QmsRepository qmsRepository = (QmsRepository) this.target;
                Response response = (Response) this.payload;
                int i11 = QmsRepository.MODE;
                // A null target fails here with NullPointerException rather than later inside the
                // branch.
                Objects.requireNonNull(qmsRepository);
                // Stored permissions are replaced as a whole, by deleting all and then saving.
                // When the response carries a null permission list, the stored ones are left as
                // they are.
                if (((PermissionResponse) response.body()).getPermissions() != null) {
                    // Deleting before saving means a permission missing from the response is gone
                    // afterwards.
                    qmsRepository.qmsDao.deleteAllQmsPermission();
                    qmsRepository.qmsDao.savePermissions(((PermissionResponse) response.body()).getPermissions());
                    return;
                }
                return;
            case 25:
                // The mediator is used through its MutableLiveData type, and setValue below must
                // run on the main thread.
                MutableLiveData formLiveData = (MediatorLiveData) this.target;
                FormData formData = (FormData) this.payload;
                int i12 = FormDataRepository.MODE;
                formLiveData.setValue(formData);
                return;
            case 24:
                RemoteBoundResource remoteResource = (RemoteBoundResource) this.target;
                Object obj = this.payload;
                int i13 = RemoteBoundResource.MODE;
                // The result is saved before the main-thread task is posted with the same object.
                // Case 23 does the same, differing only in the kind passed on (27 here, 26 there).
                remoteResource.saveCallResult(obj);
                remoteResource.appExecutors.mainThread.execute(new CoordinateCreateTask(remoteResource, obj, 27));
                return;
            case 23:
                NetworkBoundResource networkResource = (NetworkBoundResource) this.target;
                Object obj2 = this.payload;
                int i = NetworkBoundResource.MODE;
                networkResource.saveCallResult(obj2);
                networkResource.appExecutors.mainThread.execute(new CoordinateCreateTask(networkResource, obj2, 26));
                return;
            case 22:
                TicketChecklistActivity checklistResultActivity = (TicketChecklistActivity) this.target;
                java.util.UUID uuid = (java.util.UUID) this.payload;
                int i2 = TicketChecklistActivity.MODE;
                Objects.requireNonNull(checklistResultActivity);
                Intent resultIntent = new Intent();
                // -1 is Activity.RESULT_OK. The caller receives the uuid under the "uuid" extra,
                // and the screen closes.
                checklistResultActivity.setResult(-1, resultIntent.putExtra("uuid", uuid));
                // setResult() comes before finish(), because a result set after the activity
                // finishes would not reach the caller.
                checklistResultActivity.finish();
                return;
            case 21:
                TicketChecklistActivity checklistActivity = (TicketChecklistActivity) this.target;
                java.util.List<TicketChecklistItemEntity> items = (java.util.List) this.payload;
                // Locally saved checklist values are laid over the items in place, matched by
                // checklist id, and the first match wins. Items without a match keep their own
                // values. When nothing is stored locally, the items are still posted unchanged.
                java.util.List<TicketChecklistValueUpdate> roomChecklistValues = checklistActivity.workflowDao.getWorkflowChecklistValueUpdates(checklistActivity.workflowItemId);
                if (roomChecklistValues != null && roomChecklistValues.size() > 0) {
                    for (TicketChecklistItemEntity item : items) {
                        TicketChecklistValueUpdate matchingValue = null;
                        // This is a linear scan for each item, so the cost is items times stored
                        // values. For example, 20 items and 20 values give up to 400 comparisons.
                        Iterator<TicketChecklistValueUpdate> it = roomChecklistValues.iterator();
                        while (true) {
                            if (!it.hasNext()) break;
                            TicketChecklistValueUpdate value = it.next();
                            if (value.getIdWorkflowItemChecklist() == item.getIdWorkflowItemChecklist()) {
                                matchingValue = value;
                                break;
                            }
                        }
                        // Example: an item for checklist 5, with stored values for 3 and 5, takes
                        // its detail, answer and checked state from the value for 5. An item for 8
                        // keeps its own three fields.
                        if (matchingValue != null) {
                            item.setDetailValue(matchingValue.getTicketWorkflowItemChecklistDetail());
                            item.setAnswerValue(matchingValue.getTicketWorkflowItemChecklistAnswer());
                            item.setChecked(matchingValue.isChecked());
                        }
                    }
                }
                // The same list instance, now updated, is handed to the main-thread task.
                checklistActivity.executors.mainThread.execute(new CoordinateCreateTask(checklistActivity, items, 24));
                return;
            case 20:
                // Both workflow screens run this on load: the workflow fragment, and the workflow
                // details activity, whose submission DAO sits in its view model's repository.
                Object workflowHost = this.target;
                // The payload is the WorkManager whose work is looked up by the two submission
                // tags.
                WorkManager messageBus = (WorkManager) this.payload;
                int i3 = WorkflowFragment.MODE;
                Objects.requireNonNull(workflowHost);
                // Holds the work of both tags, SUBMIT_WORKFLOW first, before any deletion happens.
                java.util.ArrayList<WorkInfo> deletions = new java.util.ArrayList<>();
                try {
                    // Each lookup is waited on in turn. If either fails or is interrupted, the
                    // loop below still runs with whatever was collected before the failure. For
                    // example, if the second tag throws, only the first tag's entries are checked.
                    deletions.addAll((Collection) messageBus.getWorkInfosByTag("SUBMIT_WORKFLOW").get());
                    deletions.addAll((Collection) messageBus.getWorkInfosByTag("SUBMIT_ATTACHMENT").get());
                } catch (ExecutionException | InterruptedException ignored) {
                }
                for (WorkInfo info : deletions) {
                    // Only FAILED or CANCELLED work has its stored submission deleted, keyed by
                    // the work id as a string. Work in any other state is left alone.
                    if (info.getState() == WorkInfo.State.FAILED || info.getState() == WorkInfo.State.CANCELLED) {
                        String id = info.getId().toString();
                        (workflowHost instanceof WorkflowDetailsActivity ? ((WorkflowDetailsActivity) workflowHost).viewModel.repository.workerSubmissionDao : ((WorkflowFragment) workflowHost).workerSubmissionDao).deleteWorkerSubmission(id);
                    }
                }
                return;
            case 19:
                SubWorkflowActivity subWorkflowActivity = (SubWorkflowActivity) this.target;
                CommentEntity entity = (CommentEntity) this.payload;
                // The comment is saved and nothing is posted afterwards, so no screen refresh
                // follows from this task.
                subWorkflowActivity.commentDao.saveComment(entity);
                return;
            case 18:
                TicketJalnozoDrawingActivity jalnozoDrawingActivity = (TicketJalnozoDrawingActivity) this.target;
                TicketJalnozoCoordinate deleteCoord = (TicketJalnozoCoordinate) this.payload;
                // Deletes by the ticket coordinate's id; kind 16 makes the same call from the
                // ticket details screen.
                jalnozoDrawingActivity.ticketDao.deleteJalnozoCoordinate(deleteCoord.getIdTicketJalnozoCoordinate());
                return;
            case 17:
                WorkflowDetailsActivity workflowDetailsActivity = (WorkflowDetailsActivity) this.target;
                java.util.UUID uuid2 = (java.util.UUID) this.payload;
                int i4 = WorkflowDetailsActivity.MODE;
                Preconditions.checkNotNull(workflowDetailsActivity, "this$0");
                Preconditions.checkNotNull(uuid2, "$uuid");
                // The list is reloaded quietly before observing the work for this uuid.
                workflowDetailsActivity.loadWorkflowItems(false, false);
                // Observation starts after the reload call returns, for the uuid that came with
                // the task.
                workflowDetailsActivity.observeWork(uuid2);
                return;
            case 16:
                TicketDetailsActivity ticketDetailsActivity = (TicketDetailsActivity) this.target;
                TicketJalnozoCoordinate deleteCoord2 = (TicketJalnozoCoordinate) this.payload;
                ticketDetailsActivity.ticketDao.deleteJalnozoCoordinate(deleteCoord2.getIdTicketJalnozoCoordinate());
                return;
            case 15:
                ZalnoTixActivity zalnoTixActivity = (ZalnoTixActivity) this.target;
                java.util.List projectList = (java.util.List) this.payload;
                int i5 = ZalnoTixActivity.MODE;
                Objects.requireNonNull(zalnoTixActivity);
                // A null or empty project list does nothing. Otherwise the mapped list is stored
                // on the session singleton before the selection screen starts, so that it is
                // already in place when the screen opens.
                if (projectList != null && projectList.size() > 0) {
                    // Each project is mapped with LookupDispatchCallback.MODE_7, and the result
                    // goes into a new ArrayList, so the session holds a separate list from the
                    // mapped collection.
                    Collection assignedProjects = collections.CollectionUtils.map(projectList, LookupDispatchCallback.MODE_7);
                    SessionManager.getInstance().selectionItems = new java.util.ArrayList<>(assignedProjects);
                    // The title comes from the prompt_projects string resource, passed through
                    // formatTitle before createIntent builds the intent.
                    Intent intent = ItemSelectionActivity.createIntent(zalnoTixActivity, ObfuscatedHelpers.formatTitle(zalnoTixActivity.getResources().getString(R.string.prompt_projects)), false, false);
                    // Request code 224 is the value the result handler has to match.
                    zalnoTixActivity.startActivityForResult(intent, 224);
                    return;
                }
                return;
            case 14:
                MainActivity mainActivity = (MainActivity) this.target;
                String toolId = (String) this.payload;
                // The title is read from the activity when the task runs, not when it was created.
                String str = mainActivity.currentTitle;
                Fragment fragment = new AssetCycleCountFragment();
                Bundle bundle = new Bundle();
                // The title is taken from the activity's current title, and the payload string
                // goes under "ARG_SITE".
                bundle.putString("ARG_TITLE", str);
                bundle.putString("ARG_SITE", toolId);
                // Arguments are set before replaceFragment, so the new fragment can read them once
                // it is created.
                fragment.setArguments(bundle);
                int i6 = AssetCycleCountFragment.MODE;
                // The tag "AssetCycleCountFragment" is the key for later lookup of this fragment.
                mainActivity.replaceFragment(fragment, "AssetCycleCountFragment", true);
                return;
            case 13:
                LandingActivity landingActivity = (LandingActivity) this.target;
                InitialDataResponse initialDataResponse = (InitialDataResponse) this.payload;
                int i7 = LandingActivity.MODE;
                Objects.requireNonNull(landingActivity);
                // Menu and projects are each replaced only when the response carries them. A null
                // list leaves the stored rows untouched. The follow-up is posted to the main
                // thread in every case.
                if (initialDataResponse.getMenuList() != null) {
                    // Deleting and then saving leaves exactly the response's menu entries stored;
                    // the same holds for projects below.
                    landingActivity.menuDao.deleteAllMenu();
                    landingActivity.menuDao.saveMenuList(initialDataResponse.getMenuList());
                }
                if (initialDataResponse.getProjects() != null) {
                    landingActivity.projectDao.deleteAllProjects();
                    landingActivity.projectDao.saveProjects(initialDataResponse.getProjects());
                }
                // ActivityRunnable kind 18 starts the main activity, so that happens only after
                // both writes above.
                landingActivity.appExecutors.mainThread.execute(new ActivityRunnable(landingActivity, 18));
                return;
            case 12:
                FormGroupFragment formGroupFragment = (FormGroupFragment) this.target;
                java.util.List<FormSubmissionFieldValue> submissionFields = (java.util.List) this.payload;
                int i8 = FormGroupFragment.MODE;
                Objects.requireNonNull(formGroupFragment);
                // A null or empty list writes nothing. All values are taken to belong to the
                // submission of the first element, because only its id is used for the delete.
                if (submissionFields != null && submissionFields.size() > 0) {
                    long submissionId = submissionFields.get(0).getIdFormSubmission();
                    java.util.ArrayList<String> fieldIds = new java.util.ArrayList<>();
                    for (FormSubmissionFieldValue value2 : submissionFields) {
                        // Every element's field name is collected, duplicates included, and the
                        // delete covers all of them under the first element's submission id.
                        fieldIds.add(value2.getFieldName());
                    }
                    if (fieldIds.isEmpty()) {
                        fieldIds.add("--");
                    }
                    // For each field name in the list, the old values are deleted before the new
                    // ones are saved, so a field ends with just the values in this list.
                    formGroupFragment.formDao.deleteExsistingFieldValues(submissionId, fieldIds);
                    formGroupFragment.formDao.saveFormSubmissionValue(submissionFields);
                    return;
                }
                return;
            case 11:
                FormFragment formFragment = (FormFragment) this.target;
                Form selectedForm = (Form) this.payload;
                int i9 = FormFragment.MODE;
                Objects.requireNonNull(formFragment);
                // A new draft: unsubmitted, flagged as having local updates, and marked autosaved.
                FormSubmissionEntity submission = new FormSubmissionEntity();
                submission.setIdForm(selectedForm.getIdForm());
                submission.setSubmitted(false);
                // The draft name is the form name with " - Draft" appended. For example, "Site
                // Survey" becomes "Site Survey - Draft".
                submission.setDraftName(selectedForm.getFormName() + " - Draft");
                submission.setHasLocalUpdates(true);
                submission.setAutoSaved(true);
                // The row id returned by the save is what the main-thread task receives.
                long submissionId2 = formFragment.formDao.saveFormSubmission(submission);
                // FormLookupTask kind 2 receives the new row id on the main thread.
                formFragment.executors.mainThread.execute(new FormLookupTask(formFragment, submissionId2, 2));
                return;
            case 10:
                AssetScanController scanController = (AssetScanController) this.target;
                JsonObject asset = (JsonObject) this.payload;
                // The scanner fragment is looked up in the readerContainer view through the host's
                // support fragment manager.
                BarcodeScannerFragment scannerFragment = (BarcodeScannerFragment) ((AppCompatActivity) scanController.activity).getSupportFragmentManager().findFragmentById(R.id.readerContainer);
                // The beep is skipped when no scanner fragment sits in the reader container.
                if (scannerFragment != null) {
                    scannerFragment.playBeep();
                }
                java.util.ArrayList<String> fields = new java.util.ArrayList<>();
                fields.add("asset_quantity");
                Activity hostActivity = scanController.activity;
                // The host activity has to be both an AppCompatActivity and a BaseActivity, or the
                // casts above and here throw.
                ComponentActivity baseActivity = (BaseActivity) hostActivity;
                int i10 = EditAssetItemActivity.MODE;
                Intent intent2 = new Intent(hostActivity, EditAssetItemActivity.class);
                // The asset is serialized with the shared Gson instance of JsonUtils.
                intent2.putExtra("item", JsonUtils.getInstance().gson.toJson((Object) asset));
                intent2.putExtra("title", "Set Quantity");
                // The edit screen is limited to the single field "asset_quantity". The asset
                // travels as a JSON string, and the result arrives with request code 231.
                intent2.putExtra("fields", fields);
                baseActivity.startActivityForResult(intent2, 231);
                return;
            case 9:
                Map.Entry entry = (Map.Entry) this.target;
                EventData event = (EventData) this.payload;
                ((EventListener) entry.getKey()).onEvent(event);
                return;
            case 8:
                ErrorReporter errorReporter = (ErrorReporter) this.target;
                String message = (String) this.payload;
                // The message is delivered together with an empty list.
                errorReporter.resultHandler.deliver(message, new java.util.ArrayList<>(0));
                return;
            case 7:
                String name = (String) this.target;
                Violation violation = (Violation) this.payload;
                PolicyPenaltyHandler deathPenaltyHandler = PolicyPenaltyHandler.INSTANCE;
                Preconditions.checkNotNull(violation, "$violation");
                Preconditions.concat("Policy violation with PENALTY_DEATH in ", name);
                // This branch never returns normally. The violation is rethrown on whatever thread
                // runs this task.
                throw violation;
            case 6:
                androidx.camera.view.e_2 previewImpl = (androidx.camera.view.e_2) this.target;
                // The payload is the SurfaceRequest this task was created with.
                androidx.camera.core.SurfaceRequest currentState = (androidx.camera.core.SurfaceRequest) this.payload;
                // The comparison is by reference. A task carrying an older state leaves a newer h
                // and g in place.
                if (previewImpl.h != null && previewImpl.h == currentState) {
                    previewImpl.h = null;
                    previewImpl.g = null;
                }
                if (previewImpl.l != null) {
                    ((CloseableHandle) previewImpl.l).a();
                    previewImpl.l = null;
                    return;
                }
                return;
            case 5:
                SurfaceConsumer surfaceConsumer = (SurfaceConsumer) this.target;
                Surface surface = (Surface) this.payload;
                // The surface is wrapped in a ProcessingResult and handed to the consumer on the
                // thread running this task.
                surfaceConsumer.accept(new ProcessingResult(3, surface));
                return;
            case 4:
                SafeFrameReader.CameraStateListener stateListener = (SafeFrameReader.CameraStateListener) this.target;
                ((FrameReader.FrameListener) this.payload).onFrameAvailable(stateListener.owner);
                return;
            case 3:
                CameraAvailabilityCallbacks.AvailabilityCallback callback = (CameraAvailabilityCallbacks.AvailabilityCallback) this.target;
                String cameraId = (String) this.payload;
                // The camera id is forwarded unchanged to the wrapped callback.
                callback.delegate.onCameraAvailable(cameraId);
                return;
            case 2:
                BatchProcessor batchProcessor = (BatchProcessor) this.target;
                java.util.List<BatchProcessor.UseCaseEntry> entries = (java.util.List) this.payload;
                Objects.requireNonNull(batchProcessor);
                // Collects the ids actually removed, for the log line and to tell whether anything
                // changed.
                java.util.List<String> newDeletedUseCases = new java.util.ArrayList<>();
                // Example: with preview and capture attached, passing both removes both and sets
                // this flag, the registry empties and the close path runs. Passing only capture
                // leaves preview attached, so the config is reapplied instead.
                boolean needsPreviewDetach = false;
                // Only use cases that are still attached are removed. Repeating the same entries
                // therefore changes nothing after the first run.
                for (BatchProcessor.UseCaseEntry useCaseEntry : entries) {
                    if (batchProcessor.useCaseRegistry.isAttached(useCaseEntry.getUseCaseId())) {
                        batchProcessor.useCaseRegistry.entries.remove(useCaseEntry.getUseCaseId());
                        newDeletedUseCases.add(useCaseEntry.getUseCaseId());
                        // Classes are compared by identity, so only an entry whose class is
                        // exactly PreviewController sets the flag.
                        if (useCaseEntry.getUseCaseClass() == PreviewController.class) {
                            needsPreviewDetach = true;
                        }
                    }
                }
                // When nothing was removed, the session and the camera state are left untouched.
                if (!newDeletedUseCases.isEmpty()) {
                    batchProcessor.log("Use cases [" + TextUtils.join(", ", newDeletedUseCases) + "] now DETACHED for camera", null);
                    if (needsPreviewDetach) {
                        // When a preview was detached, this throws if previewState is unset.
                        Objects.requireNonNull(batchProcessor.cameraControl.previewState);
                    }
                    // Runs before the emptiness check, so the session already lists only the
                    // configs still attached.
                    batchProcessor.updateCaptureSessionConfig();
                    // Once no use case remains attached, the camera is closed according to its
                    // current state. Otherwise the session config is reapplied instead.
                    if (batchProcessor.useCaseRegistry.getAttachedConfigs().isEmpty()) {
                        // Before closing, the preview state is dropped, the session emptied and
                        // the control marked inactive.
                        batchProcessor.cameraControl.resetState();
                        batchProcessor.resetCaptureSession(false);
                        batchProcessor.cameraControl.setActive(false);
                        // The capture session is reset and then replaced with a new one before the
                        // close proceeds.
                        batchProcessor.captureSession = batchProcessor.newCaptureSession();
                        batchProcessor.log("Closing camera.", null);
                        // In state 1 no device may be open. In 2 or 5, any pending reopen is
                        // cancelled and the device is closed only if that cancel returned true. In
                        // 3 the close is finished. Every other state just logs.
                        int preCloseState = CameraStateHelper.stateIndex(batchProcessor.state);
                        if (preCloseState == 1) {
                            ObfuscatedHelpers.checkState(batchProcessor.cameraDevice == null, null);
                            // setState logs even when the state was already 1.
                            batchProcessor.setState(1, null, true);
                            return;
                        } else if (preCloseState == 2 || preCloseState == 5) {
                            boolean resetRequested = batchProcessor.reopenMonitor.cancel();
                            // The state is set to 5 before closeCamera() is called.
                            batchProcessor.setState(5, null, true);
                            if (resetRequested) {
                                ObfuscatedHelpers.checkState(batchProcessor.isClosed(), null);
                                // closeCamera() closes a device if one is still set, then moves to
                                // state 1 through finishClose(false). Without a pending reopen the
                                // state stays at 5.
                                batchProcessor.closeCamera();
                                return;
                            }
                            return;
                        } else if (preCloseState != 3) {
                            batchProcessor.log("close() ignored due to being in state: " + androidx.recyclerview.widget.f_2.m(batchProcessor.state), null);
                            return;
                        } else {
                            batchProcessor.setState(5, null, true);
                            // From 3 the state is logged as 5, and then finishClose(false) clears
                            // the device reference without closing it and sets 1, so the log shows
                            // 5 then 1.
                            batchProcessor.finishClose(false);
                            return;
                        }
                    } else {
                        batchProcessor.applySessionConfig();
                        batchProcessor.resetCaptureSession(false);
                        // The camera is reopened only from state 4. In any other state only the
                        // session is reset.
                        if (batchProcessor.state == 4) {
                            // openCamera() only moves the state to 2.
                            batchProcessor.openCamera();
                            return;
                        }
                        return;
                    }
                } else {
                    return;
                }
            case 1:
                ((UseCaseManager) this.target).process((CommonUtils) this.payload);
                return;
            case 0:
                CameraController cameraController = (CameraController) this.target;
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) this.payload;
                // Each run takes a new, larger session update id.
                long sessionUpdateId = cameraController.requestSessionUpdate();
                // The counter already equals the new id when the listener is added, so the first
                // capture result it sees completes the future. For example, counter 6 becomes 7,
                // and 7 < 7 is false.
                ListenableFuture startFuture = CallbackToFutureAdapter.getFuture(new FormFieldClickListener(cameraController, sessionUpdateId));
                // The completer receives the start future's outcome unchanged, including any
                // failure, on the direct executor.
                Futures.propagate(startFuture, completer);
                return;
            // Every kind not listed above, including negative values, ends up here.
            default:
                PhotoDownloadAdapter photoDownloadAdapter = (PhotoDownloadAdapter) this.target;
                JalnozoPhoto photo = (JalnozoPhoto) this.payload;
                Objects.requireNonNull(photoDownloadAdapter);
                // The downloading flag is cleared before the refresh, so the redraw shows the
                // photo as no longer downloading.
                photo.setDownloading(false);
                // The whole list is refreshed, not just the row for this photo.
                photoDownloadAdapter.host.photoAdapter.notifyDataSetChanged();
                return;
        }
    }
}
