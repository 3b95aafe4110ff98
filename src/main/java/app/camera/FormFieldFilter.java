/*
 * Another kind-switched bundle of callbacks that implements the same interfaces as ConfigSwitch
 * except its preview listener and event processor. Each method switches on the immutable kind and
 * casts its input to the type that branch expects. The heaviest paths parse a JSON object into a
 * Crashlytics binary-image record, query SQLite for transport contexts that have events, and
 * decide whether an asset JSON record still needs scanning. Kind 0 is the instance that
 * UseCaseAttachState.getAllUseCases passes as its selector.
 */
package app.camera;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.JsonReader;

import com.google.gson.JsonObject;
import com.ralrimex.syvotec.ui.AssetListFragment;
import com.ralrimex.syvotec.ui.AssetScanActivity;
import com.ralrimex.syvotec.ui.cyclecount.details.CycleCountDetailActivity;
import com.ralrimex.syvotec.ui.cyclecount.scanning.CycleCountItemScanActivity;
import com.ralrimex.syvotec.ui.documents.details.AssetDocumentDetailActivity;
import com.ralrimex.syvotec.ui.documents.details.AssetDocumentDetailMissingActivity;
import com.ralrimex.syvotec.ui.documents.details.AssetDocumentItemListFragment;
import com.ralrimex.syvotec.ui.documents.details.AssetDocumentItemListMissingFragment;
import com.ralrimex.syvotec.ui.documents.scaning.DocumentAssetScanActivity;
import com.ralrimex.form.services.FormSyncJobIntentService;
import com.ralrimex.form.ui.FormFragment;
import com.ralrimex.form.ui.grouping.FormGroupFragment;
import com.caltetor.data.local.entity.projectone.FormField;
import com.caltetor.data.local.entity.projectone.GeneralDetailListItem;
import com.caltetor.data.local.entity.projectone.LayoutDistractor;

import app.callback2.CursorTypeHandler;
import app.model2.PageRef;
import app.syvotec.receive.AssetJsonUtils;
import app.dialog.DialogHelper;
import database.RecordSource;
import json.JsonUtils;
import libversion.LibraryVersionRegistrar;
import functional.ResultCallback;
import prompt.PromptDialog;
import java.nio.charset.StandardCharsets;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import org.apache.commons.collections4.Transformer;
import functions.Predicate;
import serialization.ModelAdapters;
import app.eventstore.EventStore;
import com.google.firebase.encoders.DataEncoder;
import com.google.android.datatransport.Encoding;
import util.StringHelpers;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

public final class FormFieldFilter implements UseCaseAttachState.UseCaseSelector, ResultCallback, EventStore.Function, LibraryVersionRegistrar.VersionNameExtractor, ModelAdapters.ReaderFactory, DialogHelper.ActionCallback, DialogHelper.CancelCallback, Predicate, Transformer {
  /**
   * Chooses the branch in each switch; a kind without a case takes the default branch.
   */
  public final int kind;

  public FormFieldFilter(int kind) {
    this.kind = kind;
  }

  /**
   * Each constant's kind equals the number in its name, and there is no KIND_2.
   */
  public static final FormFieldFilter KIND_0 = new FormFieldFilter(0);

  public static final FormFieldFilter KIND_1 = new FormFieldFilter(1);

  public static final FormFieldFilter KIND_3 = new FormFieldFilter(3);

  public static final FormFieldFilter KIND_4 = new FormFieldFilter(4);

  public static final FormFieldFilter KIND_5 = new FormFieldFilter(5);

  public static final FormFieldFilter KIND_6 = new FormFieldFilter(6);

  public static final FormFieldFilter KIND_7 = new FormFieldFilter(7);

  public static final FormFieldFilter KIND_8 = new FormFieldFilter(8);

  public static final FormFieldFilter KIND_9 = new FormFieldFilter(9);

  public static final FormFieldFilter KIND_10 = new FormFieldFilter(10);

  public static final FormFieldFilter KIND_11 = new FormFieldFilter(11);

  public static final FormFieldFilter KIND_12 = new FormFieldFilter(12);

  public static final FormFieldFilter KIND_13 = new FormFieldFilter(13);

  public static final FormFieldFilter KIND_14 = new FormFieldFilter(14);

  public static final FormFieldFilter KIND_15 = new FormFieldFilter(15);

  public static final FormFieldFilter KIND_16 = new FormFieldFilter(16);

  public static final FormFieldFilter KIND_17 = new FormFieldFilter(17);

  public static final FormFieldFilter KIND_18 = new FormFieldFilter(18);

  public static final FormFieldFilter KIND_19 = new FormFieldFilter(19);

  public static final FormFieldFilter KIND_20 = new FormFieldFilter(20);

  public static final FormFieldFilter KIND_21 = new FormFieldFilter(21);

