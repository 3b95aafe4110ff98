/*
 * Groups many unrelated callbacks into one class whose behaviour is chosen by a kind number. Each
 * interface method that branches switches on kind, and the static instances are the preset kinds
 * handed out to callers. Every branch casts its input to the type it expects, so giving a kind the
 * wrong input type throws ClassCastException. No state is shared apart from the immutable kind, so
 * one instance can serve several call sites.
 */
package app.camera;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.graphics.SurfaceTexture;
import android.util.JsonReader;
import android.view.Surface;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.gson.JsonObject;
import com.ralrimex.syvotec.ui.cyclecount.details.CycleCountDetailActivity;
import com.ralrimex.syvotec.ui.documents.details.AssetDocumentDetailActivity;
import com.ralrimex.syvotec.ui.documents.details.AssetDocumentItemListFragment;
import com.ralrimex.syvotec.ui.documents.details.AssetDocumentItemListMissingFragment;
import com.ralrimex.syvotec.ui.report.detail.FaultReportDetailListActivity;
import com.ralrimex.form.services.FormSyncJobIntentService;
import com.ralrimex.form.ui.FormFragment;
import com.ralrimex.form.ui.grouping.FormGroupFragment;
import com.caltetor.data.local.computed.projectone.FormFieldImage;
import com.caltetor.data.local.entity.projectone.FormDetail;
import com.caltetor.data.local.entity.projectone.FormDetailDropDownOption;
import com.caltetor.data.local.entity.projectone.FormDropDownJob;

import app.callback2.PreviewController;
import app.callback2.PreviewStreamState;
import app.model2.PageRef;
import app.form.FormUtils;
import app.syvotec.receive.AssetJsonUtils;
import app.dialog.DialogHelper;
import adapters.SurfaceCallbackAdapter;
import database.RecordSource;
import com.google.android.datatransport.Encoding;
import logging.EventProcessor;
import libversion.LibraryVersionRegistrar;
import functional.ResultCallback;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import org.apache.commons.collections4.Transformer;
import functions.Predicate;
import serialization.ModelAdapters;
import app.eventstore.EventStore;

import java.io.IOException;

public final class ConfigSwitch implements UseCaseAttachState.UseCaseSelector, PreviewController.PreviewStateListener, ResultCallback, EventProcessor, EventStore.Function, LibraryVersionRegistrar.VersionNameExtractor, ModelAdapters.ReaderFactory, DialogHelper.ActionCallback, DialogHelper.CancelCallback, Predicate, Transformer {
  /**
   * Selects the branch taken in each switch below; a value with no matching case falls to that
   * method's default branch.
   */
  public final int kind;

  public ConfigSwitch(int kind) {
    this.kind = kind;
  }

  /**
   * The number in a constant's name is not its kind: KIND_0 holds kind 1, which reaches the Cursor
   * default in apply.
   */
  public static final ConfigSwitch KIND_0 = new ConfigSwitch(1);

  public static final ConfigSwitch KIND_1 = new ConfigSwitch(2);

  public final static ConfigSwitch KIND_2 = new ConfigSwitch(3);

  public static final ConfigSwitch KIND_3 = new ConfigSwitch(4);

  public static final ConfigSwitch KIND_4 = new ConfigSwitch(6);

  public static final ConfigSwitch KIND_5 = new ConfigSwitch(7);

  public static final ConfigSwitch KIND_6 = new ConfigSwitch(9);

  public static final ConfigSwitch KIND_7 = new ConfigSwitch(10);

  public static final ConfigSwitch KIND_8 = new ConfigSwitch(11);

  public static final ConfigSwitch KIND_9 = new ConfigSwitch(12);

  public static final ConfigSwitch KIND_10 = new ConfigSwitch(13);

  public static final ConfigSwitch KIND_11 = new ConfigSwitch(16);

  public static final ConfigSwitch KIND_12 = new ConfigSwitch(17);

  public static final ConfigSwitch KIND_13 = new ConfigSwitch(19);

  public static final ConfigSwitch KIND_14 = new ConfigSwitch(20);

  public static final ConfigSwitch KIND_15 = new ConfigSwitch(21);

  public static final ConfigSwitch KIND_16 = new ConfigSwitch(22);

  public static final ConfigSwitch KIND_17 = new ConfigSwitch(23);

  public static final ConfigSwitch KIND_18 = new ConfigSwitch(24);

  public static final ConfigSwitch KIND_19 = new ConfigSwitch(25);

  public static final ConfigSwitch KIND_20 = new ConfigSwitch(26);

  public static final ConfigSwitch KIND_21 = new ConfigSwitch(28);

  public static final ConfigSwitch KIND_22 = new ConfigSwitch(29);

  /**
   * Maps the input by kind. Kinds 2 and 3 read items or records from a RecordSource, kind 5 wraps
   * a Throwable in a SynchronizationException and throws it, and any other kind treats the input
   * as a Cursor. For example, KIND_1 (kind 2) returns the source's items.
   */
  @Override
  public Object apply(Object input) {
    switch (kind) {
      case 2:
        RecordSource itemSource = (RecordSource) input;
        return itemSource.getItems();
      case 3:
        RecordSource recordSource = (RecordSource) input;
        return recordSource.getRecords();
      case 5:
        Throwable error = (Throwable)input;
        // Timeout exceptions of a lock call are translated to a synchronization exception.
        Encoding lockLogger = EventStore.ENCODING;
        throw new SynchronizationException(
          "Timed out while trying to acquire the lock.", error);
      default:
        Cursor cursor = (Cursor) input;
        Encoding cursorLogger = EventStore.ENCODING;
        // True when the cursor holds at least one row; getCount does not move the cursor's
        // position.
        return cursor.getCount() > 0;
    }
  }

