package app.callbacks;

import app.util.ObfuscatedHelpers;

import androidx.lifecycle.Observer;

import app.dialog.DialogHelper;
import app.function.Converter;
import app.function.Predicate;
import app.list.ListItem;
import app.model2.PageRef;
import app.model2.Resource;
import files.FileItem2;

import com.caltetor.data.local.computed.taskone.incident.IncidentSite;
import com.caltetor.data.local.entity.LanguageEntity;
import com.caltetor.data.local.entity.projectone.SiteEntity;
import com.caltetor.data.local.entity.taskone.IncidentAttachment;
import com.caltetor.data.local.entity.taskone.TimeSheetCostType;
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;
import com.caltetor.data.local.entity.taskone.WorkflowValueItem;

import java.util.Objects;

import org.apache.commons.collections4.Transformer;
import androidx.work.WorkInfo;

/**
 * Shared callback whose behaviour is selected by the mode it was created with.
 * Modes without their own converter case map a {@link SiteEntity} to its
 * project location id.
 */
public final class MultiModeCallback
        implements DialogHelper.ActionCallback,
                Converter,
                DialogHelper.CancelCallback,
                Observer,
                Predicate,
                Transformer {

    /**
     * Fixed at construction; every method that switches on it reads this value, so one instance
     * always behaves the same way.
     */
    public final int mode;

    public MultiModeCallback(int mode) {
        this.mode = mode;
    }

    // Mode 0: FormGroupFragment ActionCallback no-op
    public static final MultiModeCallback MODE_0 = new MultiModeCallback(0);

    // Mode 1: FormGroupFragment Converter -> PageRef::toString
    public static final MultiModeCallback MODE_1 = new MultiModeCallback(1);

    // Mode 2: FormGroupFragment ActionCallback no-op
    public static final MultiModeCallback MODE_2 = new MultiModeCallback(2);

    // Mode 3: LoginActivity ActionCallback no-op
    public static final MultiModeCallback MODE_3 = new MultiModeCallback(3);

    // Mode 4: LoginActivity Converter -> ObfuscatedHelpers.translateString
    public static final MultiModeCallback MODE_4 = new MultiModeCallback(4);

    // Mode 5: MainActivity ActionCallback no-op
    public static final MultiModeCallback MODE_5 = new MultiModeCallback(5);

    // Mode 6: MainActivity ActionCallback no-op
    public static final MultiModeCallback MODE_6 = new MultiModeCallback(6);

    // Mode 7: MainActivity Observer
    public static final MultiModeCallback MODE_7 = new MultiModeCallback(7);

    // Mode 8: MainActivity Converter -> ObfuscatedHelpers.translateString
    public static final MultiModeCallback MODE_8 = new MultiModeCallback(8);

    // Mode 9: ActionCallback no-op
    public static final MultiModeCallback MODE_9 = new MultiModeCallback(9);

    public static final MultiModeCallback MODE_10 = new MultiModeCallback(10);

    // Mode 11: TicketDetailsActivity Converter -> getIdTicketWorkflowItem
    public static final MultiModeCallback MODE_11 = new MultiModeCallback(11);

    // Mode 12: WorkflowDetailsActivity Converter -> PageRef value
    public static final MultiModeCallback MODE_12 = new MultiModeCallback(12);

    public static final MultiModeCallback MODE_13 = new MultiModeCallback(13);

    // Mode 14: WorkflowDetailsActivity ActionCallback no-op
    public static final MultiModeCallback MODE_14 = new MultiModeCallback(14);

    // Mode 15: WorkflowDetailsActivity ActionCallback no-op
    public static final MultiModeCallback MODE_15 = new MultiModeCallback(15);

    // Mode 16: ActionCallback no-op
    public static final MultiModeCallback MODE_16 = new MultiModeCallback(16);

    // Mode 17: IncidentDocumentationFragment Converter -> file item of an attachment
    public static final MultiModeCallback MODE_17 = new MultiModeCallback(17);

    // Mode 18: IncidentSiteListActivity Converter -> sitename
    public static final MultiModeCallback MODE_18 = new MultiModeCallback(18);

    public static final MultiModeCallback MODE_19 = new MultiModeCallback(19);

    // Mode 20: CreateTimeSheetActivity Converter -> CostType::toSelectableItem
    public static final MultiModeCallback MODE_20 = new MultiModeCallback(20);

    // Mode 21: CloseWorkflowActivity Converter -> PageRef value
    public static final MultiModeCallback MODE_21 = new MultiModeCallback(21);

    // Mode 22: WorkflowFragment ActionCallback no-op
    public static final MultiModeCallback MODE_22 = new MultiModeCallback(22);

    // Mode 23: Converter -> getWorkflowItemListValue value+value
    public static final MultiModeCallback MODE_23 = new MultiModeCallback(23);

    // Mode 24: TicketChecklistActivity Converter
    public static final MultiModeCallback MODE_24 = new MultiModeCallback(24);

    // Mode 27: BaseProtectedActivity ActionCallback no-op
    public static final MultiModeCallback MODE_27 = new MultiModeCallback(27);

    // Mode 28: ZalnoTixActivity Predicate
    public static final MultiModeCallback MODE_28 = new MultiModeCallback(28);

    public static final MultiModeCallback MODE_29 = new MultiModeCallback(29);

    // Mode 30: FormGroupFragment Converter -> PageRef key
    public static final MultiModeCallback MODE_30 = new MultiModeCallback(30);

    // The names the screens use for the modes above
    public static final MultiModeCallback INSTANCE = MODE_23;
    public static final MultiModeCallback LANGUAGE_NAME = MODE_8;
    public static final MultiModeCallback LOCATION_ERROR_LISTENER = MODE_0;
    public static final MultiModeCallback ATTACHMENT_FILTER = MODE_17;
    public static final MultiModeCallback SELECTION_TO_NAME = MODE_21;
    public static final MultiModeCallback STRING_CONVERTER = MODE_24;
    public static final MultiModeCallback MULTI_VALUE_MAPPER = MODE_30;

    @Override
    public void onConfirm() {
        // No mode takes an action on confirm.
    }

    @Override
    public void onCancel() {
        // Cancelling takes no action.
    }

    @Override
    public Object map(Object input) {
        // Each case casts the input to the type its mode expects; a caller passing another type
        // gets a ClassCastException rather than a wrong value.
        switch (mode) {
            case 1:
                return ((PageRef) input).toString();
            case 4:
            case 8:
                // Modes 4 and 8 share the same mapping, so changing one changes both.
                return ObfuscatedHelpers.translateString(((LanguageEntity) input).getSysLanguageName());
            case 11:
                return ((WorkflowItemEntity) input).getIdTicketWorkflowItem();
            case 12:
                return ((PageRef) input).value;
            // The attachment itself is kept as the tag so a selected file item can be traced back
            // to its source.
            case 17: {
                IncidentAttachment attachment = (IncidentAttachment) input;
                FileItem2 fileItem = new FileItem2(attachment.getIncidentAttachmentName(),
                        attachment.getDescriptionText(), attachment.getIncidentAttachmentLastUpdated(),
                        attachment.getFileext(), attachment.getPath());
                fileItem.tag = attachment;
                return fileItem;
            }
            case 18: {
                IncidentSite site = (IncidentSite) input;
                // The list item is tagged with itself, not with the site, so code reading the tag
                // gets the ListItem back.
                ListItem listItem = new ListItem(site.getSitename(), site.getDescriptionDisplay(), 1);
                listItem.payload = listItem;
                return listItem;
            }
            case 20:
                return ((TimeSheetCostType) input).toSelectableItem();
            case 21:
                return ((PageRef) input).value;
            case 23:
                WorkflowValueItem item = (WorkflowValueItem) input;
                // The same list value is used for both parts of the pair, so the displayed text
                // equals the stored value.
                return new PageRef(item.getWorkflowItemListValue(), item.getWorkflowItemListValue());
            case 24:
                // The input must be a String in the form PageRef.parse accepts; only the
                // parsed value is returned.
                return PageRef.parse((String) input).value;
            case 30:
                return ((PageRef) input).key;
            default:
                // Any mode without its own case, including the observer and predicate modes, lands
                // here and expects a SiteEntity.
                return ((SiteEntity) input).getIdProjectLocation();
        }
    }

    @Override
    public Object transform(Object input) {
        return map(input);
    }

    @Override
    public boolean test(Object input) {
        // Ignores the mode: every instance tests the cost type's bundy-clock flag, so any other
        // input type fails the cast.
        return ((TimeSheetCostType) input).shouldShowInZalnoTix();
    }

    @Override
    public void onChanged(Object data) {
        switch (mode) {
            // Null data is tolerated here, unlike the default branch, which would throw on a null
            // resource.
            case 7: {
                WorkInfo info = (WorkInfo) data;
                if (info != null) {
                    info.getOutputData().getString("com.ralrimex.gtacv3.RESULT_DATA_KEY");
                }
                break;
            }
            default:
                // Only the status of the resource is read.
                Objects.toString(((Resource) data).status);
                break;
        }
    }
}
