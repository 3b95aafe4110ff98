/*
 * Binding adapters that turn workflow items, workflow item types and ticket comments into view
 * state: colours, visible or hidden input fields, a summary of a submitted value, comment
 * alignment and an icon glyph. Each adapter is static and is called by data binding with the
 * target view and the bound value. Eight adapters return on a null value and leave the view as it
 * was, and two hide the view instead. setWorkflowStatus hands nested text colouring to
 * applyFontColors. setWorkflowItemType relies on setInputElementVisibility reporting a match, so
 * that one field can accept two element names.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.BindingAdapter;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.computed.taskone.FlightFileInfo;
import com.caltetor.data.local.computed.taskone.WorkFlowItemFlight;
import com.caltetor.data.local.computed.taskone.WorkflowFlightAnalysis;
import com.caltetor.data.local.computed.taskone.WorkflowItemProject;
import com.caltetor.data.local.computed.taskone.WorkflowItemUploadInfo;
import com.caltetor.data.local.entity.taskone.CommentEntity;
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;
import com.caltetor.data.local.entity.taskone.WorkflowItemTypeEntity;

import colors.ColorUtils;
import comments.CommentTypes;
import json.JsonUtils;
import app.session.SessionManager;
import text.Translations;
import androidx.core.content.ContextCompat;

public class WorkflowBindingAdapters {

    /**
     * Both branches set a colour, so a recycled TextView never keeps the colour from an earlier
     * bind. Online takes the accent colour from another module's resources, and offline takes the
     * app's primary text colour.
     */
    @BindingAdapter("isOnline")
    public static void setOnlineTextColor(TextView view, boolean isOnline) {
        if (isOnline) {
            view.setTextColor(ContextCompat.getColor(view.getContext(), com.nxolib.mlkit.R.color.colorTextAccent));
        } else {
            view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.colorTextPrimary));
        }
    }

    /**
     * Fills the row background from the item's background colour, then colours every nested text
     * from its font colour through applyFontColors.
     */
    @BindingAdapter("workflowStatus")
    public static void setWorkflowStatus(LinearLayout itemWorkflowLayout, WorkflowItemEntity entity) {
        if (entity == null) {
            return;
        }
        // The background must be a GradientDrawable or null. setColor recolours that drawable in
        // place, and a null background skips only the fill, not the text colouring below.
        Drawable drawable = itemWorkflowLayout.getBackground();
        GradientDrawable gradientDrawable = (GradientDrawable) drawable;
        if(gradientDrawable != null) {
            gradientDrawable.setColor(ColorUtils.parseColor(entity.getWorkflowItemBgColor()));
        }

        applyFontColors(itemWorkflowLayout, entity);
    }

    /**
     * A null item or an empty placeholder returns before setText, so the view keeps the text it
     * already had, such as the text set in the layout.
     */
    @BindingAdapter("wfItemTypeElementPlaceHolder")
    public static void setPlaceholderText(TextView view, WorkflowItemEntity item) {
        if (item == null) {
            return;
        }
        String placeHolder = item.getWorkflowItemTypeElementPlaceholder();
        if (TextUtils.isEmpty(placeHolder)) {
            return;
        }
        view.setText(Translations.translateString(placeHolder));
    }

    /**
     * The view is hidden for a null item, a checklist or an empty status value. Otherwise it is
     * made visible first, and the branches below choose only the text, except type 17 and
     * signatures, which hide it again. The numbered type checks run before isSignature,
     * isAccessRequest and isForm, so a numbered type takes precedence over those flags.
     */
    @BindingAdapter("workflowItemSubmissionValue")
    public static void setSubmissionValue(TextView textView, WorkflowItemEntity workflowItemEntity) {
        if (workflowItemEntity == null) {
            textView.setVisibility(View.GONE);
            return;
        }
        if (workflowItemEntity.isChecklist()) {
            textView.setVisibility(View.GONE);
        } else if (!TextUtils.isEmpty(workflowItemEntity.getTicketWorkflowItemStatusValue())) {
            textView.setVisibility(View.VISIBLE);
            // With a safety check sent, the status value is read as a retry count. "3" shows
            // "Retry: 3", while a non-numeric value such as "abc" leaves places at 0 and shows
            // "Retry: 0".
            if (workflowItemEntity.isSafetyCheckSent()){
                int places = 0;
                try {
                    places = Integer.parseInt(workflowItemEntity.getTicketWorkflowItemStatusValue());
                } catch (NumberFormatException nfe) {
                }
                textView.setText("Retry: " + places);
            } else {
                // Types 13 and 16 both hold FlightFileInfo JSON and show only its total. Every
                // JSON branch swallows parse and cast errors, and then setText is never reached,
                // so the view keeps its previous text.
                if (workflowItemEntity.getWorkflowItemType() == 13 || workflowItemEntity.getWorkflowItemType() == 16) {// flight file info
                    try {
                        FlightFileInfo flightFileInfo = (FlightFileInfo) JsonUtils.getJsonMapper().fromJson(workflowItemEntity.getTicketWorkflowItemStatusValue(), FlightFileInfo.class);
                        if(flightFileInfo != null) {
                            textView.setText("Total Files: " + flightFileInfo.getTotal());
                        }
                    } catch (Exception ex) {
                    }
                } else if (workflowItemEntity.getWorkflowItemType() == 11) {
                    try{
                        WorkflowItemProject workflowItemProject = (WorkflowItemProject) JsonUtils.getJsonMapper().fromJson(workflowItemEntity.getTicketWorkflowItemStatusValue(), WorkflowItemProject.class);
                        if (workflowItemProject != null) {
                            // Each line is added only when its guarding value is non-empty. For
                            // example, id "P1", name "North" and an empty latitude give "Project
                            // ID: P1\nProject Name: North\n".
                            String projectInfo = "";
                            if (!TextUtils.isEmpty(workflowItemProject.getProjectId())) {
                                projectInfo += "Project ID: " + workflowItemProject.getProjectId() + "\n";
                            }
                            if (!TextUtils.isEmpty(workflowItemProject.getProjectName())) {
                                projectInfo += "Project Name: " + workflowItemProject.getProjectName() + "\n";
                            }
                            if (!TextUtils.isEmpty(workflowItemProject.getLocationLatitude())) {
                                projectInfo += "Latitude: " + workflowItemProject.getLocationLatitude() + "\n";
                            }
                            if (!TextUtils.isEmpty(workflowItemProject.getLocationLatitude())) {
                                projectInfo += "Longitude: " + workflowItemProject.getLocationLongitude();
                            }
                            textView.setText(projectInfo);
                        }
                    } catch (Exception ex) {
                    }
                } else if (workflowItemEntity.getWorkflowItemType() == 12) {
                    try{
                        WorkFlowItemFlight flight = (WorkFlowItemFlight) JsonUtils.getJsonMapper().fromJson(workflowItemEntity.getTicketWorkflowItemStatusValue(), WorkFlowItemFlight.class);
                        if (flight != null) {
                            // Id, name and drone type are optional, and the flight count is always
                            // appended. For example, id "F1" with a count of 2 gives "Flight ID:
                            // F1\nNumber Of Flight: 2".
                            String info = "";
                            if (!TextUtils.isEmpty(flight.getFlightId())) {
                                info += "Flight ID: " + flight.getFlightId() + "\n";
                            }
                            if (!TextUtils.isEmpty(flight.getFlightName())) {
                                info += "Flight Name: " + flight.getFlightName() + "\n";
                            }
                            if (!TextUtils.isEmpty(flight.getDroneType())) {
                                info += "Drone Type (HW): " + flight.getDroneType();
                            }
                            info += "Number Of Flight: " + flight.getNumOfFlight();
                            textView.setText(info);
                        }
                    } catch (Exception ex) {
                    }
                } else if (workflowItemEntity.getWorkflowItemType() == 14) {
                    try{
                        WorkflowFlightAnalysis item = (WorkflowFlightAnalysis) JsonUtils.getJsonMapper().fromJson(workflowItemEntity.getTicketWorkflowItemStatusValue(), WorkflowFlightAnalysis.class);
                        if (item != null) {
                            // Each line added here ends in a newline, so a non-empty analysis
                            // summary ends with a line break.
                            String info = "";
                            if (!TextUtils.isEmpty(item.getAnalysisId())) {
                                info += "Analysis ID: " + item.getAnalysisId() + "\n";
                            }
                            if (!TextUtils.isEmpty(item.getAnalysisServiceId())) {
                                info += "Analysis Service ID: " + item.getAnalysisServiceId() + "\n";
                            }
                            if (!TextUtils.isEmpty(item.getAnalysisServiceId())) {
                                info += "Tag Name: " + item.getTagText() + "\n";
                            }
                            if (!TextUtils.isEmpty(item.getEstimatedCompletionDate())) {
                                info += "Est. Completion Date: " + item.getEstimatedCompletionDate() + "\n";
                            }
                            if (!TextUtils.isEmpty(item.getStatusCodeResult())) {
                                info += "Status: " + item.getStatusCodeResult() + "\n";
                            }
                            textView.setText(info);
                        }
                    } catch (Exception ex) {
                    }
                } else if (workflowItemEntity.getWorkflowItemType() == 15) {
                    try{
                        WorkflowItemUploadInfo uploadItem = (WorkflowItemUploadInfo) JsonUtils.getJsonMapper().fromJson(workflowItemEntity.getTicketWorkflowItemStatusValue(), WorkflowItemUploadInfo.class);
                        if (uploadItem != null) {
                            // Labels go through Translations. The upload time line is optional,
                            // but the file count line always appears, so 4 files with no time give
                            // the translated label, then ": 4" and a newline.
                            String info = "";
                            if (!TextUtils.isEmpty(uploadItem.getUploadDateTime())) {
                                info += Translations.translateString("Uploaded date / Time") + ": " + uploadItem.getUploadDateTime() + "\n";
                            }
                            info += Translations.translateString("Num. of Files") + ": " + uploadItem.getNumOfFiles() + "\n";
                            textView.setText(info);
                        }
                    } catch (Exception ex) { }
                } else if (workflowItemEntity.getWorkflowItemType() == 17) {
                    textView.setVisibility(View.GONE);
                } else if (workflowItemEntity.isSignature()) {
                    textView.setVisibility(View.GONE);
                } else if (workflowItemEntity.isAccessRequest()){
                    // Access requests show the "date" field, followed by the "code" field on a new
                    // line when it is non-empty. As in the typed branches, a malformed JSON value
                    // is swallowed and leaves the previous text in place.
                    String bookedSlot = "";
                    if (!TextUtils.isEmpty(workflowItemEntity.getTicketWorkflowItemStatusValue())) {
                        try {
                            JsonObject item = (JsonObject) JsonUtils.getJsonMapper().fromJson(workflowItemEntity.getTicketWorkflowItemStatusValue(), JsonObject.class);
                            if (item != null) {
                                String dateStr = JsonUtils.getAsString(item, "date");
                                bookedSlot = dateStr;
                                dateStr = JsonUtils.getAsString(item, "code");
                                if (!TextUtils.isEmpty(dateStr)) {
                                    bookedSlot += "\n" + dateStr;
                                }

                                textView.setText(bookedSlot);
                            }
                        } catch (Exception ex) {
                        }
                    }
                } else if (workflowItemEntity.isForm()){
                    // Forms show the stored form text instead of the status value. Any other item
                    // falls through to the raw status value.
                    textView.setText(workflowItemEntity.getTicketWorkflowItemForm());
                } else {
                    textView.setText(workflowItemEntity.getTicketWorkflowItemStatusValue());
                }
            }
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * Uses ColorUtils.parseTextColor, a different parser from the one the background adapters use,
     * so the result for an empty colour depends on that parser.
     */
    @BindingAdapter("commentFontColor")
    public static void setCommentFontColor(TextView textView, CommentEntity entity) {
        if (entity == null) {
            return;
        }

        textView.setTextColor(ColorUtils.parseTextColor(entity.getTicketCommentTypeColor()));
    }

    /**
     * Attachment and upload comments with no background colour of their own get a fixed fallback
     * colour. Every other comment, including one with an empty colour, goes straight to
     * parseColor.
     */
    @BindingAdapter("commentBgColor")
    public static void setCommentBgColor(LinearLayout layout, CommentEntity entity) {
        if (entity == null) {
            return;
        }

        if (TextUtils.isEmpty(entity.getTicketCommentTypeBgColor()) && (CommentTypes.isAttachmentComment(entity) || CommentTypes.isUploadComment(entity))) {
            layout.setBackgroundColor(ColorUtils.parseColor("#00a65a"));
            return;
        }
        layout.setBackgroundColor(ColorUtils.parseColor(entity.getTicketCommentTypeBgColor()));
    }

    /**
     * Walks the tree depth-first and colours every TextView, which includes subclasses such as
     * Button and EditText. Only LinearLayout children are descended into, so texts inside other
     * containers keep their colour. There is no null check, so the item must be non-null. The
     * colour string is parsed again for each TextView.
     */
    public static void applyFontColors(LinearLayout itemWorkFlowLayout, WorkflowItemEntity workflowItemEntity) {
        for(int i = 0; i < itemWorkFlowLayout.getChildCount(); i++) {
            View child = itemWorkFlowLayout.getChildAt(i);
            if (child instanceof TextView) {
                ((TextView) child).setTextColor(ColorUtils.parseColor(workflowItemEntity.getWorkflowItemFontColor()));
            } else if (child instanceof  LinearLayout) {
                applyFontColors((LinearLayout) child, workflowItemEntity);
            }
        }
    }


    /**
     * Picks the wanted element name from the layout's id and shows the field only when the type's
     * element matches. A null type, or a layout whose id is none of the five, ends GONE.
     */
    @BindingAdapter("workflowItemType")
    public static void setWorkflowItemType(TextInputLayout inputLayout, WorkflowItemTypeEntity itemType) {
        if (itemType == null) {
            inputLayout.setVisibility(View.GONE);
            return;
        }

        if (inputLayout.getId() == R.id.inputTextLayout) {
            setInputElementVisibility("input", itemType, inputLayout);
        } else if (inputLayout.getId() == R.id.inputDatePicker) {
            // "datepicker" is tried first and hides the field on a miss, then "datetimepicker" can
            // make it visible again. For example, element "DateTimePicker" ends VISIBLE because
            // the match ignores case.
            if (!setInputElementVisibility("datepicker", itemType, inputLayout)) {
                setInputElementVisibility("datetimepicker", itemType, inputLayout);
            }
        } else if (inputLayout.getId() == R.id.inputNumber) {
            setInputElementVisibility("number", itemType, inputLayout);
        } else if (inputLayout.getId() == R.id.inputSelect) {
            // Same two-step fallback, accepting "select" or "selectvalue".
            if (!setInputElementVisibility("select", itemType, inputLayout)) {
                setInputElementVisibility("selectvalue", itemType, inputLayout);
            }
        } else if (inputLayout.getId() == R.id.inputSelectMultivalues) {
            setInputElementVisibility("selectmultivalues", itemType, inputLayout);
        } else {
            inputLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Three adapters share the commentSide attribute, and data binding picks one by view type.
     * Each compares the session user's PTID with the comment's, ignoring case. With no session or
     * user, the id is "", so only a comment whose PTID is also "" counts as the user's own. The
     * view's parent must give RelativeLayout params, or the cast fails.
     */
    @BindingAdapter("commentSide")
    public static void setCommentSideLayout(ImageView view, CommentEntity entity) {
        if(entity == null) {
            return;
        }
        String currentUserId = (SessionManager.peekInstance() != null && SessionManager.peekInstance().user != null) ? SessionManager.peekInstance().user.getPTID() : "";
        if((currentUserId != null ? currentUserId : "").equalsIgnoreCase(entity.getPTID())) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
            // The opposite rule is removed first because the same view is rebound for different
            // comments, and keeping both rules would leave both alignment rules active.
            layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_START);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
            view.setLayoutParams(layoutParams);
        } else {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
            layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_END);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_START);
            view.setLayoutParams(layoutParams);
        }
    }
    /**
     * Places the card beside the avatar view: to its start for the user's own comments and to its
     * end for others. Removing the previous rule keeps a reused card from carrying both START_OF
     * and END_OF.
     */
    @BindingAdapter("commentSide")
    public static void setCommentSideRule(CardView view, CommentEntity entity) {
        if(entity == null) {
            return;
        }
        String currentUserId = (SessionManager.peekInstance() != null && SessionManager.peekInstance().user != null) ? SessionManager.peekInstance().user.getPTID() : "";
        if((currentUserId != null ? currentUserId : "").equalsIgnoreCase(entity.getPTID())) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
            layoutParams.removeRule(RelativeLayout.END_OF);
            layoutParams.addRule(RelativeLayout.START_OF, R.id.avatar);
            view.setLayoutParams(layoutParams);
        } else {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
            layoutParams.removeRule(RelativeLayout.START_OF);
            layoutParams.addRule(RelativeLayout.END_OF, R.id.avatar);
            view.setLayoutParams(layoutParams);
        }
    }

    /**
     * Sets both layout gravity, which places the view in its LinearLayout parent, and text
     * gravity, which places the lines inside it. A short line and a wrapped paragraph therefore
     * line up on the same side.
     */
    @BindingAdapter("commentSide")
    public static void setCommentSideGravity(TextView view, CommentEntity entity) {
        if(entity == null) {
            return;
        }
        String currentUserId = (SessionManager.peekInstance() != null && SessionManager.peekInstance().user != null) ? SessionManager.peekInstance().user.getPTID() : "";
        if((currentUserId != null ? currentUserId : "").equalsIgnoreCase(entity.getPTID())) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
            layoutParams.gravity = Gravity.END;
            view.setLayoutParams(layoutParams);
            view.setGravity(Gravity.END);
        } else {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
            layoutParams.gravity = Gravity.START;
            view.setLayoutParams(layoutParams);
            view.setGravity(Gravity.START);
        }
    }

    /**
     * Maps a font-icon class name to its glyph string resource. An empty name yields a paperclip
     * only for upload or attachment comments. An unlisted name hits default and leaves the value
     * empty, and any empty result hides the view.
     */
    @BindingAdapter("commentIcon")
    public static void setCommentIcon(TextView view, CommentEntity entity) {
        if(entity == null) {
            return;
        }
        String iconValue = "";
        if (TextUtils.isEmpty(entity.getTicketCommentTypeIcon())) {
            if (CommentTypes.isUploadComment(entity) || CommentTypes.isAttachmentComment(entity)) {
                iconValue = view.getContext().getString(R.string.fa_paperclip);
            }
        } else {
            switch (entity.getTicketCommentTypeIcon()) {
                case "fa-send":
                    iconValue = view.getContext().getString(R.string.fa_paper_plane_o);
                    break;
                case "fa-undo":
                    iconValue = view.getContext().getString(R.string.fa_undo);
                    break;
                case "fa-group":
                    iconValue = view.getContext().getString(R.string.fa_icon_group);
                    break;
                case "fa-bullhorn":
                    iconValue = view.getContext().getString(R.string.fa_bullhorn);
                    break;
                case "fa-wechat":
                    iconValue = view.getContext().getString(R.string.fa_webchat);
                    break;
                case "fa-folder-open-o":
                    iconValue = view.getContext().getString(R.string.fa_folder_open_o);
                    break;
                case "fa-thumbs-o-up":
                    iconValue = view.getContext().getString(R.string.fa_thumbs_o_up);
                    break;
                case "fa-thumbs-o-down":
                    iconValue = view.getContext().getString(R.string.fa_thumbs_o_down);
                    break;
                case "fa-map-marker":
                    iconValue = view.getContext().getString(R.string.fa_map_marker);
                    break;
                case "fa-check-square-o":
                    iconValue = view.getContext().getString(R.string.fa_check_square_o);
                    break;
                case "fa-user-plus":
                    iconValue = view.getContext().getString(R.string.fa_user_plus);
                    break;
                default:
                    break;
            }
        }
        view.setText(iconValue);
        if (TextUtils.isEmpty(iconValue)) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Matches case-insensitively, and a null element never matches. The view is set either way,
     * and the returned boolean lets callers try a second name, whose hit turns a hidden view
     * visible again. wfItem must be non-null.
     */
    public static boolean setInputElementVisibility(String itemType, WorkflowItemTypeEntity wfItem, View view) {
        if (itemType.equalsIgnoreCase(wfItem.getWorkflowItemTypeElement())) {
            view.setVisibility(View.VISIBLE);
            return true;
        }
        view.setVisibility(View.GONE);
        return false;
    }

    /** The action buttons show the item's placeholder text. */
    public static void setActionText(TextView view, WorkflowItemEntity item) {
        // Inherits the null and empty-placeholder early returns, so the button keeps its layout
        // text in those cases.
        setPlaceholderText(view, item);
    }

    /** The acknowledgement box shows its texts in the item's font colour. */
    public static void bindAcknowledgement(LinearLayout layout, WorkflowItemEntity item) {
        // Unlike setWorkflowStatus, leaves the background untouched, and the item must be
        // non-null.
        applyFontColors(layout, item);
    }
}
