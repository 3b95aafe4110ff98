/*
 * Runs one of many small actions chosen by an integer task id, so a single Runnable type can be
 * posted for camera capture setup, image saving, window and strict-mode listeners, and app screens
 * for forms, assets, comments and workflows. The creator supplies a receiver, a payload and the
 * id, and run() casts both objects to the types that id expects before doing one thing with them.
 * Several branches do their DAO work on whichever thread runs this task and then hand the result
 * to a main-thread executor as a follow-up task. A receiver or payload of the wrong type for the
 * id fails with ClassCastException when run.
 */
package app.callbacks3;

import textutil.TextHelper;
import app.asset.AssetTransactionViewModel;
import app.auth.OpenApprovalTask;
import app.callbacks.LookupDispatchCallback;
import app.databinding2.LookupTableFormBinding;
import app.form.WorkflowActionRunnable;
import app.session.SessionManager;
import app.sitetable.SiteTableViewModel;
import app.workflow.ui.SubmitCommentRunnable;
import asset.requests.AssetServiceHolder;
import asset.requests.GetAssetTransactionCall;
import projectone.data.DraftsLiveData;
import projectone.data.ProjectRepository;
import viewmodel.QmsViewModel;

import android.app.Activity;
import android.content.Intent;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.camera2.impl.Camera2ImplConfig;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Logger;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.strictmode.Violation;
import androidx.window.layout.SidecarWindowBackend;
import androidx.window.layout.WindowLayoutInfo;

import com.google.gson.JsonObject;
import com.ralrimex.syvotec.ui.BarcodeReaderFragment;
import com.ralrimex.syvotec.ui.cyclecount.EditCycleCountItemActivity;
import com.ralrimex.syvotec.ui.documents.AssetDocumentsFragment;
import com.ralrimex.form.ui.DraftsFragment;
import com.ralrimex.form.ui.grouping.FormGroupFragment;
import com.ralrimex.form.ui.lookuptable.LookupTableFieldActivity;
import com.ralrimex.form.ui.lookuptable.LookupTableFormFragment;
import com.ralrimex.gtacv3.firebase.NXOFirebaseMessagingService;
import com.ralrimex.gtacv3.ui.main.MainActivity;
import com.ralrimex.safaricomprod.R;
import com.ralrimex.taskone.ui.chat.ChatFragment;
import com.ralrimex.taskone.ui.details.TicketDetailsActivity;
import com.ralrimex.taskone.ui.details.WorkflowDetailsActivity;
import com.ralrimex.taskone.ui.timesheet.create.CreateTimeSheetActivity;
import com.ralrimex.taskone.ui.workflow.SubWorkflowActivity;
import com.ralrimex.taskone.ui.workflow.WorkflowFragment;
import com.caltetor.core.ui.BaseActivity;
import com.caltetor.core.ui.BaseFragment;
import com.caltetor.core.ui.common.select.ItemSelectionActivity;
import com.caltetor.data.local.computed.projectone.DetailsData;
import com.caltetor.data.local.dao.taskone.CommentDao;
import com.caltetor.data.local.entity.projectone.Form;
import com.caltetor.data.local.entity.projectone.FormDetail;
import com.caltetor.data.local.entity.projectone.FormSubmissionEntity;
import com.caltetor.data.local.entity.projectone.GeneralDetailListItem;
import com.caltetor.data.local.entity.projectone.LookupTableFormSelectedData;
import com.caltetor.data.local.entity.projectone.QMSChecklistEntity;
import com.caltetor.data.local.entity.projectone.QmsLastVisit;
import com.caltetor.data.local.entity.taskone.CommentEntity;
import com.caltetor.data.local.entity.taskone.CommentUpdateEntity;
import com.caltetor.data.local.entity.taskone.TicketLocationEntity;
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;
import com.caltetor.data.remote.model.UploadResponse;
import com.nxolib.mlkit.ui.BarcodeScannerFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.RejectedExecutionException;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * Pairs a target object with an argument and a branch selector; nothing happens until run() is
 * called.
 */
