/*
 * Packs several unrelated single-method callbacks into one immutable class. Each instance carries
 * a fixed variant number, and each interface method switches on it, sending any number it does not
 * list to its default branch. The apply branches read event-store cursors (a count, transport
 * contexts, concatenated blobs) or run a statement. parse reads a crash-report thread from JSON,
 * convert maps form list items to LabelValue pairs, and extract returns the app's installer
 * package name. The only state is the final variant field.
 */
package app.callback2;

import android.content.Context;
import android.database.Cursor;
import android.util.Base64;
import android.util.JsonReader;

import com.ralrimex.syvotec.ui.AssetListFragment;
import com.ralrimex.syvotec.ui.cyclecount.details.CycleCountDetailActivity;
import com.ralrimex.syvotec.ui.cyclecount.scanning.CycleCountItemScanActivity;
import com.ralrimex.syvotec.ui.documents.details.AssetDocumentDetailActivity;
import com.ralrimex.syvotec.ui.documents.details.AssetDocumentDetailMissingActivity;
import com.ralrimex.syvotec.ui.documents.scaning.DocumentAssetScanActivity;
import com.ralrimex.syvotec.ui.report.detail.FaultReportDetailListActivity;
import com.ralrimex.syvotec.ui.report.form.CreateFaultReportActivity;
import com.ralrimex.form.ui.FormFragment;
import com.ralrimex.form.ui.FormListFragment;
import com.ralrimex.form.ui.grouping.FormGroupFragment;
import com.caltetor.data.local.entity.projectone.FormDetailDropDownOption;
import com.caltetor.data.local.entity.projectone.GeneralDetailListItem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.db.RowSource;
import app.db.SqlStatement;
import app.dialog.DialogHelper;
import com.google.firebase.encoders.DataEncoder;
import app.eventstore.EventStore;
import app.form.LabelValue;
import app.function.Mapper;
import app.functional.Converter;
import app.json.JsonCodec;
import androidx.camera.core.ImageCapture;
import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.util.PriorityMapping;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.model.ImmutableList;
import com.google.firebase.platforminfo.LibraryVersionComponent;