  /**
   * Reads the app's minSdkVersion from the Context's ApplicationInfo, so 24 becomes "24"; a null
   * ApplicationInfo gives an empty string.
   */
  @Override
  public String extractVersion(Object input) {
    Context context = (Context)input;
    ApplicationInfo applicationInfo = context.getApplicationInfo();
  
    if (applicationInfo != null) {
      return String.valueOf(applicationInfo.minSdkVersion);
    }
  
    return "";
  }

  /**
   * Errors passed here are dropped without any action.
   */
  @Override
  public void onError(Exception exception) {}

  /**
   * Answers a preview stream request by building a Surface over a new SurfaceTexture whose default
   * buffer size matches state.size, then attaching that Surface to the state.
   */
  @Override
  public void onStreamState(PreviewStreamState state) {
    final int dummyTextureName = 0;
    SurfaceTexture surfaceTexture = new SurfaceTexture(dummyTextureName);
    surfaceTexture.setDefaultBufferSize(state.size.getWidth(), state.size.getHeight());
    surfaceTexture.detachFromGLContext();
    Surface surface = new Surface(surfaceTexture);
    // The direct executor runs the adapter's callback on whichever thread signals it. The adapter
    // gets both the Surface and its SurfaceTexture, so both stay reachable from that callback.
    state.attachSurface(surface, CameraXExecutors.directExecutor(),
      new SurfaceCallbackAdapter(surface, surfaceTexture));
  }

  /**
   * Converts the input by kind. Drop-down jobs (19) and options (25) become PageRef pairs, strings
   * (22) are trimmed, and PageRef inputs (20, 21 and the default) become their toString text. For
   * example, KIND_13 holds kind 19.
   */
  @Override
  public Object transform(Object t) {
    switch (kind) {
      case 19:
        FormDropDownJob job = (FormDropDownJob) t;
  
        int formIndex = FormFragment.DEFAULT_INDEX;
        // The job number fills both PageRef fields, so a job numbered J gives PageRef(J, J).
        return new PageRef(job.getJobNumber(), job.getJobNumber());
      case 20:
        PageRef pageRef = (PageRef) t;
  
        int formIndex2 = FormFragment.DEFAULT_INDEX;
        return pageRef.toString();
      case 21:
        PageRef pageRef2 = (PageRef) t;
  
        int formIndex3 = FormFragment.DEFAULT_INDEX;
        return pageRef2.toString();
      case 22:
        String text = (String) t;
  
        int utilsIndex = FormUtils.DEFAULT_INDEX;
        return text.trim();
      case 25:
        FormDetailDropDownOption option = (FormDetailDropDownOption) t;
  
        int groupIndex = FormGroupFragment.DEFAULT_INDEX;
        // The option's label is the first PageRef argument and its value the second.
        return new PageRef(option.getFormDetailDropdownLabel(),
          option.getFormDetailDropdownValue());
      default:
        PageRef groupPageRef = (PageRef) t;
  
        int defaultIndex = FormGroupFragment.DEFAULT_INDEX;
        return groupPageRef.toString();
    }
  }

  /**
   * Kinds 14 and 15 accept JSON records that AssetJsonUtils does not treat as top level, kind 18
   * accepts images that are not local, and the default accepts hidden FormDetail entries.
   */
  @Override
  public boolean test(Object input) {
    switch (kind) {
      case 14:
        JsonObject record = (JsonObject)input;
        int listCode = AssetDocumentItemListFragment.DEFAULT_CODE;
        return !AssetJsonUtils.isTopLevel(record);
      case 15:
        JsonObject missingRecord = (JsonObject)input;
        int missingListCode = AssetDocumentItemListMissingFragment.DEFAULT_CODE;
        return !AssetJsonUtils.isTopLevel(missingRecord);
      case 18:
        FormFieldImage image = (FormFieldImage) input;
  
        int jobId = FormSyncJobIntentService.JOB_ID;
        return !image.isLocal();
      default:
        FormDetail detail = (FormDetail) input;
  
        int defaultIndex = FormGroupFragment.DEFAULT_INDEX;
        return detail.isHidden();
    }
  }

  /**
   * Kind 8 reads a record through ModelAdapters.readRecord, and every other kind reads a plain
   * value with readValue; both read from the caller's reader.
   */
  @Override
  public Object read(JsonReader reader) throws IOException {
    switch (kind) {
      case 8:
        return ModelAdapters.readRecord(reader);
      default:
        return ModelAdapters.readValue(reader);
    }
  }

  @Override
  public void onConfirm() {
    // Each case only reads a static field of the related screen.
    switch (kind) {
      case 10:
        int emptyCode = CycleCountDetailActivity.EMPTY_CODE;
        break;
      case 11:
        int emptyCode2 = CycleCountDetailActivity.EMPTY_CODE;
        break;
      case 12:
        int detailValue = AssetDocumentDetailActivity.DEFAULT_VALUE;
        break;
      case 16:
        int reportValue = FaultReportDetailListActivity.NO_VALUE;
        break;
      case 17:
        int reportValue2 = FaultReportDetailListActivity.NO_VALUE;
        break;
      case 23:
        int groupIndex = FormGroupFragment.DEFAULT_INDEX;
        break;
      case 24:
        int groupIndex2 = FormGroupFragment.DEFAULT_INDEX;
        break;
      case 26:
        int groupIndex3 = FormGroupFragment.DEFAULT_INDEX;
        break;
      default:
        int defaultIndex = FormGroupFragment.DEFAULT_INDEX;
        break;
    }
  }

  /**
   * Reads one static field and returns; cancelling changes no state here.
   */
  @Override
  public void onCancel() {
    final int detailValue = AssetDocumentDetailActivity.DEFAULT_VALUE;
  }
}