public final class TaskRunnable implements Runnable {

    /**
     * Selects the branch in run(). Ids 0 to 28 have their own cases, and every other value falls
     * to the default, which treats the receiver as MediatorLiveData.
     */
    public final int taskId;
    /**
     * Object the action is performed on or through; its runtime type must match what the selected
     * branch casts it to.
     */
    public final Object receiver;
    /**
     * Null is checked for only in case 6 (the second image), case 20 and case 26; other branches
     * dereference it or forward it as is.
     */
    public final Object payload;

    public TaskRunnable(Object receiver, Object payload, int taskId) {
        this.taskId = taskId;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public final void run() {

        // Every case ends in return, so no branch falls through to the next.
        switch (taskId) {

            /**
             * Sets the template of each capture config and, when the torch serves as flash,
             * adds an AE mode option before submitting the list.
             */
            case 0:
                {
                    // The submitter supplies the session template, the camera characteristics, the
                    // torch workaround state and the flash type, and each of these is read for
                    // every config.
                    CaptureSubmitter submitter = (CaptureSubmitter) receiver;
                    List configs = (List) payload;
                    // A copy of the input is edited by index, so a config skipped by the continue
                    // below keeps its original entry at the same position.
                    ArrayList list = new ArrayList<>(configs);
                    for (int i = 0; i < configs.size(); i++) {
                        CaptureConfig config = (CaptureConfig) configs.get(i);
                        int template = submitter.template;
                        // Default template, used when the config has none of its own.
                        int templateType = 2;
                        // Resolves templateType, where -1 means keep the config's own template.
                        // Example: a submitter template of 3 on a camera whose level is not 2
                        // gives 4 for every config, even one that carries its own template.
                        // Otherwise a config with template 1 gives -1, and a config with -1 gives
                        // 2.
                        resolve: {
                            if (template == 3) {
                                Integer level = submitter.characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
                                // A null hardware level is treated the same as any level other
                                // than 2.
                                if (!(level != null && level.intValue() == 2)) {
                                    templateType = 4;
                                    break resolve;
                                }
                            }
                            if (config.getTemplateType() != -1) {
                                templateType = -1;
                            }
                        }
                        // A config that keeps its own template is rebuilt only when the
                        // torch-as-flash option must be added; otherwise it is left untouched.
                        if (templateType == -1) {
                            workaround.TorchFlashRequirement torch = submitter.torchRequirement;
                            int flashType = submitter.flashType;
                            if (!(torch.required && flashType == 0 && torch.supported)) {
                                continue;
                            }
                        }
                        // The builder starts from the existing config so everything else in it
                        // carries over. Only the template and the implementation options change.
                        CaptureConfig.Builder builder = CaptureConfig.Builder.from(config);
                        if (templateType != -1) {
                            builder.setTemplateType(templateType);
                        }
                        workaround.TorchFlashRequirement torch = submitter.torchRequirement;
                        int flashType = submitter.flashType;
                        // Same three-part check as above: the workaround must be both required and
                        // supported, and the flash type must be 0.
                        if (torch.required && flashType == 0 && torch.supported) {
                            MutableOptionsBundle options = MutableOptionsBundle.create();
                            CaptureRequest.Key<Integer> key = CaptureRequest.CONTROL_AE_MODE;
                            Integer aeMode = 3;
                            // The option id is the fixed prefix plus the request key's name, and
                            // the key itself is stored as the option token.
                            String optionId = "camera2.captureRequest.option." + key.getName();
                            options.insertOption(Config.Option.create(optionId, Object.class, key),
                                    Config.OptionPriority.OPTIONAL, aeMode);
                            // The options are copied into an immutable bundle before being wrapped
                            // in Camera2ImplConfig and added to the builder.
                            OptionsBundle immutableOptions = OptionsBundle.from(options);
                            builder.addImplementationOptions(new Camera2ImplConfig(immutableOptions));
                        }
                        list.set(i, builder.build());
                    }
                    // The whole list is submitted once, after every entry has been processed.
                    submitter.submit(list);
                    return;
                }
            case 1:
                ((coreimpl.EventForwarder) receiver).forward(payload);
                return;
            case 2:
                {
                    CameraDeviceController controller = (CameraDeviceController) receiver;
                    String useCaseId = (String) payload;
                    // The log is written before the tracker and session update, so the message
                    // comes first.
                    controller.debugLog("Use case " + useCaseId + " INACTIVE", null);
                    // The use case is marked inactive before updateCaptureSession, so the update
                    // works from the reduced set of active use cases.
                    controller.useCaseTracker.setInactive(useCaseId);
                    controller.updateCaptureSession();
                    return;
                }
            case 3:
                {
                    app.compat.CaptureSessionCallbacks.Wrapper wrapper =
                            (app.compat.CaptureSessionCallbacks.Wrapper) receiver;
                    CameraCaptureSession captureSession = (CameraCaptureSession) payload;
                    // Passes the session-ready event to the wrapped state callback unchanged.
                    wrapper.stateCallback.onReady(captureSession);
                    return;
                }
            case 4:
                {
                    app.device.CameraDeviceCallbacks.DeviceStateHolder wrapper =
                            (app.device.CameraDeviceCallbacks.DeviceStateHolder) receiver;
                    CameraDevice device = (CameraDevice) payload;
                    // Passes the opened device to the wrapped device callback.
                    wrapper.callback.onOpened(device);
                    return;
                }
            // Hands the payload, a future completer, to the options control's update.
            case 5:
                ((interop.CaptureOptionsControl) receiver).updateWith((CallbackToFutureAdapter.Completer) payload);
                return;
            case 6:
                {
                    cameracore.ReleasableImage first = (cameracore.ReleasableImage) receiver;
                    cameracore.ReleasableImage second = (cameracore.ReleasableImage) payload;
                    // The receiver is released every time and must be non-null. The payload image
                    // is optional and is released only when present.
                    first.release();
                    if (second != null) {
                        second.release();
                    }
                    return;
                }
            case 7:
                {
                    ImageCapture capture = (ImageCapture) receiver;
                    ImageCapture.OnImageCapturedCallback callback =
                            (ImageCapture.OnImageCapturedCallback) payload;
                    // Fails the capture at once without attempting it: the callback gets an
                    // ImageCaptureException with code 4 and a message that includes the
                    // ImageCapture's string form.
                    String str = "Not bound to a valid Camera [" + capture + "]";
                    ImageCaptureException error = new ImageCaptureException(4, str, null);
                    callback.onError(error);
                    return;
                }
            case 8:
                {
                    cameracore.ImageFileSaver saver = (cameracore.ImageFileSaver) receiver;
                    File tempFile = (File) payload;
                    // The error starts as FILE_IO_FAILED. It is cleared only by a successful
                    // rename or when no destination file is set, so an exception inside the try
                    // leaves it set.
                    cameracore.ImageFileSaver.SaveError error = cameracore.ImageFileSaver.SaveError.FILE_IO_FAILED;
                    // A null temp file fails here, before the try, so the delete in the finally
                    // block is never reached for it.
                    Objects.requireNonNull(tempFile);
                    String message;
                    Uri uri;
                    Exception exception = null;
                    try {
                        File destination = saver.outputOptions.file;
                        if (destination != null) {
                            // Any existing destination file is deleted first so that the rename
                            // can take its place.
                            if (destination.exists()) {
                                destination.delete();
                            }
                            cameracore.ImageFileSaver.SaveError renameError;
                            // Example: if the rename fails, the error stays FILE_IO_FAILED with
                            // the message "Failed to rename file.", while the uri is still built
                            // from the destination path.
                            if (!tempFile.renameTo(destination)) {
                                message = "Failed to rename file.";
                                renameError = error;
                            } else {
                                message = null;
                                renameError = null;
                            }
                            uri = Uri.fromFile(destination);
                            error = renameError;
                        } else {
                            // With no destination file set, the save counts as successful with a
                            // null uri.
                            uri = null;
                            message = null;
                            error = null;
                        }
                    } catch (IllegalArgumentException e4) {
                        // The exception is kept so it can be reported with the error; the error
                        // still holds FILE_IO_FAILED at this point.
                        exception = e4;
                        message = "Failed to write destination file.";
                        uri = null;
                    } finally {
                        // Runs on every path through the try. After a successful rename the temp
                        // path no longer exists, so this removes only a leftover temp file.
                        tempFile.delete();
                    }
                    // Failures go to postError with the message and any exception. Success is
                    // dispatched as a DispatchTask with mode 8 on the saver's executor.
                    if (error != null) {
                        saver.postError(error, message, exception);
                    } else {
                        try {
                            saver.executor.execute(new DispatchTask(saver, uri, 8));
                        } catch (RejectedExecutionException e4) {
                            Logger.isErrorEnabled("ImageSaver");
                        }
                    }
                    return;
                }
            case 9:
                {
                    ImageReaderProxy source = (ImageReaderProxy) receiver;
                    ImageReaderProxy.OnImageAvailableListener listener = (ImageReaderProxy.OnImageAvailableListener) payload;
                    // Tells the listener that the source reader has an image available.
                    listener.onImageAvailable(source);
                    return;
                }
            case 10:
                {
                    SurfaceRequest.TransformationInfoListener listener =
                            (SurfaceRequest.TransformationInfoListener) receiver;
                    SurfaceRequest.TransformationInfo info =
                            (SurfaceRequest.TransformationInfo) payload;
                    // Passes the new transformation info to the listener unchanged.
                    listener.onTransformationInfoUpdate(info);
                    return;
                }
            case 11:
                {
                    strictmode.FragmentPolicyChecker.Rules rules = (strictmode.FragmentPolicyChecker.Rules) receiver;
                    Violation violation = (Violation) payload;
                    // Reports the violation to the listener held by the policy rules.
                    rules.violationListener.onViolation(violation);
                    return;
                }
            case 12:
                {
                    SidecarWindowBackend.WindowLayoutChangeCallbackWrapper listener = (SidecarWindowBackend.WindowLayoutChangeCallbackWrapper) receiver;
                    WindowLayoutInfo layoutInfo = (WindowLayoutInfo) payload;
                    // Passes the layout info to the callback held by the wrapper.
                    listener.getCallback().accept(layoutInfo);
                    return;
                }
            case 13:
                {
                    // The fragment's view model must be an AssetTransactionViewModel, because it
                    // is cast to that type below.
                    BaseFragment fragment = (BarcodeReaderFragment) receiver;
                    String code = (String) payload;
                    AssetTransactionViewModel viewModel = (AssetTransactionViewModel) fragment.viewModel;
                    // The employer id is taken from the current user in the session singleton.
                    int idEmployer = SessionManager.getInstance().user.getIdEmployer();
                    AssetServiceHolder repository = viewModel.assetService;
                    Objects.requireNonNull(repository);
                    // The result is observed with the fragment as lifecycle owner, so delivery
                    // follows the fragment's lifecycle; mode 8 selects how the observer handles
                    // it.
                    new GetAssetTransactionCall(repository, idEmployer, code).result.observe(fragment, new LiveDataObserver(fragment, 8));
                    return;
                }
            case 14:
                {
                    cyclecount.CycleCountPresenter handler = (cyclecount.CycleCountPresenter) receiver;
                    JsonObject item = (JsonObject) payload;
                    // A beep is played only when a scanner fragment is present in the reader
                    // container.
                    BarcodeScannerFragment barcodeScannerFragment = (BarcodeScannerFragment) ((AppCompatActivity) handler.activity)
                            .getSupportFragmentManager().findFragmentById(R.id.readerContainer);
                    if (barcodeScannerFragment != null) {
                        barcodeScannerFragment.playBeep();
                    }
                    // These two field names are passed to the edit screen along with the item and
                    // the "Set Quantity" title.
                    ArrayList<String> arrayList2 = new ArrayList<>();
                    arrayList2.add("adjust_quantity");
                    arrayList2.add("quantity");
                    // The result comes back to the activity with request code 231.
                    Activity activity = handler.activity;
                    ((BaseActivity) activity)
                            .startActivityForResult(EditCycleCountItemActivity.createIntent(activity, item, "Set Quantity", arrayList2),
                            231);
                    return;
                }
            case 15:
                {
                    BaseFragment fragment = (DraftsFragment) receiver;
                    List selected = (List) payload;
                    ProjectRepository repository = ((QmsViewModel) fragment.viewModel).projectRepository;
                    Objects.requireNonNull(repository);
                    // The payload list is carried into the dispatcher (mode 10) so it is available
                    // when the drafts result arrives.
                    new DraftsLiveData(repository).result.observe(fragment, new CallbackDispatcher(fragment, selected, 10));
                    return;
                }
            case 16:
                {
                    FormGroupFragment formGroupFragment = (FormGroupFragment) receiver;
                    FormDetail formDetail = (FormDetail) payload;
                    // The child items of the detail are read from the DAO on the thread running
                    // this task, then handed to the main-thread executor as an ItemsTask.
                    List<GeneralDetailListItem> generalDetailItemListByParent = formGroupFragment.formDao.getGeneralDetailItemListByParent(formDetail.getIdGeneralDetail());
                    formGroupFragment.appExecutors.mainThread.execute(new formtasks.ItemsTask(formGroupFragment, generalDetailItemListByParent, 1));
                    return;
                }
            case 17:
                {
                    FormGroupFragment formGroupFragment2 = (FormGroupFragment) receiver;
                    Form form = (Form) payload;
                    FormSubmissionEntity autoSavedFormSubmission = formGroupFragment2.formDao.getAutoSavedFormSubmission(form.getIdForm());
                    // Reuses the form's auto-saved submission if one exists. Otherwise it creates
                    // one named after the form with a " - Draft" suffix, flagged as unsubmitted,
                    // locally updated and auto-saved, and stores the id returned by
                    // saveFormSubmission. Example: a form named Site Audit gets the draft name
                    // "Site Audit - Draft".
                    if (autoSavedFormSubmission == null) {
                        autoSavedFormSubmission = new FormSubmissionEntity();
                        autoSavedFormSubmission.setIdForm(form.getIdForm());
                        autoSavedFormSubmission.setSubmitted(false);
                        autoSavedFormSubmission.setDraftName(form.getFormName() + " - Draft");
                        autoSavedFormSubmission.setHasLocalUpdates(true);
                        autoSavedFormSubmission.setAutoSaved(true);
                        autoSavedFormSubmission.setIdFormSubmission(formGroupFragment2.formDao.saveFormSubmission(autoSavedFormSubmission));
                    }
                    long idFormSubmission = autoSavedFormSubmission.getIdFormSubmission();
                    // On both paths the submission id is passed to the main thread.
                    formGroupFragment2.appExecutors.mainThread.execute(new formtasks.SubmissionTask(formGroupFragment2, idFormSubmission, 1));
                    return;
                }
            case 18:
                {
                    LookupTableFieldActivity lookupTableFieldActivity = (LookupTableFieldActivity) receiver;
                    LookupTableFormSelectedData lookupTableFormSelectedData = (LookupTableFormSelectedData) payload;
                    Intent intent = new Intent();
                    SiteTableViewModel viewModel = lookupTableFieldActivity.viewModel;
                    List<JsonObject> list2;
                    // In view mode 1 the field data also carries an id_form_data entry taken from
                    // the view model's expiresAt value; other modes pass no extra map.
                    if (viewModel.viewMode == 1) {
                        HashMap<String, String> hashMap = new HashMap<>();
                        hashMap.put("id_form_data", String.valueOf(lookupTableFieldActivity.viewModel.expiresAt));
                        list2 = lookupTableFormSelectedData.generateFormFieldData(lookupTableFieldActivity.viewModel.idField, hashMap);
                    } else {
                        list2 = lookupTableFormSelectedData.generateFormFieldData(viewModel.idField, null);
                    }
                    // The field data is serialized with the shared JSON mapper and stored under
                    // the NXO_EXTRA_VALUE key.
                    intent.putExtra("NXO_EXTRA_VALUE", json.JsonUtils.getMapper().toJson(list2));
                    // -1 is Activity.RESULT_OK, and the activity finishes right after the result
                    // is set.
                    lookupTableFieldActivity.setResult(-1, intent);
                    lookupTableFieldActivity.finish();
                    return;
                }
            case 19:
                {
                    LookupTableFormFragment lookupTableFormFragment = (LookupTableFormFragment) receiver;
                    LookupTableFormSelectedData lookupTableFormSelectedData2 = (LookupTableFormSelectedData) payload;
                    ((SiteTableViewModel) lookupTableFormFragment.viewModel).setColumns(lookupTableFormSelectedData2.getColumns());
                    ((SiteTableViewModel) lookupTableFormFragment.viewModel).setRows(lookupTableFormSelectedData2.getRows());
                    // Columns and rows are set before the refresh so that it sees the new data.
                    // The table is made visible only afterwards.
                    lookupTableFormFragment.refreshTable();
                    ((LookupTableFormBinding) lookupTableFormFragment.binding).tableView.setVisibility(View.VISIBLE);
                    return;
                }
            case 20:
                {
                    NXOFirebaseMessagingService nXOFirebaseMessagingService = (NXOFirebaseMessagingService) receiver;
                    CommentEntity commentEntity = (CommentEntity) payload;
                    // A null comment is ignored.
                    if (commentEntity != null) {
                        nXOFirebaseMessagingService.commentDao.saveComment(commentEntity);
                    }
                    return;
                }
            case 21:
                {
                    MainActivity mainActivity = (MainActivity) receiver;
                    String str2 = (String) payload;
                    String str3 = mainActivity.currentTitle;
                    // The current title and the site string from the payload become arguments, and
                    // showFragment receives the class name as its tag along with true.
                    Fragment assetDocumentsFragment = new AssetDocumentsFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("ARG_TITLE", str3);
                    bundle.putString("ARG_SITE", str2);
                    assetDocumentsFragment.setArguments(bundle);
                    mainActivity.showFragment(assetDocumentsFragment, "AssetDocumentsFragment", true);
                    return;
                }
            case 22:
                {
                    MainActivity mainActivity2 = (MainActivity) receiver;
                    QMSChecklistEntity checklistEntity = (QMSChecklistEntity) payload;
                    QmsLastVisit qmsLastVisit = mainActivity2.qmsDao.getQmsLastVisit(checklistEntity.getIdQmsChecklist());
                    // The checklist data id of the last visit, or 0 when no visit is stored.
                    long j2 = qmsLastVisit != null ? qmsLastVisit.getIdQmsChecklistData() : 0L;
                    // The DAO read happens on the thread running this task; opening the approval
                    // is posted to the main thread.
                    mainActivity2.backgroundExecutor.mainThread.execute(new OpenApprovalTask(mainActivity2, checklistEntity, j2));
                    return;
                }
            case 23:
                {
                    ChatFragment chatFragment = (ChatFragment) receiver;
                    UploadResponse uploadResponse = (UploadResponse) payload;
                    // The payload must be non-null, because its comment entity is read directly.
                    chatFragment.commentDao.saveComment(uploadResponse.getCommentEntity());
                    return;
                }
            case 24:
                {
                    TicketDetailsActivity ticketDetailsActivity = (TicketDetailsActivity) receiver;
                    CommentEntity commentEntity = (CommentEntity) payload;
                    ticketDetailsActivity.commentDao.saveComment(commentEntity);
                    return;
                }
            case 25:
                {
                    WorkflowDetailsActivity workflowDetailsActivity = (WorkflowDetailsActivity) receiver;
                    String updatedContent = (String) payload;
                    CommentDao dao = workflowDetailsActivity.getCommentDao();
                    WorkflowItemEntity workflowItemEntity = workflowDetailsActivity.workflowItemEntity;
                    long idTicket = workflowItemEntity.getIdTicket();
                    WorkflowItemEntity workflowItemEntity2 = workflowDetailsActivity.workflowItemEntity;
                    long idTicketWorkflowItem = workflowItemEntity2.getIdTicketWorkflowItem();
                    // Builds an update for the current workflow item's ticket with the given text,
                    // two 0.0 values and 1. It then saves the update and passes the id returned by
                    // saveUpdate to a main-thread WorkflowActionRunnable.
                    long saveUpdate = dao.saveUpdate(new CommentUpdateEntity(idTicket, idTicketWorkflowItem, 0.0, 0.0, 1, updatedContent));
                    workflowDetailsActivity.getAppExecutors().mainThread.execute(new WorkflowActionRunnable(workflowDetailsActivity, saveUpdate, 1));
                    return;
                }
            case 26:
                {
                    CreateTimeSheetActivity createTimeSheetActivity = (CreateTimeSheetActivity) receiver;
                    List projects = (List) payload;
                    // A null or empty project list does nothing. Otherwise the mapped items are
                    // stored in the session singleton before the selection screen starts, with
                    // request code 224.
                    if (projects != null && projects.size() > 0) {
                        Collection collection = collections.CollectionUtils.map(projects, LookupDispatchCallback.MODE_7);
                        ArrayList items = new ArrayList<>(collection);
                        SessionManager.getInstance().selectionItems = items;
                        // The screen title is the formatted projects prompt, and both flags are
                        // false.
                        createTimeSheetActivity.startActivityForResult(ItemSelectionActivity.createIntent(createTimeSheetActivity,
                                TextHelper.format(createTimeSheetActivity.getResources().getString(R.string.prompt_projects)), false, false), 224);
                    }
                    return;
                }
            case 27:
                {
                    SubWorkflowActivity subWorkflowActivity = (SubWorkflowActivity) receiver;
                    TicketLocationEntity ticketLocationEntity = (TicketLocationEntity) payload;
                    // The location is saved first, and only then is a no-op posted to the main
                    // thread.
                    subWorkflowActivity.locationDao.saveTicketLocation(ticketLocationEntity);
                    subWorkflowActivity.appExecutors.mainThread.execute(ToolbarBindingBase.NOOP);
                    return;
                }
            case 28:
                {
                    WorkflowFragment workflowFragment = (WorkflowFragment) receiver;
                    String content = (String) payload;
                    CommentDao dao = workflowFragment.commentDao;
                    long idTicket = workflowFragment.selectedItem.getIdTicket();
                    long idTicketWorkflowItem = workflowFragment.selectedItem.getIdTicketWorkflowItem();
                    // Same steps as case 25, but for the fragment's selected item, ending in a
                    // SubmitCommentRunnable.
                    long saveUpdate = dao.saveUpdate(new CommentUpdateEntity(idTicket, idTicketWorkflowItem, 0.0, 0.0, 1, content));
                    workflowFragment.appExecutors.mainThread.execute(new SubmitCommentRunnable(workflowFragment, saveUpdate));
                    return;
                }
            default:
                {
                    // Reached for every id not listed above. LiveData.setValue must be called on
                    // the main thread, so a task with such an id has to run there.
                    MutableLiveData liveData = (MediatorLiveData) receiver;
                    DetailsData detailsData = (DetailsData) payload;
                    liveData.setValue(detailsData);
                    return;
                }
        }
    }
}