  public static final FormFieldFilter KIND_22 = new FormFieldFilter(22);

  public static final FormFieldFilter KIND_23 = new FormFieldFilter(23);

  public static final FormFieldFilter KIND_24 = new FormFieldFilter(24);

  public static final FormFieldFilter KIND_25 = new FormFieldFilter(25);

  public static final FormFieldFilter KIND_26 = new FormFieldFilter(26);

  public static final FormFieldFilter KIND_27 = new FormFieldFilter(27);

  public static final FormFieldFilter KIND_28 = new FormFieldFilter(28);

  public static final FormFieldFilter KIND_29 = new FormFieldFilter(29);

  /**
   * Kind 6 reads items through ModelAdapters.readItems; any other kind parses one JSON object into
   * a CrashlyticsReport binary image.
   */
  @Override
  public Object read(JsonReader reader) throws IOException {
    switch (kind) {
      case 6:
        return ModelAdapters.readItems(reader);
      default:
        // Reads an object with baseAddress, size, name and uuid; the first three are required.
        DataEncoder registry = ModelAdapters.TYPE_REGISTRY;
        reader.beginObject();
        Long baseAddress = null;
        Long size = null;
        String name = null;
        String uuid = null;
        while (reader.hasNext()) {
          // Each property is dispatched on the string returned by
          // com.opentok.android.c_2.b(reader). Unrecognised ones are skipped with skipValue, so
          // the reader moves on to the next property.
          switch (com.opentok.android.c_2.b(reader)) {
            case "name":
              name = reader.nextString();
              Objects.requireNonNull(name, "Null name");
              continue;
            case "size":
              size = reader.nextLong();
              continue;
            case "uuid":
              // The uuid value is Base64 text, decoded with flag 2 and kept as UTF-8 text; uuid is
              // not among the required properties and stays null if absent.
              byte[] bytes = Base64.decode(reader.nextString(), 2);
              uuid = new String(bytes, StandardCharsets.UTF_8);
              continue;
            case "baseAddress":
              baseAddress = reader.nextLong();
              continue;
            default:
              reader.skipValue();
              continue;
          }
        }
        reader.endObject();
        // A required property counts as missing when its key never appeared, and missing ones are
        // listed as baseAddress, then size, then name. For example, with baseAddress present and
        // size and name absent, missing becomes " size name" and the exception reports "Missing
        // required properties: size name".
        String missing;
        if (baseAddress == null) {
          missing = " baseAddress";
        } else {
          missing = "";
        }
        if (size == null) {
          missing = StringHelpers.concat(missing, " size");
        }
        if (name == null) {
          missing = StringHelpers.concat(missing, " name");
        }
        if (!missing.isEmpty()) {
          throw new IllegalStateException(StringHelpers.concat("Missing required properties:", missing));
        }
        // The uuid bytes are never set on this path.
        return CrashlyticsReport.Session.Event.Application.Execution.BinaryImage.builder().setBaseAddress(baseAddress).setSize(size).setName(name).setUuid(uuid).build();
    }
  }

  /**
   * Kind 1 returns a RecordSource's path, kind 3 queries the database, and any other kind reads a
   * single long from a Cursor.
   */
  @Override
  public Object apply(Object input) {
    switch (kind) {
      case 1:
        return ((RecordSource) input).getPath();
      case 3:
        SQLiteDatabase db = (SQLiteDatabase) input;
        Encoding contextLogger = EventStore.ENCODING;
        // Selects each transport context that at least one event row references, with its id,
        // backend name, priority and extras; distinct keeps each context to one row even when it
        // has many events.
        Cursor cursor = db.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
        // EventStore.withCursor builds the result from the cursor using
        // CursorTypeHandler.VARIANT_4, and the cast expects that result to be a List.
        return (List) EventStore.withCursor(cursor, CursorTypeHandler.VARIANT_4);
      default:
        Cursor cursor2 = (Cursor) input;
        Encoding cursorLogger = EventStore.ENCODING;
  
        // Advances the cursor one row and returns column 0 as a Long, or null when no row remains;
        // a fresh cursor over an empty result gives null.
        return !cursor2.moveToNext() ? null : Long.valueOf(cursor2.getLong(0));
    }
  }

  /**
   * Reports targetSdkVersion from the Context's ApplicationInfo, so 34 becomes "34"; a null
   * ApplicationInfo gives an empty string.
   */
  @Override
  public String extractVersion(Object input) {
    Context context = (Context)input;
    ApplicationInfo applicationInfo = context.getApplicationInfo();
  
    if (applicationInfo != null) {
      return String.valueOf(applicationInfo.targetSdkVersion);
    }
    return "";
  }

