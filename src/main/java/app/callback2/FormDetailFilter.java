/*
 * Like CursorTypeHandler, packs many single-method callbacks into one immutable class. A final
 * variant number picks the branch in parse, apply, convert, onConfirm and onCancel, and any
 * unlisted number takes the default. parse reads crash-report file payloads or frames. apply
 * covers event-store database steps and serialises a crash report to UTF-8 JSON bytes. extract
 * classifies the device type, and convert and test map form entities. The static Transformer
 * fields expose chosen convert variants as method references, so callers use names rather than
 * numbers.
 */
package app.callback2;

import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.util.Base64;
import android.util.JsonReader;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.gson.JsonElement;
import com.ralrimex.syvotec.ui.AssetListFragment;
import com.ralrimex.syvotec.ui.cyclecount.details.CycleCountDetailActivity;
import com.ralrimex.syvotec.ui.documents.details.AssetDocumentDetailActivity;
import com.ralrimex.syvotec.ui.documents.details.AssetDocumentDetailMissingActivity;
import com.ralrimex.syvotec.ui.report.form.CreateFaultReportActivity;
import com.ralrimex.form.services.FormSyncJobIntentService;
import com.ralrimex.form.ui.FormFragment;
import com.ralrimex.form.ui.autocomplete.FormAutoCompleteActivity;
import com.ralrimex.form.ui.grouping.FormGroupFragment;
import com.caltetor.data.local.entity.projectone.FormDetail;
import com.caltetor.data.local.entity.projectone.FormDetailDropDownOption;
import com.caltetor.data.local.entity.projectone.FormDropDownJob;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Objects;

import app.api.JsonApi;
import app.crash.CrashReporting;
import app.db.RowSource;
import app.db.SqlStatement;
import app.dialog.DialogHelper;
import com.google.firebase.encoders.DataEncoder;
import app.eventstore.EventStore;
import app.form.LabelValue;
import app.function.Mapper;
import app.functional.Converter;
import app.function.Predicate;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import app.json.JsonCodec;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Transformer;
import app.ui.DialogHost;
import androidx.camera.core.ImageCapture;
import com.google.firebase.platforminfo.LibraryVersionComponent;