/** Shared callback implementation; {@link #variant} selects what each method does. */
public final class CursorTypeHandler implements Mapper, EventStore.Function, LibraryVersionComponent.VersionExtractor,
        JsonCodec.ObjectParser, DialogHelper.OnConfirmListener, Converter {
    /**
     * Shared instances for variants 0 through 29. A method gives a variant its own behaviour only
     * if its switch names it, so VARIANT_8 used as a Mapper, for example, takes apply's
     * blob-concatenation default.
     */
    public static final CursorTypeHandler VARIANT_0 = new CursorTypeHandler(0);
    public static final CursorTypeHandler VARIANT_1 = new CursorTypeHandler(1);
    public static final CursorTypeHandler VARIANT_2 = new CursorTypeHandler(2);
    public static final CursorTypeHandler VARIANT_3 = new CursorTypeHandler(3);
    public static final CursorTypeHandler VARIANT_4 = new CursorTypeHandler(4);
    public static final CursorTypeHandler VARIANT_5 = new CursorTypeHandler(5);
    public static final CursorTypeHandler VARIANT_6 = new CursorTypeHandler(6);
    public static final CursorTypeHandler VARIANT_7 = new CursorTypeHandler(7);
    public static final CursorTypeHandler VARIANT_8 = new CursorTypeHandler(8);
    public static final CursorTypeHandler VARIANT_9 = new CursorTypeHandler(9);
    public static final CursorTypeHandler VARIANT_10 = new CursorTypeHandler(10);
    public static final CursorTypeHandler VARIANT_11 = new CursorTypeHandler(11);
    public static final CursorTypeHandler VARIANT_12 = new CursorTypeHandler(12);
    public static final CursorTypeHandler VARIANT_13 = new CursorTypeHandler(13);
    public static final CursorTypeHandler VARIANT_14 = new CursorTypeHandler(14);
    public static final CursorTypeHandler VARIANT_15 = new CursorTypeHandler(15);
    public static final CursorTypeHandler VARIANT_16 = new CursorTypeHandler(16);
    public static final CursorTypeHandler VARIANT_17 = new CursorTypeHandler(17);
    public static final CursorTypeHandler VARIANT_18 = new CursorTypeHandler(18);
    public static final CursorTypeHandler VARIANT_19 = new CursorTypeHandler(19);
    public static final CursorTypeHandler VARIANT_20 = new CursorTypeHandler(20);
    public static final CursorTypeHandler VARIANT_21 = new CursorTypeHandler(21);
    public static final CursorTypeHandler VARIANT_22 = new CursorTypeHandler(22);
    public static final CursorTypeHandler VARIANT_23 = new CursorTypeHandler(23);
    public static final CursorTypeHandler VARIANT_24 = new CursorTypeHandler(24);
    public static final CursorTypeHandler VARIANT_25 = new CursorTypeHandler(25);
    public static final CursorTypeHandler VARIANT_26 = new CursorTypeHandler(26);
    public static final CursorTypeHandler VARIANT_27 = new CursorTypeHandler(27);
    public static final CursorTypeHandler VARIANT_28 = new CursorTypeHandler(28);
    public static final CursorTypeHandler VARIANT_29 = new CursorTypeHandler(29);
    /**
     * Set at construction and selects the branch in parse, apply, convert and onConfirm. extract
     * ignores it.
     */
    public final int variant;

    public CursorTypeHandler(int variant) {
        this.variant = variant;
    }

    @Override
    public Object parse(JsonReader reader) throws IOException {
        // Only variant 7 hands off to JsonCodec.parseEntry. Every other variant parses a thread
        // object inline.
        switch (variant) {
            case 7:
                return JsonCodec.parseEntry(reader);
            default:
                {
                    DataEncoder encoder = JsonCodec.ENCODER;
                    reader.beginObject();
                    String name = null;
                    Integer importance = null;
                    ImmutableList frames = null;
                    // Keys may come in any order. A repeated key overwrites the earlier value, and
                    // keys other than frames, name and importance are skipped so extra fields do
                    // not break parsing.
                    while (reader.hasNext()) {
                        switch (com.opentok.android.c_2.b(reader)) {
                            case "frames":
                                // Each array element is parsed by FormDetailFilter.VARIANT_8,
                                // whose parse has no case 8 and therefore reads a frame through
                                // JsonCodec.parseFrame.
                                frames = JsonCodec.parseArray(reader, FormDetailFilter.VARIANT_8);
                                continue;
                            case "name":
                                {
                                    name = reader.nextString();
                                    // Checked right after reading, so a null name fails at once
                                    // with "Null name" rather than at the missing-field check
                                    // below.
                                    Objects.requireNonNull(name, "Null name");
                                    continue;
                                }
                            case "importance":
                                // nextInt throws if the value cannot be read exactly as an int.
                                importance = reader.nextInt();
                                continue;
                            default:
                                // skipValue also consumes nested objects and arrays, so the loop
                                // stays aligned on the next key.
                                reader.skipValue();
                                continue;
                        }
                    }
                    // Once hasNext is false the reader sits at the closing brace, which endObject
                    // consumes.
                    reader.endObject();
                    // Collects every absent field so one exception names them all. For example, an
                    // object with only importance gives "Missing required properties: name
                    // frames".
                    String missing;
                    if (name == null) {
                        missing = " name";
                    } else {
                        missing = "";
                    }
                    if (importance == null) {
                        missing = missing + " importance";
                    }
                    if (frames == null) {
                        missing = missing + " frames";
                    }
                    if (!missing.isEmpty()) {
                        throw new IllegalStateException("Missing required properties:" + missing);
                    }
                    // Reached only with all three fields set, so the builder never receives a
                    // null.
                    return CrashlyticsReport.Session.Event.Application.Execution.Thread.builder().setName(name).setImportance(importance).setFrames(frames).build();
                }
        }
    }

    @Override
    public Object apply(Object o) {
        switch (variant) {
            // Only checks, through the cast, that the argument is a List and then returns null.
            // Any other type throws ClassCastException.
            case 0:
                {
                    List list = (List) o;
                    ImageCapture.Defaults defaults = ImageCapture.DEFAULT_CONFIG;
                    return null;
                }
            case 1:
                return ((RowSource) o).getCursor();
            case 2:
                // Runs the statement and returns whatever execute yields.
                return ((SqlStatement) o).execute();
            case 3:
                {
                    Cursor cursor = (Cursor) o;
                    Encoding encoding = EventStore.ENCODING;
                    // Reads column 0 of the first row as a long. An empty cursor yields 0 rather
                    // than null.
                    return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : Long.valueOf(0L);
                }
            case 4:
                {
                    Cursor cursor = (Cursor) o;
                    Encoding encoding = EventStore.ENCODING;
                    ArrayList list = new ArrayList<>();
                    // Turns each remaining row into a TransportContext. Column 1 is the backend
                    // name, column 2 an int mapped to a priority and column 3 optional extras.
                    // Column 0 is not read.
                    while (cursor.moveToNext()) {
                        TransportContext.Builder builder = TransportContext.builder();
                        builder.setBackendName(cursor.getString(1));
                        builder.setPriority(PriorityMapping.valueOf(cursor.getInt(2)));
                        String string = cursor.getString(3);
                        // Extras are stored as Base64 text and decoded with default flags. A null
                        // column stays null instead of becoming an empty array.
                        byte[] data = string == null ? null : Base64.decode(string, 0);
                        builder.setExtras(data);
                        list.add(builder.build());
                    }
                    return list;
                }
            // Variants 5 and above land here and join the column-0 blobs of all rows in cursor
            // order.
            default:
                {
                    Cursor cursor = (Cursor) o;
                    Encoding encoding = EventStore.ENCODING;
                    ArrayList list = new ArrayList<>();
                    int total = 0;
                    // The first pass collects the chunks and sums their lengths so the result is
                    // allocated once. Rows of 3 and 5 bytes give a total of 8.
                    while (cursor.moveToNext()) {
                        byte[] blob = cursor.getBlob(0);
                        list.add(blob);
                        total += blob.length;
                    }
                    byte[] result = new byte[total];
                    int offset = 0;
                    // The second pass copies each chunk at the running offset, so in the example
                    // above the second chunk fills offsets 3 through 7. An empty cursor returns a
                    // zero-length array.
                    for (int i = 0; i < list.size(); i++) {
                        byte[] chunk = (byte[]) list.get(i);
                        System.arraycopy(chunk, 0, result, offset, chunk.length);
                        offset += chunk.length;
                    }
                    return result;
                }
        }
    }

    @Override
    public String extract(Object o) {
        Context context = (Context) o;
        // Works the same for every variant. Spaces and slashes in the installer name become
        // underscores, so "a b/c" turns into "a_b_c". When the package manager reports no
        // installer, the result is the empty string.
        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        return installerPackageName != null ? installerPackageName.replace(' ', '_').replace('/', '_') : "";
    }

    @Override
    public Object convert(Object o) {
        // Only 24 and 26 have their own branches. All other numbers expect a dropdown option, and
        // an argument of the wrong type throws ClassCastException at the cast.
        switch (variant) {
            case 24:
                {
                    LabelValue labelValue = (LabelValue) o;
                    int stability = FormFragment.STABILITY;
                    // Returns the LabelValue's own toString.
                    return labelValue.toString();
                }
            case 26:
                {
                    GeneralDetailListItem item = (GeneralDetailListItem) o;
                    int stability = FormFragment.STABILITY;
                    // The list item's text becomes the label and its value becomes the value.
                    return new LabelValue(item.getDlistText(), item.getDlistValue());
                }
            default:
                {
                    FormDetailDropDownOption option = (FormDetailDropDownOption) o;
                    int stability = FormGroupFragment.STABILITY;
                    // The option's dropdown label and value fill the LabelValue in that order.
                    return new LabelValue(option.getFormDetailDropdownLabel(), option.getFormDetailDropdownValue());
                }
        }
    }

    @Override
    public void onConfirm() {
        // Each branch only reads the STABILITY constant of one screen class and returns, and the
        // variant picks which class. Unlisted numbers, such as 0 through 8, 24 and 26, fall to the
        // FormGroupFragment branch.
        switch (variant) {
            case 9:
                {
                    int stability = AssetListFragment.STABILITY;
                    return;
                }
            case 10:
                {
                    int stability = AssetListFragment.STABILITY;
                    return;
                }
            case 11:
                {
                    int stability = CycleCountDetailActivity.STABILITY;
                    return;
                }
            case 12:
                {
                    int stability = CycleCountItemScanActivity.STABILITY;
                    return;
                }
            case 13:
                {
                    int stability = AssetDocumentDetailActivity.STABILITY;
                    return;
                }
            case 14:
                {
                    int stability = AssetDocumentDetailActivity.STABILITY;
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
                    int stability = AssetDocumentDetailMissingActivity.STABILITY;
                    return;
                }
            case 18:
                {
                    int stability = AssetDocumentDetailMissingActivity.STABILITY;
                    return;
                }
            case 19:
                {
                    int stability = AssetDocumentDetailMissingActivity.STABILITY;
                    return;
                }
            case 20:
                {
                    int stability = DocumentAssetScanActivity.STABILITY;
                    return;
                }
            case 21:
                {
                    int stability = FaultReportDetailListActivity.STABILITY;
                    return;
                }
            case 22:
                {
                    int stability = CreateFaultReportActivity.STABILITY;
                    return;
                }
            case 23:
                {
                    int stability = FormFragment.STABILITY;
                    return;
                }
            case 25:
                {
                    int stability = FormFragment.STABILITY;
                    return;
                }
            case 27:
                {
                    int stability = FormListFragment.STABILITY;
                    return;
                }
            default:
                {
                    int stability = FormGroupFragment.STABILITY;
                    return;
                }
        }
    }
}
