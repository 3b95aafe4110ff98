/*
 * Serves both as a predicate over document item JSON and as a dialog action callback. The shared
 * constants differ only in their kind value. evaluate keeps the records still awaiting a scan, and
 * onConfirm is the callback handed to alerts.
 */
package filters;

import com.caltetor.data.local.entity.projectone.FormField;
import com.google.gson.JsonObject;

import org.apache.commons.collections4.Predicate;
import org.apache.commons.collections4.Transformer;

import app.dialog.DialogHelper;
import app.syvotec.receive.AssetJsonUtils;
import json.JsonUtils;

/**
 * Shared callbacks of the asset document screens; the kind picks what each does. DEFAULT keeps
 * the document items still to be received; the alert callbacks only close their alert.
 */
public final class FormFieldFilter implements Predicate<JsonObject>, DialogHelper.ActionCallback {
    public static final FormFieldFilter DEFAULT = new FormFieldFilter(13);
    public static final FormFieldFilter ALL_RECEIVED = new FormFieldFilter(17);
    public static final FormFieldFilter ENTRY_BLOCKED = new FormFieldFilter(18);
    /** The name of a form field. */
    public static final Transformer<FormField, String> FIELD_NAME = FormField::getFormFieldName;

    public final int kind;

    public FormFieldFilter(int kind) {
        this.kind = kind;
    }

    /**
     * True for a top-level item that still needs scanning: a serialized one without the
     * is_scanned flag, any other one unflagged or with a scanned quantity other than its quantity.
     */
    @Override
    public boolean evaluate(JsonObject record) {
        // Records that are not top level are never kept, whatever their flags.
        if (!AssetJsonUtils.isTopLevel(record)) {
            return false;
        }
        if (AssetJsonUtils.isSerialized(record)) {
            return !JsonUtils.hasFlag(record, "is_scanned");
        }
        // Non-serialized example: asset_quantity 5 with scanned_quantity 3 stays in even when
        // flagged, while a flagged 5 and 5 drops out; a missing asset_quantity reads as -1 against
        // 0 and stays in.
        return !JsonUtils.hasFlag(record, "is_scanned")
                || JsonUtils.getDouble(record, "asset_quantity", -1) != JsonUtils.getDouble(record, "scanned_quantity", 0);
    }

    /**
     * Confirming has no effect beyond what the dialog itself does.
     */
    @Override
    public void onConfirm() {
    }
}