/** Shared callback implementation; {@link #variant} selects what each method does. */
public final class FormDetailFilter implements Mapper, EventStore.Function, LibraryVersionComponent.VersionExtractor,
        Deferred.DeferredHandler, JsonCodec.ObjectParser, Transformer, DialogHelper.OnConfirmListener,
        DialogHelper.OnCancelListener, Converter, Predicate {
    /**
     * Shared instances. There is none for variants 3 and 26, so apply's timeout branch is reached
     * only by an instance built with new FormDetailFilter(3).
     */
    public static final FormDetailFilter VARIANT_0 = new FormDetailFilter(0);
    public static final FormDetailFilter VARIANT_1 = new FormDetailFilter(1);
    public static final FormDetailFilter VARIANT_2 = new FormDetailFilter(2);
    public static final FormDetailFilter VARIANT_4 = new FormDetailFilter(4);
    public static final FormDetailFilter VARIANT_5 = new FormDetailFilter(5);
    public static final FormDetailFilter VARIANT_6 = new FormDetailFilter(6);
    public static final FormDetailFilter VARIANT_7 = new FormDetailFilter(7);
    /**
     * CursorTypeHandler parses thread frames with this instance. parse has no case 8, so it reads
     * a frame through JsonCodec.parseFrame.
     */
    public static final FormDetailFilter VARIANT_8 = new FormDetailFilter(8);
    public static final FormDetailFilter VARIANT_9 = new FormDetailFilter(9);
    public static final FormDetailFilter VARIANT_10 = new FormDetailFilter(10);
    public static final FormDetailFilter VARIANT_11 = new FormDetailFilter(11);
    public static final FormDetailFilter VARIANT_12 = new FormDetailFilter(12);
    public static final FormDetailFilter VARIANT_13 = new FormDetailFilter(13);
    public static final FormDetailFilter VARIANT_14 = new FormDetailFilter(14);
    public static final FormDetailFilter VARIANT_15 = new FormDetailFilter(15);
    public static final FormDetailFilter VARIANT_16 = new FormDetailFilter(16);
    public static final FormDetailFilter VARIANT_17 = new FormDetailFilter(17);
    public static final FormDetailFilter VARIANT_18 = new FormDetailFilter(18);
    public static final FormDetailFilter VARIANT_19 = new FormDetailFilter(19);
    public static final FormDetailFilter VARIANT_20 = new FormDetailFilter(20);
    public static final FormDetailFilter VARIANT_21 = new FormDetailFilter(21);
    public static final FormDetailFilter VARIANT_22 = new FormDetailFilter(22);
    public static final FormDetailFilter VARIANT_23 = new FormDetailFilter(23);
    public static final FormDetailFilter VARIANT_24 = new FormDetailFilter(24);
    public static final FormDetailFilter VARIANT_25 = new FormDetailFilter(25);
    public static final FormDetailFilter VARIANT_27 = new FormDetailFilter(27);
    public static final FormDetailFilter VARIANT_28 = new FormDetailFilter(28);
    public static final FormDetailFilter VARIANT_29 = new FormDetailFilter(29);
    // The document detail's notices only close their dialogs.
    public static final DialogHelper.ActionCallback APPROVED_NOTICE = () -> { };
    /**
     * A cancel callback that does nothing, like the notice above.
     */
    public static final DialogHelper.CancelCallback INPUT_DISMISS = () -> { };
    /**
     * Method references bound to fixed variants. FIELD_ID maps a FormDetail to its form field id.
     * TO_DISPLAY and TO_VALUE both build the same LabelValue from a dropdown option's label and
     * value. JOB_TO_PAGE_REF builds a LabelValue that uses the job number for both parts.
     */
    public static final org.apache.commons.collections4.Transformer FIELD_ID = VARIANT_23::convert;
    public static final org.apache.commons.collections4.Transformer TO_DISPLAY = VARIANT_24::convert;
    public static final org.apache.commons.collections4.Transformer TO_VALUE = VARIANT_25::convert;
    public static final org.apache.commons.collections4.Transformer JOB_TO_PAGE_REF = VARIANT_28::convert;
    /**
     * Reuses VALUE_CONVERTER from SelectionHelpers, typed to turn a PageRef into a String.
     */
    public static final org.apache.commons.collections4.Transformer<app.model2.PageRef, String> PAGE_REF_TO_KEY = selection.SelectionHelpers.VALUE_CONVERTER;
    /**
     * Returns a Gson JsonElement as its JsonObject. Gson throws IllegalStateException when the
     * element is not an object.
     */
    public static final org.apache.commons.collections4.Transformer CONVERTER = VARIANT_14::convert;
    // Variant 4 moves the cursor to its first row and tells whether there was one.
    public static final FormDetailFilter hasRows = VARIANT_4;
    public final int variant;

    public FormDetailFilter(int variant) {
        this.variant = variant;
    }

    @Override
    public Object parse(JsonReader reader) throws IOException {
        // Only variant 7 reads a file payload inline. All other variants, including VARIANT_8,
        // hand off to JsonCodec.parseFrame.
        switch (variant) {
            case 7:
                {
                    DataEncoder encoder = JsonCodec.ENCODER;
                    reader.beginObject();
                    String filename = null;
                    byte[] contents = null;
                    while (reader.hasNext()) {
                        switch (reader.nextName()) {
                            case "filename":
                                filename = reader.nextString();
                                Objects.requireNonNull(filename, "Null filename");
                                continue;
                            case "contents":
                                // Contents arrive as Base64 text decoded with flag 2,
                                // Base64.NO_WRAP. Malformed input makes decode throw
                                // IllegalArgumentException.
                                contents = Base64.decode(reader.nextString(), 2);
                                Objects.requireNonNull(contents, "Null contents");
                                continue;
                            default:
                                reader.skipValue();
                                continue;
                        }
                    }
                    reader.endObject();
                    // Collects the absent fields into one message. With neither key present it
                    // reads "Missing required properties: filename contents".
                    String missing;
                    if (filename == null) {
                        missing = " filename";
                    } else {
                        missing = "";
                    }
                    if (contents == null) {
                        missing = missing + " contents";
                    }
                    if (!missing.isEmpty()) {
                        throw new IllegalStateException("Missing required properties:" + missing);
                    }
                    // Both fields are non-null here, so the builder gets complete data.
                    return CrashlyticsReport.FilesPayload.File.builder().setFilename(filename).setContents(contents).build();
                }
            default:
                return JsonCodec.parseFrame(reader);
        }
    }

    @Override
    public Object apply(Object o) {
        switch (variant) {
            case 0:
                {
                    // Only checks the Boolean through the cast and returns null.
                    Boolean value = (Boolean) o;
                    ImageCapture.Defaults defaults = ImageCapture.DEFAULT_CONFIG;
                    return null;
                }
            case 1:
                {
                    RowSource source = (RowSource) o;
                    // Returns null without using the source.
                    return null;
                }
            case 2:
                // Returns the statement's executeCount result.
                return ((SqlStatement) o).executeCount();
            case 3:
                {
                    Throwable error = (Throwable) o;
                    Encoding encoding = EventStore.ENCODING;
                    // This branch never returns. It makes the incoming error the cause of a
                    // SynchronizationException that reports a database open timeout.
                    throw new SynchronizationException("Timed out while trying to open db.", error);
                }
            case 4:
                // Advances one row, which on a fresh cursor is the first, and returns the boxed
                // result. false means there was no row to move to.
                return ((Cursor) o).moveToNext();
            default:
                {
                    CrashlyticsReport report = (CrashlyticsReport) o;
                    // Variants 5 and above serialise the report to JSON text and return its bytes
                    // in UTF-8.
                    return new CrashlyticsReportJsonTransform().reportToJson(report).getBytes(Charset.forName("UTF-8"));
                }
        }
    }

    @Override
    public String extract(Object o) {
        Context context = (Context) o;
        // Checks run in order and the first match wins, so a device reporting both television and
        // watch features is "tv". The embedded feature is checked only on SDK 26 and above. Any
        // other device yields the empty string.
        int sdk = Build.VERSION.SDK_INT;
        return context.getPackageManager().hasSystemFeature("android.hardware.type.television") ? "tv"
                : context.getPackageManager().hasSystemFeature("android.hardware.type.watch") ? "watch"
                : context.getPackageManager().hasSystemFeature("android.hardware.type.automotive") ? "auto"
                : sdk >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")
                ? "embedded" : "";
    }

    @Override
    public Object convert(Object o) {
        // Variants 14, 23, 24, 25 and 28 have their own branches. Every other number treats the
        // argument as a LabelValue and returns its toString.
        switch (variant) {
            case 14:
                {
                    JsonElement element = (JsonElement) o;
                    int stability = JsonApi.STABILITY;
                    return element.getAsJsonObject();
                }
            case 23:
                {
                    FormDetail detail = (FormDetail) o;
                    int stability = FormSyncJobIntentService.STABILITY;
                    // Backs FIELD_ID and returns the detail's form field id.
                    return detail.getIdFormField();
                }
            case 24:
                {
                    FormDetailDropDownOption option = (FormDetailDropDownOption) o;
                    int stability = FormFragment.STABILITY;
                    return new LabelValue(option.getFormDetailDropdownLabel(), option.getFormDetailDropdownValue());
                }
            case 25:
                {
                    FormDetailDropDownOption option = (FormDetailDropDownOption) o;
                    int stability = FormFragment.STABILITY;
                    return new LabelValue(option.getFormDetailDropdownLabel(), option.getFormDetailDropdownValue());
                }
            case 28:
                {
                    FormDropDownJob job = (FormDropDownJob) o;
                    int stability = FormGroupFragment.STABILITY;
                    // The job number fills both the label and the value.
                    return new LabelValue(job.getJobNumber(), job.getJobNumber());
                }
            default:
                {
                    LabelValue labelValue = (LabelValue) o;
                    int stability = FormGroupFragment.STABILITY;
                    return labelValue.toString();
                }
        }
    }

    @Override
    public boolean test(Object o) {
        // Works the same for every variant and returns true exactly when the form detail is
        // hidden.
        FormDetail detail = (FormDetail) o;
        int stability = FormFragment.STABILITY;
        return detail.isHidden();
    }

    @Override
    public void handle(Provider provider) {
        // The provider is not used.
        int flags = CrashReporting.FLAGS;
    }

    @Override
    public void onConfirm() {
        // Each branch only reads the STABILITY constant of a screen class and returns. Unlisted
        // numbers go to the FormAutoCompleteActivity branch.
        switch (variant) {
            case 10:
                {
                    int stability = AssetListFragment.STABILITY;
                    return;
                }
            case 12:
                {
                    int stability = CycleCountDetailActivity.STABILITY;
                    return;
                }
            case 13:
                {
                    int stability = CycleCountDetailActivity.STABILITY;
                    return;
                }
            case 15:
                {
                    int stability = AssetDocumentDetailActivity.STABILITY;
                    return;
                }
            case 16:
                {
                    int stability = AssetDocumentDetailActivity.STABILITY;
                    return;
                }
            case 17:
                {
                    int stability = AssetDocumentDetailActivity.STABILITY;
                    return;
                }
            case 18:
                {
                    int stability = AssetDocumentDetailActivity.STABILITY;
                    return;
                }
            case 19:
                {
                    int stability = AssetDocumentDetailActivity.STABILITY;
                    return;
                }
            case 20:
                {
                    int stability = AssetDocumentDetailMissingActivity.STABILITY;
                    return;
                }
            case 22:
                {
                    int stability = CreateFaultReportActivity.STABILITY;
                    return;
                }
            default:
                {
                    int stability = FormAutoCompleteActivity.STABILITY;
                    return;
                }
        }
    }

    @Override
    public void onCancel() {
        // Variant 11 reads DialogHost's constant, and every other number reads
        // AssetDocumentDetailMissingActivity's.
        switch (variant) {
            case 11:
                {
                    int stability = DialogHost.STABILITY;
                    return;
                }
            default:
                {
                    int stability = AssetDocumentDetailMissingActivity.STABILITY;
                    return;
                }
        }
    }
}
