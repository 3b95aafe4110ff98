/*
 * Maps this module's data binding layouts to their binding classes, and maps between layout
 * resource IDs, root-view tags and binding-resource names. getDataBinder turns a layout resource
 * ID into a local number from 1 to 96 through INTERNAL_LAYOUT_ID_LOOKUP. It then switches on that
 * number, checks the root view's tag against the one expected "layout/<name>_0" string and
 * constructs the matching binding. Layouts not registered here yield null. getLayoutId goes the
 * other way, from a tag string to a layout ID through InnerLayoutIdLookup, and convertBrIdToString
 * turns a binding-resource index into a name through InnerBrLookup. All tables are static and
 * filled once in static initializers, so no setup call is needed before any method.
 */
package com.ralrimex.taskone;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.microsoft.identity.common.internal.providers.microsoft.azureactivedirectory.a_2;
import com.ralrimex.safaricomprod.R;

import app.binding.ActivityAlertDetailsBinding;
import app.binding.ActivityZalnoTixBinding;
import app.binding.ActivityCreateFlightBinding;
import app.binding.AssetCycleCountAltSubcomponent;
import app.binding.ActivityDepartmentsBinding;
import app.binding.ActivityFlightFilesBinding;
import app.binding.ActivityIncidentDetailsBinding;
import app.binding.ActivityPopupAlertBinding;
import app.binding.ActivityQuestionaireBinding;
import app.binding.ActivityQuestionnaireResultBinding;
import app.binding.ActivityRustAnalysisBinding;
import app.binding.ActivitySignatureBinding;
import app.binding.ActivitySubmitTimeSheetBinding;
import app.binding.ActivityTeamsBinding;
import app.binding.ActivityTicketChecklistValueBinding;
import app.binding.ActivityTicketDetailsBinding;
import app.binding.ActivityUploadCompletionBinding;
import app.binding.AlertDetailBinding;
import app.binding.AnalysisItemBinding;
import app.binding.AnswerItemBinding;
import app.binding.JalnozoCoordinateBinding;
import app.binding.JalnozoCoordinateItemBinding;
import app.binding.JalnozoPhotoBinding;
import app.binding.AudioVideoControlsBinding;
import app.binding.CallControlsBinding;
import app.binding.CallDialogLayoutBinding;
import app.binding.CheckBoxBinding2;
import app.binding.ChecklistBinding;
import app.binding.ChecklistItemBinding;
import app.binding.CommentItemBinding;
import app.binding.CommentItemBinding2;
import app.binding.CommentItemBinding5;
import app.binding.CommentItemBindingImpl;
import app.binding.ContainerToolbarBinding;
import app.binding.DepartmentItemBinding;
import app.binding.DepartmentItemBinding2;
import app.binding.DrawerBinding;
import app.binding.DroneItemBinding;
import app.binding.FlightFileBinding2;
import app.binding.FragmentChatBinding;
import app.binding.FragmentDroneListBinding;
import app.binding.FragmentIncidentDocumentationBinding;
import app.binding.FragmentIncidentInfoBinding;
import app.binding.FragmentMethaneBinding;
import app.binding.FragmentRouteBinding;
import app.binding.FragmentWorkflowBinding;
import app.binding.IncidentItemBinding2;
import app.binding.IncludeItemTicketChecklistFormExtraFieldBinding;
import app.binding.IncludeItemTicketChecklistFormFieldHeaderBinding;
import app.binding.ItemCommentListTypeAssignmentBinding;
import app.binding.ItemCommentListTypeAttachmentBinding;
import app.binding.ItemMethaneListTypeHeaderBinding;
import app.binding.ItemMethaneListTypeValueBinding;
import app.binding.ItemQuestionnaireResultListTypeSummaryBinding;
import app.binding.ItemQuestionnaireResultListTypeTitleBinding;
import app.binding.ItemTicketChecklistFormFieldSelectSubItemBinding;
import app.binding.ItemTicketChecklistFormFieldTextBinding;
import app.binding.ItemTicketTeamBinding;
import app.binding.ItemTimesheetEntriesListBinding;
import app.binding.ListCardBinding;
import app.binding.ListToolbarBinding;
import app.binding.MapBinding;
import app.binding.ProgressListBinding;
import app.binding.QuestionnaireItemBinding;
import app.binding.ReadyListBinding;
import app.binding.RecordingControlsBinding;
import app.binding.RouteItemBinding;
import app.binding.SearchListBinding;
import app.binding.SearchListBinding2;
import app.binding.SearchListBinding4;
import app.binding.SearchListBinding5;
import app.binding.SearchTabsBinding;
import app.binding.SelectionBinding;
import app.binding.SwipeListBinding;
import app.binding.SwipeListBindingImpl;
import app.binding.TabsLoadingBinding;
import app.binding.TeamItemBinding;
import app.binding.TicketChecklistFormBinding;
import app.binding.TicketChecklistItemBinding;
import app.binding.TicketDetailBinding;
import app.binding.TicketDetailBinding2;
import app.binding.TicketInfoBinding;
import app.binding.TimeEntryBinding;
import app.binding.TimeSheetEntryBinding;
import app.binding.TitleItemBindingImpl;
import app.binding.ToolbarChatBinding;
import app.binding.ToolbarListBinding2;
import app.binding.UserItemBinding;
import app.binding.VideoBinding;
import app.binding.VideoCallBinding;
import app.binding.WorkflowBinding;
import app.binding.WorkflowItemBinding2;
import app.binding.WorkflowItemBinding3;
import app.binding.WorkflowItemTypeBindingImpl;
import app.binding.WorkflowLoadingBinding;
import app.binding.WorkflowTemplateHeaderBinding2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance gives the same answers. Adding a layout touches
 * three places that must agree: a new LAYOUT_ constant with its put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in one of the getDataBinder switches, and a tag pair in
 * InnerLayoutIdLookup. Leaving out the case makes getDataBinder fall through to its final return
 * null even though the layout is registered.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder reads any value above 0 as a layout owned by this class. The 96 constants run
   * from 1 to 96 with no gaps and no repeats, so each layout has exactly one number.
   */
  private static final int LAYOUT_ACTIVITYALERTDETAILS = 1;

  private static final int LAYOUT_ACTIVITYANALYSISRESULT = 2;

  private static final int LAYOUT_ACTIVITYBUNDYCLOCK = 3;

  private static final int LAYOUT_ACTIVITYCHAT = 4;

  private static final int LAYOUT_ACTIVITYCLOSEWORKFLOW = 5;

  private static final int LAYOUT_ACTIVITYCREATEFLIGHT = 6;

  private static final int LAYOUT_ACTIVITYCREATEPROJECT = 7;

  private static final int LAYOUT_ACTIVITYCREATETIMESHEET = 8;

  private static final int LAYOUT_ACTIVITYDEPARTMENTS = 9;

  private static final int LAYOUT_ACTIVITYDIRECTION = 10;

  private static final int LAYOUT_ACTIVITYDRONELIVESTREAM = 11;

  private static final int LAYOUT_ACTIVITYFLIGHTFILES = 12;

  private static final int LAYOUT_ACTIVITYINCIDENTDETAILS = 13;

  private static final int LAYOUT_ACTIVITYINCIDENTFILES = 14;

  private static final int LAYOUT_ACTIVITYINCIDENTSITELIST = 15;

  /**
   * The spelling in this name matches the layout resource activity_incomming_call and its tag
   * string, which must stay identical to the resource name for the tag comparison to succeed.
   */
  private static final int LAYOUT_ACTIVITYINCOMMINGCALL = 16;

  private static final int LAYOUT_ACTIVITYLIVESTREAM = 17;

  private static final int LAYOUT_ACTIVITYOUTGOINGCALL = 18;

  private static final int LAYOUT_ACTIVITYPOPUPALERT = 19;

  private static final int LAYOUT_ACTIVITYQUESTIONAIRE = 20;

  private static final int LAYOUT_ACTIVITYQUESTIONAIRERESPONDERS = 21;

  private static final int LAYOUT_ACTIVITYQUESTIONNAIRERESULT = 22;

  private static final int LAYOUT_ACTIVITYRECORD = 23;

  private static final int LAYOUT_ACTIVITYRUSTANALYSIS = 24;

  private static final int LAYOUT_ACTIVITYSIGNATURE = 25;

  private static final int LAYOUT_ACTIVITYSUBTICKETLIST = 26;

  private static final int LAYOUT_ACTIVITYSUBMITTIMESHEET = 27;

  private static final int LAYOUT_ACTIVITYSUBWORKFLOW = 28;

  private static final int LAYOUT_ACTIVITYTEAMS = 29;

  /**
   * Paired in the static block with R.layout.activity_ticket_jalnozo_drawing, so the constant's
   * name and the resource name differ. Searches by resource name must use the jalnozo spelling to
   * find this layout's case.
   */
  private static final int LAYOUT_ACTIVITYTICKETASBUILTDRAWING = 30;

  private static final int LAYOUT_ACTIVITYTICKETCHECKLIST = 31;

  private static final int LAYOUT_ACTIVITYTICKETCHECKLISTVALUE = 32;

  private static final int LAYOUT_ACTIVITYTICKETDETAILS = 33;

  private static final int LAYOUT_ACTIVITYTIMESHEET = 34;

  private static final int LAYOUT_ACTIVITYUPLOADCOMPLETION = 35;

  private static final int LAYOUT_ACTIVITYWORKFLOWDETAILS = 36;

  /**
   * Number 37 belongs to app_bar_ticket_jalnozo_drawing, a layout separate from
   * activity_ticket_jalnozo_drawing at 30. Each has its own tag and its own binding class.
   */
  private static final int LAYOUT_APPBARTICKETASBUILTDRAWING = 37;

  private static final int LAYOUT_CALLDIALOGLAYOUT = 38;

  private static final int LAYOUT_FRAGMENTALERT = 39;

  private static final int LAYOUT_FRAGMENTCHAT = 40;

  private static final int LAYOUT_FRAGMENTDAILYTIMESHEETENTRIES = 41;

  private static final int LAYOUT_FRAGMENTDRONELIST = 42;

  private static final int LAYOUT_FRAGMENTIMSMAP = 43;

  private static final int LAYOUT_FRAGMENTINCIDENTDOCUMENTATION = 44;

  private static final int LAYOUT_FRAGMENTINCIDENTINFO = 45;

  private static final int LAYOUT_FRAGMENTINCIDENTLIST = 46;

  private static final int LAYOUT_FRAGMENTINSTRUCTION = 47;

  private static final int LAYOUT_FRAGMENTMETHANE = 48;

  private static final int LAYOUT_FRAGMENTROUTE = 49;

  /**
   * Number 50 is the last local number handled by the first switch in getDataBinder. Every number
   * above it reaches a case only in the second switch.
   */
  private static final int LAYOUT_FRAGMENTTICKETASBUILT = 50;

  /**
   * Number 51 is the first case of the second switch in getDataBinder. Moving a constant across
   * the 50/51 boundary needs its case moved to the other switch as well.
   */
  private static final int LAYOUT_FRAGMENTTICKETDETAILS = 51;

  private static final int LAYOUT_FRAGMENTTICKETLIST = 52;

  private static final int LAYOUT_FRAGMENTTICKETLISTOFFLINE = 53;

  private static final int LAYOUT_FRAGMENTTICKETSITEDOCS = 54;

  private static final int LAYOUT_FRAGMENTWORKFLOW = 55;

  private static final int LAYOUT_INCLUDECHATINFO = 56;

  private static final int LAYOUT_INCLUDEITEMTICKETCHECKLISTFORMEXTRAFIELD = 57;

  private static final int LAYOUT_INCLUDEITEMTICKETCHECKLISTFORMFIELDHEADER = 58;

  private static final int LAYOUT_ITEMALERTLIST = 59;

  private static final int LAYOUT_ITEMANALYSISRESULTLIST = 60;

  private static final int LAYOUT_ITEMCOMMENTLISTTYPEASSIGNMENT = 61;

  private static final int LAYOUT_ITEMCOMMENTLISTTYPEATTACHMENT = 62;

  private static final int LAYOUT_ITEMCOMMENTLISTTYPEAUDIO = 63;

  private static final int LAYOUT_ITEMCOMMENTLISTTYPETEXT = 64;

  private static final int LAYOUT_ITEMCOMMENTLISTTYPEVIDEO = 65;

  private static final int LAYOUT_ITEMDRONELIST = 66;

  private static final int LAYOUT_ITEMFLIGHTFILELIST = 67;

  private static final int LAYOUT_ITEMINCIDENTLIST = 68;

  private static final int LAYOUT_ITEMINSTRUCTIONLIST = 69;

  private static final int LAYOUT_ITEMMETHANELISTTYPEHEADER = 70;

  private static final int LAYOUT_ITEMMETHANELISTTYPEVALUE = 71;

  private static final int LAYOUT_ITEMQUESTIONNAIREFORM = 72;

  private static final int LAYOUT_ITEMQUESTIONNAIRERESULTLISTTYPEANSWER = 73;

  private static final int LAYOUT_ITEMQUESTIONNAIRERESULTLISTTYPESUMMARY = 74;

  private static final int LAYOUT_ITEMQUESTIONNAIRERESULTLISTTYPETITLE = 75;

  private static final int LAYOUT_ITEMSUBTICKETLIST = 76;

  private static final int LAYOUT_ITEMTICKETASBUILTCOORDINATE = 77;

  private static final int LAYOUT_ITEMTICKETASBUILTPHOTO = 78;

  private static final int LAYOUT_ITEMTICKETCHECKLISTFORMFIELDDATE = 79;

  private static final int LAYOUT_ITEMTICKETCHECKLISTFORMFIELDMULTISELECTSUBITEM = 80;

  private static final int LAYOUT_ITEMTICKETCHECKLISTFORMFIELDNUMBER = 81;

  private static final int LAYOUT_ITEMTICKETCHECKLISTFORMFIELDSELECT = 82;

  private static final int LAYOUT_ITEMTICKETCHECKLISTFORMFIELDSELECTSUBITEM = 83;

  private static final int LAYOUT_ITEMTICKETCHECKLISTFORMFIELDTEXT = 84;

  private static final int LAYOUT_ITEMTICKETCHECKLISTVALUELISTITEM = 85;

  private static final int LAYOUT_ITEMTICKETDEPARTMENT = 86;

  private static final int LAYOUT_ITEMTICKETLIST = 87;

  private static final int LAYOUT_ITEMTICKETTEAM = 88;

  private static final int LAYOUT_ITEMTIMESHEETENTRIESLIST = 89;

  private static final int LAYOUT_ITEMUSERLIST = 90;

  private static final int LAYOUT_ITEMWORKFLOWITEMDEPARTMENT = 91;

  private static final int LAYOUT_ITEMWORKFLOWITEMTEAM = 92;

  private static final int LAYOUT_ITEMWORKFLOWLIST = 93;

  private static final int LAYOUT_TICKETDETAILSARRAYITEM = 94;

  private static final int LAYOUT_WORKFLOWITEM = 95;

  /**
   * Number 96 is the highest local number. It equals the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and the count of puts in its static block.
   */
  private static final int LAYOUT_WORKFLOWTEMPLATEHEADER = 96;

  /**
   * Keyed by the app-wide R.layout resource ID, valued by the local number 1 to 96. The initial
   * capacity of 96 matches the 96 puts below, so the backing arrays do not need to grow while the
   * class initializes. Both getDataBinder overloads read it, and it is filled before any method of
   * the class can run.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(96);

  static {
    // Example: after this put, get(R.layout.activity_alert_details) returns 1. Any resource ID
    // never put here returns 0, which getDataBinder treats as "not this class's layout".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alert_details, LAYOUT_ACTIVITYALERTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_analysis_result, LAYOUT_ACTIVITYANALYSISRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bundy_clock, LAYOUT_ACTIVITYBUNDYCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_close_workflow, LAYOUT_ACTIVITYCLOSEWORKFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_flight, LAYOUT_ACTIVITYCREATEFLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_project, LAYOUT_ACTIVITYCREATEPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_time_sheet, LAYOUT_ACTIVITYCREATETIMESHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_departments, LAYOUT_ACTIVITYDEPARTMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_direction, LAYOUT_ACTIVITYDIRECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drone_livestream, LAYOUT_ACTIVITYDRONELIVESTREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flight_files, LAYOUT_ACTIVITYFLIGHTFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_incident_details, LAYOUT_ACTIVITYINCIDENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_incident_files, LAYOUT_ACTIVITYINCIDENTFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_incident_site_list, LAYOUT_ACTIVITYINCIDENTSITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_incomming_call, LAYOUT_ACTIVITYINCOMMINGCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_stream, LAYOUT_ACTIVITYLIVESTREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_outgoing_call, LAYOUT_ACTIVITYOUTGOINGCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_popup_alert, LAYOUT_ACTIVITYPOPUPALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_questionaire, LAYOUT_ACTIVITYQUESTIONAIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_questionaire_responders, LAYOUT_ACTIVITYQUESTIONAIRERESPONDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_questionnaire_result, LAYOUT_ACTIVITYQUESTIONNAIRERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record, LAYOUT_ACTIVITYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rust_analysis, LAYOUT_ACTIVITYRUSTANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signature, LAYOUT_ACTIVITYSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_ticket_list, LAYOUT_ACTIVITYSUBTICKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_time_sheet, LAYOUT_ACTIVITYSUBMITTIMESHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subworkflow, LAYOUT_ACTIVITYSUBWORKFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teams, LAYOUT_ACTIVITYTEAMS);
    // The resource named activity_ticket_jalnozo_drawing maps to constant 30. Its case in
    // getDataBinder accordingly compares against the tag
    // "layout/activity_ticket_jalnozo_drawing_0", not a tag built from the constant's name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_jalnozo_drawing, LAYOUT_ACTIVITYTICKETASBUILTDRAWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_checklist, LAYOUT_ACTIVITYTICKETCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_checklist_value, LAYOUT_ACTIVITYTICKETCHECKLISTVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_details, LAYOUT_ACTIVITYTICKETDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_time_sheet, LAYOUT_ACTIVITYTIMESHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_completion, LAYOUT_ACTIVITYUPLOADCOMPLETION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_workflow_details, LAYOUT_ACTIVITYWORKFLOWDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_ticket_jalnozo_drawing, LAYOUT_APPBARTICKETASBUILTDRAWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_dialog_layout, LAYOUT_CALLDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alert, LAYOUT_FRAGMENTALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daily_timesheet_entries, LAYOUT_FRAGMENTDAILYTIMESHEETENTRIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drone_list, LAYOUT_FRAGMENTDRONELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ims_map, LAYOUT_FRAGMENTIMSMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_incident_documentation, LAYOUT_FRAGMENTINCIDENTDOCUMENTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_incident_info, LAYOUT_FRAGMENTINCIDENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_incident_list, LAYOUT_FRAGMENTINCIDENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_instruction, LAYOUT_FRAGMENTINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_methane, LAYOUT_FRAGMENTMETHANE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_route, LAYOUT_FRAGMENTROUTE);
    // fragment_ticket_jalnozo maps to 50, the last number served by the first switch. Its binding
    // is SwipeListBindingImpl, which differs from the SwipeListBinding that
    // fragment_ticket_site_docs (54) gets.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket_jalnozo, LAYOUT_FRAGMENTTICKETASBUILT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket_details, LAYOUT_FRAGMENTTICKETDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket_list, LAYOUT_FRAGMENTTICKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket_list_offline, LAYOUT_FRAGMENTTICKETLISTOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket_site_docs, LAYOUT_FRAGMENTTICKETSITEDOCS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workflow, LAYOUT_FRAGMENTWORKFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_chat_info, LAYOUT_INCLUDECHATINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_item_ticket_checklist_form_extra_field, LAYOUT_INCLUDEITEMTICKETCHECKLISTFORMEXTRAFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_item_ticket_checklist_form_field_header, LAYOUT_INCLUDEITEMTICKETCHECKLISTFORMFIELDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alert_list, LAYOUT_ITEMALERTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_analysis_result_list, LAYOUT_ITEMANALYSISRESULTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_list_type_assignment, LAYOUT_ITEMCOMMENTLISTTYPEASSIGNMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_list_type_attachment, LAYOUT_ITEMCOMMENTLISTTYPEATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_list_type_audio, LAYOUT_ITEMCOMMENTLISTTYPEAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_list_type_text, LAYOUT_ITEMCOMMENTLISTTYPETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_list_type_video, LAYOUT_ITEMCOMMENTLISTTYPEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drone_list, LAYOUT_ITEMDRONELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flight_file_list, LAYOUT_ITEMFLIGHTFILELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_incident_list, LAYOUT_ITEMINCIDENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_instruction_list, LAYOUT_ITEMINSTRUCTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_methane_list_type_header, LAYOUT_ITEMMETHANELISTTYPEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_methane_list_type_value, LAYOUT_ITEMMETHANELISTTYPEVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_questionnaire_form, LAYOUT_ITEMQUESTIONNAIREFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_questionnaire_result_list_type_answer, LAYOUT_ITEMQUESTIONNAIRERESULTLISTTYPEANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_questionnaire_result_list_type_summary, LAYOUT_ITEMQUESTIONNAIRERESULTLISTTYPESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_questionnaire_result_list_type_title, LAYOUT_ITEMQUESTIONNAIRERESULTLISTTYPETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_ticket_list, LAYOUT_ITEMSUBTICKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_jalnozo_coordinate, LAYOUT_ITEMTICKETASBUILTCOORDINATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_jalnozo_photo, LAYOUT_ITEMTICKETASBUILTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_checklist_form_field_date, LAYOUT_ITEMTICKETCHECKLISTFORMFIELDDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_checklist_form_field_multi_select_sub_item, LAYOUT_ITEMTICKETCHECKLISTFORMFIELDMULTISELECTSUBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_checklist_form_field_number, LAYOUT_ITEMTICKETCHECKLISTFORMFIELDNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_checklist_form_field_select, LAYOUT_ITEMTICKETCHECKLISTFORMFIELDSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_checklist_form_field_select_sub_item, LAYOUT_ITEMTICKETCHECKLISTFORMFIELDSELECTSUBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_checklist_form_field_text, LAYOUT_ITEMTICKETCHECKLISTFORMFIELDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_checklist_value_list_item, LAYOUT_ITEMTICKETCHECKLISTVALUELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_department, LAYOUT_ITEMTICKETDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_list, LAYOUT_ITEMTICKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_team, LAYOUT_ITEMTICKETTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_timesheet_entries_list, LAYOUT_ITEMTIMESHEETENTRIESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_list, LAYOUT_ITEMUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workflow_item_department, LAYOUT_ITEMWORKFLOWITEMDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workflow_item_team, LAYOUT_ITEMWORKFLOWITEMTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workflow_list, LAYOUT_ITEMWORKFLOWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_details_array_item, LAYOUT_TICKETDETAILSARRAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workflow_item, LAYOUT_WORKFLOWITEM);
    // Last of the 96 puts. Each R.layout value appears once, so no later put overwrites an earlier
    // one and the table holds exactly 96 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workflow_template_header, LAYOUT_WORKFLOWTEMPLATEHEADER);
  }

  /**
   * Returns a new list on each call, holding fresh instances of four other mappers: the data
   * binding library's base-adapters mapper, the signature pad library's mapper and two more module
   * mappers. This class never calls them itself. They are handed to the caller so that layouts and
   * binding-resource IDs belonging to those modules are resolved by their own mappers rather than
   * here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 4 equals the number of add calls below, so the list is built without
    // resizing.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    result.add(new com.ralrimex.form.DataBinderMapperImpl());
    result.add(new com.caltetor.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a layout inflated with a single root view. The resource ID is first
   * turned into a local number; 0 means the layout is not registered here and null is returned
   * without reading the view. Otherwise the root view must carry a non-null tag equal to
   * "layout/<layout name>_0". A missing tag throws RuntimeException, and any other tag throws
   * IllegalArgumentException. A new binding object is built on each successful call; nothing is
   * cached between calls.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_route gives 49, which a case in the first switch matches.
    // R.layout.workflow_item gives 95, which matches no case here and is handled after the lookup
    // below is repeated.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every value stored in the table lies between 1 and 96, so this test is false only for a
    // layoutId that was never put.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be registered here, so views of layouts
      // owned by other mappers are never required to have a tag by this method.
      final Object tag = view.getTag();
      // Checking for null first gives a distinct RuntimeException. Without it, a null tag would
      // fail the equals test in its case and surface as the IllegalArgumentException instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Covers local numbers 1 to 50. Each of its cases either returns a binding or throws, so
      // control leaves this block without a result only for numbers 51 to 96.
      switch(localizedLayoutId) {
        // Each case accepts exactly one tag string, the layout's name with the "layout/" prefix
        // and the "_0" suffix. equals is called on the string literal, so a tag that is not a
        // String never matches and goes to the throw.
        case  LAYOUT_ACTIVITYALERTDETAILS: {
          if ("layout/activity_alert_details_0".equals(tag)) {
            // Only the component and the root view are passed on. The binding class chosen here is
            // fixed per layout, so giving a layout a different binding class means editing its
            // case.
            return new ActivityAlertDetailsBinding(component, view);
          }
          // Reached for any non-null tag other than the expected one, such as
          // "layout/activity_alert_details_1" or a tag set on the root view by other code. Nothing
          // is returned on this path; the layout's name and the received tag are both passed along
          // for the exception's message.
          throw new IllegalArgumentException(a_2.d("The tag for activity_alert_details is invalid. Received: ", tag));
        }
        // activity_analysis_result is bound with ToolbarListBinding2. The binding class names here
        // do not follow the layout names, so each case must be checked against its own layout
        // rather than inferred from the class name.
        case  LAYOUT_ACTIVITYANALYSISRESULT: {
          if ("layout/activity_analysis_result_0".equals(tag)) {
            return new ToolbarListBinding2(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for activity_analysis_result is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYBUNDYCLOCK: {
          if ("layout/activity_bundy_clock_0".equals(tag)) {
            return new ActivityZalnoTixBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for activity_bundy_clock is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ToolbarChatBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for activity_chat is invalid. Received: ", tag));
        }
        // activity_close_workflow gets WorkflowItemTypeBindingImpl. This is one of several
        // workflow-related bindings in this switch; activity_subworkflow (28) and
        // activity_workflow_details (36) each use a different class.
        case  LAYOUT_ACTIVITYCLOSEWORKFLOW: {
          if ("layout/activity_close_workflow_0".equals(tag)) {
            return new WorkflowItemTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for activity_close_workflow is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCREATEFLIGHT: {
          if ("layout/activity_create_flight_0".equals(tag)) {
            return new ActivityCreateFlightBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for activity_create_flight is invalid. Received: ", tag));
        }
        // activity_create_project is bound with AssetCycleCountAltSubcomponent, which is
        // constructed from the same two arguments as every other binding in this method.
        case  LAYOUT_ACTIVITYCREATEPROJECT: {
          if ("layout/activity_create_project_0".equals(tag)) {
            return new AssetCycleCountAltSubcomponent(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for activity_create_project is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCREATETIMESHEET: {
          if ("layout/activity_create_time_sheet_0".equals(tag)) {
            return new TimeSheetEntryBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for activity_create_time_sheet is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYDEPARTMENTS: {
          if ("layout/activity_departments_0".equals(tag)) {
            return new ActivityDepartmentsBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for activity_departments is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYDIRECTION: {
          if ("layout/activity_direction_0".equals(tag)) {
            return new TabsLoadingBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for activity_direction is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYDRONELIVESTREAM: {
          if ("layout/activity_drone_livestream_0".equals(tag)) {
            return new VideoBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for activity_drone_livestream is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYFLIGHTFILES: {
          if ("layout/activity_flight_files_0".equals(tag)) {
            return new ActivityFlightFilesBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for activity_flight_files is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYINCIDENTDETAILS: {
          if ("layout/activity_incident_details_0".equals(tag)) {
            return new ActivityIncidentDetailsBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for activity_incident_details is invalid. Received: ", tag));
        }
        // Four list layouts use four different SearchList bindings: activity_incident_files gets
        // SearchListBinding, activity_incident_site_list gets SearchListBinding2,
        // fragment_incident_list gets SearchListBinding4, and activity_sub_ticket_list gets
        // SearchListBinding5. The numbered classes are not interchangeable between these cases.
        case  LAYOUT_ACTIVITYINCIDENTFILES: {
          if ("layout/activity_incident_files_0".equals(tag)) {
            return new SearchListBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for activity_incident_files is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYINCIDENTSITELIST: {
          if ("layout/activity_incident_site_list_0".equals(tag)) {
            return new SearchListBinding2(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for activity_incident_site_list is invalid. Received: ", tag));
        }
        // The incoming-call and outgoing-call screens use different bindings, VideoCallBinding
        // here and CallControlsBinding for activity_outgoing_call (18). The separate call dialog
        // layout (38) has a third, CallDialogLayoutBinding.
        case  LAYOUT_ACTIVITYINCOMMINGCALL: {
          if ("layout/activity_incomming_call_0".equals(tag)) {
            return new VideoCallBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for activity_incomming_call is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYLIVESTREAM: {
          if ("layout/activity_live_stream_0".equals(tag)) {
            return new AudioVideoControlsBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for activity_live_stream is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYOUTGOINGCALL: {
          if ("layout/activity_outgoing_call_0".equals(tag)) {
            return new CallControlsBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for activity_outgoing_call is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPOPUPALERT: {
          if ("layout/activity_popup_alert_0".equals(tag)) {
            return new ActivityPopupAlertBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for activity_popup_alert is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYQUESTIONAIRE: {
          if ("layout/activity_questionaire_0".equals(tag)) {
            return new ActivityQuestionaireBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for activity_questionaire is invalid. Received: ", tag));
        }
        // activity_questionaire_responders uses ListToolbarBinding. A similarly named
        // ToolbarListBinding2 is used for activity_analysis_result (2); the two must not be
        // swapped.
        case  LAYOUT_ACTIVITYQUESTIONAIRERESPONDERS: {
          if ("layout/activity_questionaire_responders_0".equals(tag)) {
            return new ListToolbarBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for activity_questionaire_responders is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYQUESTIONNAIRERESULT: {
          if ("layout/activity_questionnaire_result_0".equals(tag)) {
            return new ActivityQuestionnaireResultBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for activity_questionnaire_result is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYRECORD: {
          if ("layout/activity_record_0".equals(tag)) {
            return new RecordingControlsBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for activity_record is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYRUSTANALYSIS: {
          if ("layout/activity_rust_analysis_0".equals(tag)) {
            return new ActivityRustAnalysisBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for activity_rust_analysis is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSIGNATURE: {
          if ("layout/activity_signature_0".equals(tag)) {
            return new ActivitySignatureBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for activity_signature is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSUBTICKETLIST: {
          if ("layout/activity_sub_ticket_list_0".equals(tag)) {
            return new SearchListBinding5(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for activity_sub_ticket_list is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSUBMITTIMESHEET: {
          if ("layout/activity_submit_time_sheet_0".equals(tag)) {
            return new ActivitySubmitTimeSheetBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for activity_submit_time_sheet is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSUBWORKFLOW: {
          if ("layout/activity_subworkflow_0".equals(tag)) {
            return new WorkflowBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for activity_subworkflow is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYTEAMS: {
          if ("layout/activity_teams_0".equals(tag)) {
            return new ActivityTeamsBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for activity_teams is invalid. Received: ", tag));
        }
        // activity_ticket_jalnozo_drawing is bound with DrawerBinding. Its app bar layout,
        // app_bar_ticket_jalnozo_drawing (37), has its own tag and gets JalnozoCoordinateBinding
        // further down.
        case  LAYOUT_ACTIVITYTICKETASBUILTDRAWING: {
          if ("layout/activity_ticket_jalnozo_drawing_0".equals(tag)) {
            return new DrawerBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for activity_ticket_jalnozo_drawing is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYTICKETCHECKLIST: {
          if ("layout/activity_ticket_checklist_0".equals(tag)) {
            return new ReadyListBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for activity_ticket_checklist is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYTICKETCHECKLISTVALUE: {
          if ("layout/activity_ticket_checklist_value_0".equals(tag)) {
            return new ActivityTicketChecklistValueBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for activity_ticket_checklist_value is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYTICKETDETAILS: {
          if ("layout/activity_ticket_details_0".equals(tag)) {
            return new ActivityTicketDetailsBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for activity_ticket_details is invalid. Received: ", tag));
        }
        // activity_time_sheet gets ContainerToolbarBinding, while activity_create_time_sheet (8)
        // gets TimeSheetEntryBinding and activity_submit_time_sheet (27) gets its own binding.
        // Each time-sheet screen is checked against its own tag.
        case  LAYOUT_ACTIVITYTIMESHEET: {
          if ("layout/activity_time_sheet_0".equals(tag)) {
            return new ContainerToolbarBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for activity_time_sheet is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYUPLOADCOMPLETION: {
          if ("layout/activity_upload_completion_0".equals(tag)) {
            return new ActivityUploadCompletionBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for activity_upload_completion is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYWORKFLOWDETAILS: {
          if ("layout/activity_workflow_details_0".equals(tag)) {
            return new WorkflowLoadingBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for activity_workflow_details is invalid. Received: ", tag));
        }
        // The app bar layout's binding is JalnozoCoordinateBinding. The list item layout
        // item_ticket_jalnozo_coordinate (77) uses the separate JalnozoCoordinateItemBinding.
        case  LAYOUT_APPBARTICKETASBUILTDRAWING: {
          if ("layout/app_bar_ticket_jalnozo_drawing_0".equals(tag)) {
            return new JalnozoCoordinateBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for app_bar_ticket_jalnozo_drawing is invalid. Received: ", tag));
        }
        case  LAYOUT_CALLDIALOGLAYOUT: {
          if ("layout/call_dialog_layout_0".equals(tag)) {
            return new CallDialogLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for call_dialog_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTALERT: {
          if ("layout/fragment_alert_0".equals(tag)) {
            return new ProgressListBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for fragment_alert is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCHAT: {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for fragment_chat is invalid. Received: ", tag));
        }
        // fragment_daily_timesheet_entries is bound with TimeEntryBinding. Its list rows,
        // item_timesheet_entries_list (89), use ItemTimesheetEntriesListBinding in the second
        // switch.
        case  LAYOUT_FRAGMENTDAILYTIMESHEETENTRIES: {
          if ("layout/fragment_daily_timesheet_entries_0".equals(tag)) {
            return new TimeEntryBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for fragment_daily_timesheet_entries is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTDRONELIST: {
          if ("layout/fragment_drone_list_0".equals(tag)) {
            return new FragmentDroneListBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for fragment_drone_list is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTIMSMAP: {
          if ("layout/fragment_ims_map_0".equals(tag)) {
            return new MapBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for fragment_ims_map is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTINCIDENTDOCUMENTATION: {
          if ("layout/fragment_incident_documentation_0".equals(tag)) {
            return new FragmentIncidentDocumentationBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for fragment_incident_documentation is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTINCIDENTINFO: {
          if ("layout/fragment_incident_info_0".equals(tag)) {
            return new FragmentIncidentInfoBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for fragment_incident_info is invalid. Received: ", tag));
        }
        // fragment_incident_list uses SearchListBinding4. Its rows, item_incident_list (68), are
        // bound with IncidentItemBinding2 in the second switch.
        case  LAYOUT_FRAGMENTINCIDENTLIST: {
          if ("layout/fragment_incident_list_0".equals(tag)) {
            return new SearchListBinding4(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for fragment_incident_list is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTINSTRUCTION: {
          if ("layout/fragment_instruction_0".equals(tag)) {
            return new ListCardBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for fragment_instruction is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMETHANE: {
          if ("layout/fragment_methane_0".equals(tag)) {
            return new FragmentMethaneBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for fragment_methane is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTROUTE: {
          if ("layout/fragment_route_0".equals(tag)) {
            return new FragmentRouteBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for fragment_route is invalid. Received: ", tag));
        }
        // Last case of the first switch, number 50. Any registered number not matched above this
        // point is 51 to 96 and continues to the repeated lookup after this block.
        case  LAYOUT_FRAGMENTTICKETASBUILT: {
          if ("layout/fragment_ticket_jalnozo_0".equals(tag)) {
            return new SwipeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for fragment_ticket_jalnozo is invalid. Received: ", tag));
        }
      }
    }
    // Repeats the lookup because the first switch ended without a match. The table is unchanged,
    // so the same local number, now in the range 51 to 96, selects one of the cases below.
    localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The same view's tag is read again and the same null rule applies, so the two halves of the
      // method behave alike for a missing tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Covers local numbers 51 to 96. Together with the first switch, every number from 1 to 96
      // has exactly one case, so no registered layout reaches the final return null.
      switch(localizedLayoutId) {
        // fragment_ticket_details is bound with TicketDetailBinding2. item_ticket_list (87) uses
        // TicketDetailBinding, and the two classes must stay with their own layouts.
        case  LAYOUT_FRAGMENTTICKETDETAILS: {
          if ("layout/fragment_ticket_details_0".equals(tag)) {
            return new TicketDetailBinding2(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for fragment_ticket_details is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTTICKETLIST: {
          if ("layout/fragment_ticket_list_0".equals(tag)) {
            return new SelectionBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for fragment_ticket_list is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTTICKETLISTOFFLINE: {
          if ("layout/fragment_ticket_list_offline_0".equals(tag)) {
            return new SearchTabsBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for fragment_ticket_list_offline is invalid. Received: ", tag));
        }
        // fragment_ticket_site_docs uses SwipeListBinding. fragment_ticket_jalnozo (50) uses the
        // separate class SwipeListBindingImpl.
        case  LAYOUT_FRAGMENTTICKETSITEDOCS: {
          if ("layout/fragment_ticket_site_docs_0".equals(tag)) {
            return new SwipeListBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for fragment_ticket_site_docs is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTWORKFLOW: {
          if ("layout/fragment_workflow_0".equals(tag)) {
            return new FragmentWorkflowBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for fragment_workflow is invalid. Received: ", tag));
        }
        // include_chat_info is bound with CommentItemBinding2, a class also named like the comment
        // list bindings below. It serves this chat-info layout only.
        case  LAYOUT_INCLUDECHATINFO: {
          if ("layout/include_chat_info_0".equals(tag)) {
            return new CommentItemBinding2(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for include_chat_info is invalid. Received: ", tag));
        }
        case  LAYOUT_INCLUDEITEMTICKETCHECKLISTFORMEXTRAFIELD: {
          if ("layout/include_item_ticket_checklist_form_extra_field_0".equals(tag)) {
            return new IncludeItemTicketChecklistFormExtraFieldBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for include_item_ticket_checklist_form_extra_field is invalid. Received: ", tag));
        }
        case  LAYOUT_INCLUDEITEMTICKETCHECKLISTFORMFIELDHEADER: {
          if ("layout/include_item_ticket_checklist_form_field_header_0".equals(tag)) {
            return new IncludeItemTicketChecklistFormFieldHeaderBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for include_item_ticket_checklist_form_field_header is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMALERTLIST: {
          if ("layout/item_alert_list_0".equals(tag)) {
            return new AlertDetailBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for item_alert_list is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMANALYSISRESULTLIST: {
          if ("layout/item_analysis_result_list_0".equals(tag)) {
            return new AnalysisItemBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for item_analysis_result_list is invalid. Received: ", tag));
        }
        // The five comment list layouts (assignment, attachment, audio, text and video) each map
        // to a different binding class. For example, audio gets CommentItemBindingImpl and video
        // gets CommentItemBinding, so these cases must not be merged.
        case  LAYOUT_ITEMCOMMENTLISTTYPEASSIGNMENT: {
          if ("layout/item_comment_list_type_assignment_0".equals(tag)) {
            return new ItemCommentListTypeAssignmentBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for item_comment_list_type_assignment is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCOMMENTLISTTYPEATTACHMENT: {
          if ("layout/item_comment_list_type_attachment_0".equals(tag)) {
            return new ItemCommentListTypeAttachmentBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for item_comment_list_type_attachment is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCOMMENTLISTTYPEAUDIO: {
          if ("layout/item_comment_list_type_audio_0".equals(tag)) {
            return new CommentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for item_comment_list_type_audio is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCOMMENTLISTTYPETEXT: {
          if ("layout/item_comment_list_type_text_0".equals(tag)) {
            return new CommentItemBinding5(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for item_comment_list_type_text is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCOMMENTLISTTYPEVIDEO: {
          if ("layout/item_comment_list_type_video_0".equals(tag)) {
            return new CommentItemBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for item_comment_list_type_video is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMDRONELIST: {
          if ("layout/item_drone_list_0".equals(tag)) {
            return new DroneItemBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for item_drone_list is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMFLIGHTFILELIST: {
          if ("layout/item_flight_file_list_0".equals(tag)) {
            return new FlightFileBinding2(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for item_flight_file_list is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMINCIDENTLIST: {
          if ("layout/item_incident_list_0".equals(tag)) {
            return new IncidentItemBinding2(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for item_incident_list is invalid. Received: ", tag));
        }
        // item_instruction_list is bound with RouteItemBinding, while fragment_route (49) uses
        // FragmentRouteBinding and fragment_instruction (47) uses ListCardBinding.
        case  LAYOUT_ITEMINSTRUCTIONLIST: {
          if ("layout/item_instruction_list_0".equals(tag)) {
            return new RouteItemBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for item_instruction_list is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMMETHANELISTTYPEHEADER: {
          if ("layout/item_methane_list_type_header_0".equals(tag)) {
            return new ItemMethaneListTypeHeaderBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for item_methane_list_type_header is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMMETHANELISTTYPEVALUE: {
          if ("layout/item_methane_list_type_value_0".equals(tag)) {
            return new ItemMethaneListTypeValueBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for item_methane_list_type_value is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMQUESTIONNAIREFORM: {
          if ("layout/item_questionnaire_form_0".equals(tag)) {
            return new QuestionnaireItemBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for item_questionnaire_form is invalid. Received: ", tag));
        }
        // The three questionnaire result row layouts (answer, summary and title) each have their
        // own binding class. The questionnaire form row, item_questionnaire_form (72), uses
        // QuestionnaireItemBinding.
        case  LAYOUT_ITEMQUESTIONNAIRERESULTLISTTYPEANSWER: {
          if ("layout/item_questionnaire_result_list_type_answer_0".equals(tag)) {
            return new AnswerItemBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for item_questionnaire_result_list_type_answer is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMQUESTIONNAIRERESULTLISTTYPESUMMARY: {
          if ("layout/item_questionnaire_result_list_type_summary_0".equals(tag)) {
            return new ItemQuestionnaireResultListTypeSummaryBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for item_questionnaire_result_list_type_summary is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMQUESTIONNAIRERESULTLISTTYPETITLE: {
          if ("layout/item_questionnaire_result_list_type_title_0".equals(tag)) {
            return new ItemQuestionnaireResultListTypeTitleBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for item_questionnaire_result_list_type_title is invalid. Received: ", tag));
        }
        // item_sub_ticket_list rows use TitleItemBindingImpl, while the screen that lists them,
        // activity_sub_ticket_list (26), uses SearchListBinding5.
        case  LAYOUT_ITEMSUBTICKETLIST: {
          if ("layout/item_sub_ticket_list_0".equals(tag)) {
            return new TitleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for item_sub_ticket_list is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMTICKETASBUILTCOORDINATE: {
          if ("layout/item_ticket_jalnozo_coordinate_0".equals(tag)) {
            return new JalnozoCoordinateItemBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for item_ticket_jalnozo_coordinate is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMTICKETASBUILTPHOTO: {
          if ("layout/item_ticket_jalnozo_photo_0".equals(tag)) {
            return new JalnozoPhotoBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for item_ticket_jalnozo_photo is invalid. Received: ", tag));
        }
        // The checklist form field rows for date, multi-select sub-item, number, select, select
        // sub-item and text each use a separate binding class. For example, date gets
        // ChecklistItemBinding and number gets TicketChecklistFormBinding.
        case  LAYOUT_ITEMTICKETCHECKLISTFORMFIELDDATE: {
          if ("layout/item_ticket_checklist_form_field_date_0".equals(tag)) {
            return new ChecklistItemBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for item_ticket_checklist_form_field_date is invalid. Received: ", tag));
        }
        // The multi-select sub-item row gets CheckBoxBinding2, while the single-select sub-item
        // row (83) gets ItemTicketChecklistFormFieldSelectSubItemBinding. Each is matched only
        // through its own tag.
        case  LAYOUT_ITEMTICKETCHECKLISTFORMFIELDMULTISELECTSUBITEM: {
          if ("layout/item_ticket_checklist_form_field_multi_select_sub_item_0".equals(tag)) {
            return new CheckBoxBinding2(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for item_ticket_checklist_form_field_multi_select_sub_item is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMTICKETCHECKLISTFORMFIELDNUMBER: {
          if ("layout/item_ticket_checklist_form_field_number_0".equals(tag)) {
            return new TicketChecklistFormBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for item_ticket_checklist_form_field_number is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMTICKETCHECKLISTFORMFIELDSELECT: {
          if ("layout/item_ticket_checklist_form_field_select_0".equals(tag)) {
            return new ChecklistBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for item_ticket_checklist_form_field_select is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMTICKETCHECKLISTFORMFIELDSELECTSUBITEM: {
          if ("layout/item_ticket_checklist_form_field_select_sub_item_0".equals(tag)) {
            return new ItemTicketChecklistFormFieldSelectSubItemBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for item_ticket_checklist_form_field_select_sub_item is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMTICKETCHECKLISTFORMFIELDTEXT: {
          if ("layout/item_ticket_checklist_form_field_text_0".equals(tag)) {
            return new ItemTicketChecklistFormFieldTextBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for item_ticket_checklist_form_field_text is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMTICKETCHECKLISTVALUELISTITEM: {
          if ("layout/item_ticket_checklist_value_list_item_0".equals(tag)) {
            return new TicketChecklistItemBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for item_ticket_checklist_value_list_item is invalid. Received: ", tag));
        }
        // item_ticket_department uses DepartmentItemBinding2. item_workflow_item_department (91)
        // uses DepartmentItemBinding, so the two department rows are bound by different classes.
        case  LAYOUT_ITEMTICKETDEPARTMENT: {
          if ("layout/item_ticket_department_0".equals(tag)) {
            return new DepartmentItemBinding2(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for item_ticket_department is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMTICKETLIST: {
          if ("layout/item_ticket_list_0".equals(tag)) {
            return new TicketDetailBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for item_ticket_list is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMTICKETTEAM: {
          if ("layout/item_ticket_team_0".equals(tag)) {
            return new ItemTicketTeamBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for item_ticket_team is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMTIMESHEETENTRIESLIST: {
          if ("layout/item_timesheet_entries_list_0".equals(tag)) {
            return new ItemTimesheetEntriesListBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for item_timesheet_entries_list is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMUSERLIST: {
          if ("layout/item_user_list_0".equals(tag)) {
            return new UserItemBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for item_user_list is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMWORKFLOWITEMDEPARTMENT: {
          if ("layout/item_workflow_item_department_0".equals(tag)) {
            return new DepartmentItemBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for item_workflow_item_department is invalid. Received: ", tag));
        }
        // item_workflow_item_team uses TeamItemBinding. The ticket team row, item_ticket_team
        // (88), uses ItemTicketTeamBinding.
        case  LAYOUT_ITEMWORKFLOWITEMTEAM: {
          if ("layout/item_workflow_item_team_0".equals(tag)) {
            return new TeamItemBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for item_workflow_item_team is invalid. Received: ", tag));
        }
        // Workflow rows are split three ways: item_workflow_list gets WorkflowItemBinding2,
        // workflow_item (95) gets WorkflowItemBinding3, and workflow_template_header (96) gets
        // WorkflowTemplateHeaderBinding2.
        case  LAYOUT_ITEMWORKFLOWLIST: {
          if ("layout/item_workflow_list_0".equals(tag)) {
            return new WorkflowItemBinding2(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for item_workflow_list is invalid. Received: ", tag));
        }
        case  LAYOUT_TICKETDETAILSARRAYITEM: {
          if ("layout/ticket_details_array_item_0".equals(tag)) {
            return new TicketInfoBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for ticket_details_array_item is invalid. Received: ", tag));
        }
        case  LAYOUT_WORKFLOWITEM: {
          if ("layout/workflow_item_0".equals(tag)) {
            return new WorkflowItemBinding3(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for workflow_item is invalid. Received: ", tag));
        }
        // Last case of the method, number 96, matching the highest local number in
        // INTERNAL_LAYOUT_ID_LOOKUP.
        case  LAYOUT_WORKFLOWTEMPLATEHEADER: {
          if ("layout/workflow_template_header_0".equals(tag)) {
            return new WorkflowTemplateHeaderBinding2(component, view);
          }
          throw new IllegalArgumentException(a_2.d("The tag for workflow_template_header is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when layoutId was never put into INTERNAL_LAYOUT_ID_LOOKUP. The null result
    // tells the caller that this mapper has no binding for that layout.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout resource ID, using the sKeys map of
   * InnerLayoutIdLookup. Example: for "layout/activity_chat_0" the intended result is
   * R.layout.activity_chat, provided that tag is present in the map. Any tag not present there
   * yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly, the same value an unknown tag gets from the lookup below.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer. It is replaced by 0 rather than unboxed, since unboxing
    // null would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-resource index into its property name through InnerBrLookup. Example: 46 gives
   * "item" and 0 gives "_all". Any index outside 0 to 93 gives null, because SparseArray.get
   * returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Overload for layouts whose binding covers several root views passed as an array. A null or
   * empty array returns null before any lookup. For a registered layout the first view's tag is
   * checked, but the switch has no cases, so every path that does not throw returns null and no
   * binding is built by this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This check comes first so that views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      // A registered layout whose first view has no tag still throws RuntimeException here, as it
      // does in the single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // The only non-throwing result of this overload.
    return null;
  }

  /**
   * Table from binding-resource index to property name, read only by convertBrIdToString within
   * this class. It holds 94 entries with keys 0 to 93 and no gaps, and the names are in ascending
   * order.
   */
  public static class InnerBrLookup {
    /**
     * Initial capacity 94 equals the number of puts below, so the backing arrays do not grow while
     * the class initializes.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(94);

    static {
      // Index 0 holds "_all", so 0 is a valid lookup key here and does not mean "not found"; only
      // a null result from convertBrIdToString means that.
      sKeys.put(0, "_all");
      sKeys.put(1, "alert");
      sKeys.put(2, "allowDownload");
      sKeys.put(3, "callback");
      sKeys.put(4, "chatType");
      sKeys.put(5, "comment");
      sKeys.put(6, "costType");
      sKeys.put(7, "daysWorked");
      sKeys.put(8, "department");
      // The singular and plural names get separate indexes (8 and 9), as do "team" and "teams" at
      // 79 and 80. Lookups match the exact index, never a similar name.
      sKeys.put(9, "departments");
      sKeys.put(10, "drone");
      sKeys.put(11, "editTitle");
      sKeys.put(12, "editValue");
      sKeys.put(13, "enableItemDetails");
      sKeys.put(14, "enableNewItem");
      sKeys.put(15, "endDate");
      sKeys.put(16, "endTime");
      sKeys.put(17, "entryType");
      sKeys.put(18, "expectedHours");
      sKeys.put(19, "formDetail");
      sKeys.put(20, "formFieldTypeName");
      sKeys.put(21, "hasEntries");
      sKeys.put(22, "hasParent");
      sKeys.put(23, "hideMenu");
      sKeys.put(24, "hint");
      sKeys.put(25, "holHours");
      sKeys.put(26, "imsEnabled");
      sKeys.put(27, "imsTicketShowAll");
      sKeys.put(28, "isAllTaskMode");
      sKeys.put(29, "isClockOut");
      sKeys.put(30, "isEditing");
      sKeys.put(31, "isEmpty");
      sKeys.put(32, "isExpanded");
      sKeys.put(33, "isLookupTableColumnFilterOptionsShowing");
      sKeys.put(34, "isLookupTableFilterShowing");
      sKeys.put(35, "isLookupTableShowing");
      sKeys.put(36, "isMyTask");
      sKeys.put(37, "isOnline");
      sKeys.put(38, "isParent");
      sKeys.put(39, "isPlaying");
      sKeys.put(40, "isPreview");
      sKeys.put(41, "isRecording");
      sKeys.put(42, "isRecordingAvailable");
      sKeys.put(43, "isSelected");
      sKeys.put(44, "isShowingDetail");
      sKeys.put(45, "isSquareMode");
      // Worked example for convertBrIdToString: 46 maps to "item" here.
      sKeys.put(46, "item");
      sKeys.put(47, "job");
      sKeys.put(48, "label");
      sKeys.put(49, "listType");
      sKeys.put(50, "location");
      sKeys.put(51, "methane");
      sKeys.put(52, "multiSelect");
      sKeys.put(53, "otHours");
      sKeys.put(54, "pageText");
      sKeys.put(55, "parentTitle");
      sKeys.put(56, "playDuration");
      sKeys.put(57, "position");
      sKeys.put(58, "presenter");
      sKeys.put(59, "project");
      sKeys.put(60, "readOnly");
      sKeys.put(61, "recordDuration");
      sKeys.put(62, "regularMinutes");
      sKeys.put(63, "resource");
      sKeys.put(64, "responseValue");
      sKeys.put(65, "route");
      sKeys.put(66, "selected");
      sKeys.put(67, "selectedCoordinate");
      sKeys.put(68, "selectedItem");
      sKeys.put(69, "selectedTab");
      sKeys.put(70, "selectionText");
      sKeys.put(71, "showSelection");
      sKeys.put(72, "site");
      sKeys.put(73, "sortField");
      sKeys.put(74, "startDate");
      sKeys.put(75, "startTime");
      sKeys.put(76, "status");
      sKeys.put(77, "subject");
      sKeys.put(78, "targetDate");
      sKeys.put(79, "team");
      sKeys.put(80, "teams");
      sKeys.put(81, "template");
      sKeys.put(82, "ticket");
      sKeys.put(83, "ticketAccess");
      sKeys.put(84, "ticketMethane");
      sKeys.put(85, "title");
      sKeys.put(86, "totalHours");
      sKeys.put(87, "vacHours");
      sKeys.put(88, "value");
      sKeys.put(89, "viewerUrl");
      sKeys.put(90, "withPerDiem");
      sKeys.put(91, "workflowData");
      sKeys.put(92, "workflowItem");
      // Highest key, 93. Keys above it, and negative keys, have no entry and give null.
      sKeys.put(93, "workflowItemType");
    }
  }

  /**
   * Tag-to-layout-ID map read only by getLayoutId. Its static block makes 24 calls, each passing
   * sKeys with four layout ID and tag pairs, 96 pairs in all. Together they cover the same 96
   * layouts as INTERNAL_LAYOUT_ID_LOOKUP, each with its "_0" tag.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Initial capacity 96 matches the 96 tag pairs passed in the static block.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(96);

    // Each call registers four tag-to-layout entries.
    static {
      // In each call, the first argument is the layout ID of the first pair and sKeys comes
      // second. That pair's tag follows the map, and the other three pairs come after it in layout
      // ID, tag order. New pairs must keep this argument order.
      com.microsoft.identity.client.a_2.h(R.layout.activity_alert_details, sKeys, "layout/activity_alert_details_0",
          R.layout.activity_analysis_result, "layout/activity_analysis_result_0",
          R.layout.activity_bundy_clock, "layout/activity_bundy_clock_0", R.layout.activity_chat,
          "layout/activity_chat_0");
      com.microsoft.identity.client.a_2.h(R.layout.activity_close_workflow, sKeys, "layout/activity_close_workflow_0",
          R.layout.activity_create_flight, "layout/activity_create_flight_0",
          R.layout.activity_create_project, "layout/activity_create_project_0",
          R.layout.activity_create_time_sheet, "layout/activity_create_time_sheet_0");
      com.microsoft.identity.client.a_2.h(R.layout.activity_departments, sKeys, "layout/activity_departments_0",
          R.layout.activity_direction, "layout/activity_direction_0", R.layout.activity_drone_livestream,
          "layout/activity_drone_livestream_0", R.layout.activity_flight_files,
          "layout/activity_flight_files_0");
      com.microsoft.identity.client.a_2.h(R.layout.activity_incident_details, sKeys,
          "layout/activity_incident_details_0", R.layout.activity_incident_files,
          "layout/activity_incident_files_0", R.layout.activity_incident_site_list,
          "layout/activity_incident_site_list_0", R.layout.activity_incomming_call,
          "layout/activity_incomming_call_0");
      // The calls follow the local-number order in batches of four. This one carries layouts 17 to
      // 20 (activity_live_stream through activity_questionaire), so the batch holding a layout can
      // be found from its constant divided into groups of four.
      com.microsoft.identity.client.a_2.h(R.layout.activity_live_stream, sKeys, "layout/activity_live_stream_0",
          R.layout.activity_outgoing_call, "layout/activity_outgoing_call_0", R.layout.activity_popup_alert,
          "layout/activity_popup_alert_0", R.layout.activity_questionaire, "layout/activity_questionaire_0");
      com.microsoft.identity.client.a_2.h(R.layout.activity_questionaire_responders, sKeys,
          "layout/activity_questionaire_responders_0", R.layout.activity_questionnaire_result,
          "layout/activity_questionnaire_result_0", R.layout.activity_record, "layout/activity_record_0",
          R.layout.activity_rust_analysis, "layout/activity_rust_analysis_0");
      com.microsoft.identity.client.a_2.h(R.layout.activity_signature, sKeys, "layout/activity_signature_0",
          R.layout.activity_sub_ticket_list, "layout/activity_sub_ticket_list_0",
          R.layout.activity_submit_time_sheet, "layout/activity_submit_time_sheet_0",
          R.layout.activity_subworkflow, "layout/activity_subworkflow_0");
      com.microsoft.identity.client.a_2.h(R.layout.activity_teams, sKeys, "layout/activity_teams_0",
          R.layout.activity_ticket_jalnozo_drawing, "layout/activity_ticket_jalnozo_drawing_0",
          R.layout.activity_ticket_checklist, "layout/activity_ticket_checklist_0",
          R.layout.activity_ticket_checklist_value, "layout/activity_ticket_checklist_value_0");
      com.microsoft.identity.client.a_2.h(R.layout.activity_ticket_details, sKeys, "layout/activity_ticket_details_0",
          R.layout.activity_time_sheet, "layout/activity_time_sheet_0", R.layout.activity_upload_completion,
          "layout/activity_upload_completion_0", R.layout.activity_workflow_details,
          "layout/activity_workflow_details_0");
      com.microsoft.identity.client.a_2.h(R.layout.app_bar_ticket_jalnozo_drawing, sKeys,
          "layout/app_bar_ticket_jalnozo_drawing_0", R.layout.call_dialog_layout,
          "layout/call_dialog_layout_0", R.layout.fragment_alert, "layout/fragment_alert_0",
          R.layout.fragment_chat, "layout/fragment_chat_0");
      com.microsoft.identity.client.a_2.h(R.layout.fragment_daily_timesheet_entries, sKeys,
          "layout/fragment_daily_timesheet_entries_0", R.layout.fragment_drone_list,
          "layout/fragment_drone_list_0", R.layout.fragment_ims_map, "layout/fragment_ims_map_0",
          R.layout.fragment_incident_documentation, "layout/fragment_incident_documentation_0");
      com.microsoft.identity.client.a_2.h(R.layout.fragment_incident_info, sKeys, "layout/fragment_incident_info_0",
          R.layout.fragment_incident_list, "layout/fragment_incident_list_0", R.layout.fragment_instruction,
          "layout/fragment_instruction_0", R.layout.fragment_methane, "layout/fragment_methane_0");
      // This batch spans the 50/51 boundary: fragment_route and fragment_ticket_jalnozo are served
      // by the first switch of getDataBinder, fragment_ticket_details and fragment_ticket_list by
      // the second.
      com.microsoft.identity.client.a_2.h(R.layout.fragment_route, sKeys, "layout/fragment_route_0",
          R.layout.fragment_ticket_jalnozo, "layout/fragment_ticket_jalnozo_0",
          R.layout.fragment_ticket_details, "layout/fragment_ticket_details_0", R.layout.fragment_ticket_list,
          "layout/fragment_ticket_list_0");
      com.microsoft.identity.client.a_2.h(R.layout.fragment_ticket_list_offline, sKeys,
          "layout/fragment_ticket_list_offline_0", R.layout.fragment_ticket_site_docs,
          "layout/fragment_ticket_site_docs_0", R.layout.fragment_workflow, "layout/fragment_workflow_0",
          R.layout.include_chat_info, "layout/include_chat_info_0");
      com.microsoft.identity.client.a_2.h(R.layout.include_item_ticket_checklist_form_extra_field, sKeys,
          "layout/include_item_ticket_checklist_form_extra_field_0",
          R.layout.include_item_ticket_checklist_form_field_header,
          "layout/include_item_ticket_checklist_form_field_header_0", R.layout.item_alert_list,
          "layout/item_alert_list_0", R.layout.item_analysis_result_list,
          "layout/item_analysis_result_list_0");
      com.microsoft.identity.client.a_2.h(R.layout.item_comment_list_type_assignment, sKeys,
          "layout/item_comment_list_type_assignment_0", R.layout.item_comment_list_type_attachment,
          "layout/item_comment_list_type_attachment_0", R.layout.item_comment_list_type_audio,
          "layout/item_comment_list_type_audio_0", R.layout.item_comment_list_type_text,
          "layout/item_comment_list_type_text_0");
      com.microsoft.identity.client.a_2.h(R.layout.item_comment_list_type_video, sKeys,
          "layout/item_comment_list_type_video_0", R.layout.item_drone_list, "layout/item_drone_list_0",
          R.layout.item_flight_file_list, "layout/item_flight_file_list_0", R.layout.item_incident_list,
          "layout/item_incident_list_0");
      com.microsoft.identity.client.a_2.h(R.layout.item_instruction_list, sKeys, "layout/item_instruction_list_0",
          R.layout.item_methane_list_type_header, "layout/item_methane_list_type_header_0",
          R.layout.item_methane_list_type_value, "layout/item_methane_list_type_value_0",
          R.layout.item_questionnaire_form, "layout/item_questionnaire_form_0");
      com.microsoft.identity.client.a_2.h(R.layout.item_questionnaire_result_list_type_answer, sKeys,
          "layout/item_questionnaire_result_list_type_answer_0",
          R.layout.item_questionnaire_result_list_type_summary,
          "layout/item_questionnaire_result_list_type_summary_0",
          R.layout.item_questionnaire_result_list_type_title,
          "layout/item_questionnaire_result_list_type_title_0", R.layout.item_sub_ticket_list,
          "layout/item_sub_ticket_list_0");
      // The two jalnozo item layouts appear here with tags built from their resource names,
      // "item_ticket_jalnozo_coordinate" and "item_ticket_jalnozo_photo". These are the same
      // strings their cases in getDataBinder compare against.
      com.microsoft.identity.client.a_2.h(R.layout.item_ticket_jalnozo_coordinate, sKeys,
          "layout/item_ticket_jalnozo_coordinate_0", R.layout.item_ticket_jalnozo_photo,
          "layout/item_ticket_jalnozo_photo_0", R.layout.item_ticket_checklist_form_field_date,
          "layout/item_ticket_checklist_form_field_date_0",
          R.layout.item_ticket_checklist_form_field_multi_select_sub_item,
          "layout/item_ticket_checklist_form_field_multi_select_sub_item_0");
      com.microsoft.identity.client.a_2.h(R.layout.item_ticket_checklist_form_field_number, sKeys,
          "layout/item_ticket_checklist_form_field_number_0",
          R.layout.item_ticket_checklist_form_field_select,
          "layout/item_ticket_checklist_form_field_select_0",
          R.layout.item_ticket_checklist_form_field_select_sub_item,
          "layout/item_ticket_checklist_form_field_select_sub_item_0",
          R.layout.item_ticket_checklist_form_field_text, "layout/item_ticket_checklist_form_field_text_0");
      com.microsoft.identity.client.a_2.h(R.layout.item_ticket_checklist_value_list_item, sKeys,
          "layout/item_ticket_checklist_value_list_item_0", R.layout.item_ticket_department,
          "layout/item_ticket_department_0", R.layout.item_ticket_list, "layout/item_ticket_list_0",
          R.layout.item_ticket_team, "layout/item_ticket_team_0");
      com.microsoft.identity.client.a_2.h(R.layout.item_timesheet_entries_list, sKeys,
          "layout/item_timesheet_entries_list_0", R.layout.item_user_list, "layout/item_user_list_0",
          R.layout.item_workflow_item_department, "layout/item_workflow_item_department_0",
          R.layout.item_workflow_item_team, "layout/item_workflow_item_team_0");
      // The last batch covers local numbers 93 to 96, ending with workflow_template_header. That
      // is the same final layout as in INTERNAL_LAYOUT_ID_LOOKUP and in the second switch of
      // getDataBinder.
      com.microsoft.identity.client.a_2.h(R.layout.item_workflow_list, sKeys, "layout/item_workflow_list_0",
          R.layout.ticket_details_array_item, "layout/ticket_details_array_item_0", R.layout.workflow_item,
          "layout/workflow_item_0", R.layout.workflow_template_header, "layout/workflow_template_header_0");
    }
  }
}