  /**
   * Kind 22 gives a form field's name and kind 28 pairs a detail list item's text with its value.
   * Kind 25 and the default both turn a LayoutDistractor into a PageRef that uses the distractor
   * for both fields.
   */
  @Override
  public Object transform(Object t) {
    switch (kind) {
      case 22:
        FormField field = (FormField) t;
  
        int jobId = FormSyncJobIntentService.JOB_ID;
        return field.getFormFieldName();
      case 25:
        LayoutDistractor distractor = (LayoutDistractor) t;
  
        int formIndex = FormFragment.DEFAULT_INDEX;
        return new PageRef(distractor.getDistractor(), distractor.getDistractor());
      case 28:
        GeneralDetailListItem item = (GeneralDetailListItem) t;
  
        int groupIndex = FormGroupFragment.DEFAULT_INDEX;
        return new PageRef(item.getDlistText(), item.getDlistValue());
      default:
        LayoutDistractor groupDistractor = (LayoutDistractor) t;
  
        int defaultIndex = FormGroupFragment.DEFAULT_INDEX;
        return new PageRef(groupDistractor.getDistractor(), groupDistractor.getDistractor());
    }
  }

  /**
   * Kind 13 decides whether an asset record is not yet fully scanned; kind 19 and the default
   * accept only top-level records.
   */
  @Override
  public boolean test(Object input) {
    JsonObject record;
    boolean isQuantityAlreadyScanned;
  
    switch (kind) {
      case 13:
        isQuantityAlreadyScanned = false;
        record = (JsonObject)input;
        // A record that is not top level gives false, whatever its scan state.
        if (!AssetJsonUtils.isTopLevel(record)) return isQuantityAlreadyScanned;
        // A serialized record is judged only by its is_scanned flag: the result is true when
        // JsonUtils.hasFlag finds that flag not set.
        if (AssetJsonUtils.isSerialized(record)) {
          isQuantityAlreadyScanned = !JsonUtils.hasFlag(record, "is_scanned");
        }
        else {
          // record is non-serialized.
          if (!JsonUtils.hasFlag(record, "is_scanned") ||
            JsonUtils.getDouble(record, "asset_quantity", -1) != JsonUtils.getDouble(record, "scanned_quantity", 0))
          {
            // record was not scanned, or its scanned quantity differs from the asset quantity.
            isQuantityAlreadyScanned = true;
          }
        }
        // True means the record is not yet fully scanned. For a non-serialized record with
        // is_scanned set, asset_quantity 5 and scanned_quantity 3 give true, while 5 and 5 give
        // false. With both quantities absent, the defaults -1 and 0 differ, so the result is true.
        return isQuantityAlreadyScanned;
      case 19:
        record = (JsonObject)input;
        int listCode = AssetDocumentItemListFragment.DEFAULT_CODE;
        return AssetJsonUtils.isTopLevel(record);
      default:
        record = (JsonObject)input;
        int missingListCode = AssetDocumentItemListMissingFragment.DEFAULT_CODE;
        return AssetJsonUtils.isTopLevel(record);
    }
  }

  @Override
  public void onConfirm() {
    // Each case only reads a static field of the related screen.
    switch (kind) {
      case 8:
        int listValue = AssetListFragment.DEFAULT_VALUE2;
        break;
      case 9:
        int scanValue = AssetScanActivity.DEFAULT_VALUE3;
        break;
      case 12:
        int itemScanCode = CycleCountItemScanActivity.DEFAULT_CODE;
        break;
      case 14:
        int detailValue = AssetDocumentDetailActivity.DEFAULT_VALUE;
        break;
      case 15:
        int detailValue2 = AssetDocumentDetailActivity.DEFAULT_VALUE;
        break;
      case 16:
        int detailValue3 = AssetDocumentDetailActivity.DEFAULT_VALUE;
        break;
      case 17:
        int missingCode = AssetDocumentDetailMissingActivity.DEFAULT_CODE;
        break;
      case 18:
        int missingCode2 = AssetDocumentDetailMissingActivity.DEFAULT_CODE;
        break;
      case 21:
        int documentScanValue = DocumentAssetScanActivity.DEFAULT_VALUE;
        break;
      case 23:
        int formIndex = FormFragment.DEFAULT_INDEX;
        break;
      case 24:
        int formIndex2 = FormFragment.DEFAULT_INDEX;
        break;
      case 26:
        int groupIndex = FormGroupFragment.DEFAULT_INDEX;
        break;
      default:
        int defaultIndex = FormGroupFragment.DEFAULT_INDEX;
        break;
    }
  }

  /**
   * Kind 10 reads PromptDialog's code and every other kind reads CycleCountDetailActivity's;
   * neither read changes any state.
   */
  @Override
  public void onCancel() {
    switch (kind) {
      case 10:
        int promptCode = PromptDialog.DEFAULT_CODE;
        break;
      default:
        int emptyCode = CycleCountDetailActivity.EMPTY_CODE;
        break;
    }
  }
}
