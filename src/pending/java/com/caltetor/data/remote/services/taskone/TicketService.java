package com.caltetor.data.remote.services.taskone;

import com.caltetor.data.local.computed.taskone.incident.SubTicket;
import com.caltetor.data.local.entity.UserEntity;
import com.caltetor.data.remote.model.BaseResponse;
import com.caltetor.data.remote.model.UploadResponse;
import com.caltetor.data.remote.model.taskone.AlertListResponse;
import com.caltetor.data.remote.model.taskone.CommentsResponse;
import com.caltetor.data.remote.model.taskone.DirectionResponse;
import com.caltetor.data.remote.model.taskone.DroneTypesResponse;
import com.caltetor.data.remote.model.taskone.IncidentSiteListResponse;
import com.caltetor.data.remote.model.taskone.LiveStreamResponse;
import com.caltetor.data.remote.model.taskone.MapDataResponse;
import com.caltetor.data.remote.model.taskone.MethaneResponse;
import com.caltetor.data.remote.model.taskone.OpentokSessionResponse;
import com.caltetor.data.remote.model.taskone.OptionsResponse;
import com.caltetor.data.remote.model.taskone.OtherTicketLocationResponse;
import com.caltetor.data.remote.model.taskone.QuestionnaireResponse;
import com.caltetor.data.remote.model.taskone.QuestionnaireResultResponse;
import com.caltetor.data.remote.model.taskone.TicketJalnozoCoordResponse;
import com.caltetor.data.remote.model.taskone.TicketJalnozoDataResponse;
import com.caltetor.data.remote.model.taskone.TicketJalnozoUploadResponse;
import com.caltetor.data.remote.model.taskone.TicketChecklistResponse;
import com.caltetor.data.remote.model.taskone.TicketCreationResponse;
import com.caltetor.data.remote.model.taskone.TicketDetailResponse;
import com.caltetor.data.remote.model.taskone.TicketSiteDocsResponse;
import com.caltetor.data.remote.model.taskone.TicketsResponse;
import com.caltetor.data.remote.model.taskone.WorkflowAckResponse;
import com.caltetor.data.remote.model.taskone.WorkflowItemResponse;
import com.caltetor.data.remote.model.taskone.WorkflowResponse;
import com.caltetor.data.remote.model.taskone.WorkflowSubmissionResponse;
import com.caltetor.data.remote.model.taskone.osp.OspTicket;

import dk.a0_2;
import dk.w_2;

import java.util.List;
import java.util.Map;

import ql.b_2;

import sl.c_2;
import sl.f_2;
import sl.d_2;
import sl.e_2;
import sl.l_2;
import sl.o_2;
import sl.q_2;
import sl.t_2;
import sl.u_2;

/**
 * Ticket endpoints under "taskone/ticket/". Ticket ids are int in most calls, but workflow item
 * ids switch between int, long and String from method to method.
 */
public interface TicketService {

    /**
     * The part name carries its own filename text, so the upload is labelled "attachment.mp3"
     * whatever file is sent.
     */
    @l_2
    @o_2("taskone/ticket/upload")
    b_2<UploadResponse> uploadAudio(@q_2("uploadfile\"; filename=\"attachment.mp3\" ") a0_2 file,
                                    @q_2("id_ticket") a0_2 ticketId, @q_2("id_ticket_workflow_item") a0_2 workflowItemId);

    /**
     * All five upload variants post to the same "taskone/ticket/upload" path. This one labels the
     * file "attachment.png".
     */
    @l_2
    @o_2("taskone/ticket/upload")
    b_2<UploadResponse> upload(@q_2("uploadfile\"; filename=\"attachment.png\" ") a0_2 file,
                               @q_2("id_ticket") a0_2 ticketId, @q_2("latitude") a0_2 latitude,
                               @q_2("longitude") a0_2 longitude);

    /**
     * Same as the variant above, plus a "id_ticket_workflow_item" part.
     */
    @l_2
    @o_2("taskone/ticket/upload")
    b_2<UploadResponse> upload(@q_2("uploadfile\"; filename=\"attachment.png\" ") a0_2 file,
                               @q_2("id_ticket") a0_2 ticketId, @q_2("id_ticket_workflow_item") a0_2 workflowItemId,
                               @q_2("latitude") a0_2 latitude, @q_2("longitude") a0_2 longitude);

    /**
     * Unlike the "attachment.png" variants, the file part here is a w_2.c_2 value with no name in
     * the annotation, so its name and filename come with the value.
     */
    @l_2
    @o_2("taskone/ticket/upload")
    b_2<UploadResponse> upload(@q_2 w_2.c_2 file, @q_2("id_ticket") a0_2 ticketId,
                               @q_2("latitude") a0_2 latitude, @q_2("longitude") a0_2 longitude);

    /**
     * Same as the variant above, plus a "id_ticket_workflow_item" part.
     */
    @l_2
    @o_2("taskone/ticket/upload")
    b_2<UploadResponse> upload(@q_2 w_2.c_2 file, @q_2("id_ticket") a0_2 ticketId,
                               @q_2("id_ticket_workflow_item") a0_2 workflowItemId, @q_2("latitude") a0_2 latitude,
                               @q_2("longitude") a0_2 longitude);

    @f_2("taskone/ticket/getQuestionnaire")
    b_2<QuestionnaireResponse> getQuestionnaire(@t_2("id_ticket_workflow_item") String workflowItemId);

    @e_2
    @o_2("taskone/ticket/submitQuestionnaire")
    b_2<BaseResponse> submitQuestionnaire(@c_2("id_ticket_workflow_item") String workflowItemId,
                                          @c_2("answer_from") String answerFrom, @c_2("data") String questionnaireList);

    /**
     * The path says getTkQuestionnaireDetail, but the result is read as a list of UserEntity.
     */
    @e_2
    @o_2("taskone/ticket/getTkQuestionnaireDetail")
    b_2<List<UserEntity>> getQuestionnaireResponders(@c_2("data") String data);

    /**
     * Takes the workflow item id as a long, while getQuestionnaire takes a String for the same
     * key.
     */
    @e_2
    @o_2("taskone/ticket/getQuestionnaireResult")
    b_2<QuestionnaireResultResponse> getQuestionnaireResult(@c_2("id_ticket_workflow_item") long workflowItemId);

    @f_2("taskone/ticket/getOptions")
    b_2<OptionsResponse> getOptions();

    @f_2("taskone/ticket/getTkChecklistList")
    b_2<TicketChecklistResponse> getTkChecklistList(@t_2("id_ticket_workflow_item") long workflowItemId);

    @e_2
    @o_2("taskone/ticket/submitTkChecklistList")
    b_2<WorkflowItemResponse> submitTkChecklistList(@c_2("data") String data, @c_2("checklist") String checklist);

    @f_2("taskone/ticket/getSubticket")
    b_2<List<SubTicket>> getSubtickets(@t_2("id_ticket_workflow_item") int workflowItemId);

    @f_2("taskone/ticket/ticketCommentAttachments")
    b_2<CommentsResponse> ticketCommentAttachments(@t_2("id_ticket") int ticketId);

    @e_2
    @o_2("taskone/ticket/liveStream")
    b_2<LiveStreamResponse> liveStream(@d_2 Map<String, String> data);

    @e_2
    @o_2("taskone/ticket/submitTicketWfItemSignature")
    b_2<WorkflowItemResponse> submitTicketWfItemSignature(@c_2("data") String data, @c_2("signature") String signature);

    /**
     * Ack and reopen take the same pair of int ids and return the same response type.
     */
    @e_2
    @o_2("taskone/ticket/ackTicketWfItem")
    b_2<WorkflowItemResponse> ackTicketWfItem(@c_2("id_ticket") int ticketId, @c_2("id_ticket_workflow_item") int workflowItemId);

    @e_2
    @o_2("taskone/ticket/reopenTicketWfItem")
    b_2<WorkflowItemResponse> reopenTicketWfItem(@c_2("id_ticket") int ticketId, @c_2("id_ticket_workflow_item") int workflowItemId);

    @f_2("taskone/ticket/getMapData")
    b_2<MapDataResponse> getMapData(@t_2("id_ticket") int ticketId);

    /**
     * This detail request sends the ticket id in a form field ("id_ticket"), while
     * getTicketUserData, which returns the same response type, uses a query-style parameter.
     */
    @e_2
    @o_2("taskone/ticket/getTicketDetails")
    b_2<TicketDetailResponse> getTicket(@c_2("id_ticket") int ticketId);

    @f_2("taskone/ticket/getTicketMethane")
    b_2<MethaneResponse> getTicketMethane(@t_2("id_ticket") int ticketId);

    @f_2("taskone/ticket/getTicketOsp")
    b_2<OspTicket> getTicketOsp(@t_2("id_ticket") int ticketId);

    @f_2("taskone/ticket/getTicketSitedoc")
    b_2<TicketSiteDocsResponse> getTicketSitedoc(@t_2("id_ticket") int ticketId);

    @f_2("taskone/ticket/getTicketWorkflowItem")
    b_2<WorkflowItemResponse> getTicketWorkflowItem(@t_2("id_ticket") int ticketId,
                                                    @t_2("id_ticket_workflow_item") long workflowId);

    /**
     * The "timestamp" argument is a long passed as is, and its unit is set by the caller.
     */
    @f_2("taskone/ticket/getTicketWorkflow")
    b_2<WorkflowResponse> getTicketWorkflow(@t_2("id_ticket") int ticketId,
                                            @t_2("timestamp") long timestamp);

    /**
     * Mixes two kinds of parameter: paging and "myticket" are declared with the same annotation as
     * the query lookups, and "archive" is sent as a form field.
     */
    @e_2
    @o_2("taskone/ticket/getMyOtherTicketsLocation")
    b_2<OtherTicketLocationResponse> getOpenTickets(@t_2("pagenum") int pageNum,
                                                    @t_2("pagesize") int pageSize, @t_2("myticket") String myTicket,
                                                    @c_2("archive") int archive);

    /**
     * The three getTicketList overloads share one path and all send "archive" as a form field.
     */
    @e_2
    @o_2("taskone/ticket/getTicketList")
    b_2<TicketsResponse> getTicketList(@t_2("pagenum") int pageNum,
                                       @t_2("pagesize") int pageSize, @t_2("myticket") String ticketFilter,
                                       @t_2("sortdatafield") String sortDataField, @t_2("sortorder") String sortOrder,
                                       @c_2("archive") int archive);

    /**
     * Adds an incident filter under "id_incident".
     */
    @e_2
    @o_2("taskone/ticket/getTicketList")
    b_2<TicketsResponse> getTicketList(@t_2("pagenum") int pageNum,
                                       @t_2("pagesize") int pageSize, @t_2("myticket") String ticketFilter,
                                       @t_2("sortdatafield") String sortDataField, @t_2("sortorder") String sortOrder,
                                       @t_2("id_incident") int id_incident, @c_2("archive") int archive);

    /**
     * The map supplies every parameter except "archive", so its keys must match the names used by
     * the other overloads.
     */
    @e_2
    @o_2("taskone/ticket/getTicketList")
    b_2<TicketsResponse> getTicketList(@u_2 Map<String, String> data, @c_2("archive") int archive);

    @e_2
    @o_2("taskone/ticket/sendQuestionnaire")
    b_2<WorkflowItemResponse> sendQuestionnaire(@c_2("data") String data);

    @e_2
    @o_2("taskone/ticket/downloadProjectFlightFiles")
    b_2<WorkflowSubmissionResponse> downloadProjectFlightFiles(@c_2("data") String data,
                                                               @c_2("option") int option);

    @e_2
    @o_2("taskone/ticket/setFlightFilesUploadComplete")
    b_2<WorkflowSubmissionResponse> setFlightFilesUploadComplete(@c_2("data") String data);

    @e_2
    @o_2("taskone/ticket/submitProjectFlightAnalysis")
    b_2<WorkflowSubmissionResponse> submitProjectFlightAnalysis(@c_2("data") String data);

    @e_2
    @o_2("taskone/ticket/checkProjectFlightAnalysis")
    b_2<WorkflowItemResponse> checkProjectFlightAnalysis(@c_2("id_ticket") int ticketId,
                                                         @c_2("id_ticket_workflow_item") long workflowId,
                                                         @c_2("analysis_id") String analysisId);

    /**
     * The "action" value is an int passed through unchecked.
     */
    @e_2
    @o_2("taskone/ticket/confirmRustAnalysisResult")
    b_2<WorkflowSubmissionResponse> confirmRustAnalysisResult(@c_2("id_ticket") int ticketId,
                                                              @c_2("id_ticket_workflow_item") long workflowId,
                                                              @c_2("action") int action);

    /**
     * The argument named projectCode is sent under the key "project_id".
     */
    @e_2
    @o_2("taskone/ticket/createProjectFlight")
    b_2<WorkflowSubmissionResponse> createProjectFlight(@c_2("data") String data,
                                                        @c_2("project_id") String projectCode);

    @e_2
    @o_2("taskone/ticket/createContractProject")
    b_2<WorkflowSubmissionResponse> createContractProject(@c_2("data") String data);

    @e_2
    @o_2("taskone/ticket/downloadProjectFlightAnalysis")
    b_2<WorkflowSubmissionResponse> downloadProjectFlightAnalysis(@c_2("data") String data);

    /**
     * Here "archive" is sent the same way as the paging values, unlike in getTicketList.
     */
    @f_2("taskone/ticket/getAlertList")
    b_2<AlertListResponse> getAlertList(@t_2("id_ticket") int ticketId,
                                        @t_2("archive") int archive, @t_2("pagenum") int pageNum,
                                        @t_2("pagesize") int pageSize);

    @f_2("taskone/ticket/getJalnozo")
    b_2<TicketJalnozoDataResponse> getJalnozo(@t_2("id_ticket") int ticketId);

    @e_2
    @o_2("taskone/ticket/asbuiltphotodelete")
    b_2<BaseResponse> jalnozoPhotoDelete(@c_2("id_ticket_jalnozo") long idTicketJalnozo);

    @e_2
    @o_2("taskone/ticket/asbuiltphotocoorddelete")
    b_2<BaseResponse> jalnozoPhotoCoordDelete(@c_2("id_ticket_jalnozo_coordinate") long
                                                      idTicketJalnozoCoordinate);

    @e_2
    @o_2("taskone/ticket/asbuiltphotocoordsave")
    b_2<TicketJalnozoCoordResponse> jalnozoPhotoCoordSave(@c_2("data") String data);

    /**
     * The file part carries no name in the annotation, so the w_2.c_2 value must provide it.
     */
    @l_2
    @o_2("taskone/ticket/asbuiltphotoupload")
    b_2<TicketJalnozoUploadResponse> jalnozoPhotoUpload(@q_2 w_2.c_2 file,
                                                        @q_2("id_ticket") a0_2 ticketId);

    @f_2("taskone/ticket/getTicketUserData")
    b_2<TicketDetailResponse> getTicketUserData(@t_2("id_ticket") int ticketId);

    @f_2("taskone/ticket/getSitePriority")
    b_2<IncidentSiteListResponse> getSitePriority(@t_2("id_ticket") int ticketId,
                                                  @t_2("pagesize") int pageSize);

    /**
     * The origin and destination strings go out unchanged under "origin" and "destination".
     */
    @f_2("taskone/ticket/getGeoDirection")
    b_2<DirectionResponse> getGeoDirection(@t_2("origin") String orgin, @t_2("destination") String destination);

    @f_2("taskone/ticket/getSiteAffected")
    b_2<IncidentSiteListResponse> getSiteAffected(@t_2("id_ticket_workflow_item") int workflowItemId,
                                                  @t_2("pagesize") int pageSize);

    /**
     * Latitude and longitude are sent as doubles, next to the name fields and a free-text address.
     */
    @e_2
    @o_2("taskone/ticket/saveTicket")
    b_2<TicketCreationResponse> saveTicket(@c_2("firstname") String firstname, @c_2("lastname") String lastname,
                                           @c_2("ticket_location_latitude") double latitude, @c_2("ticket_location_longitude") double longitude,
                                           @c_2("address") String address);

    @f_2("taskone/ticket/getDroneType")
    b_2<DroneTypesResponse> getDroneTypes();

    @e_2
    @o_2("taskone/ticket/saveTicketWfComment")
    b_2<BaseResponse> saveTicketWfComment(@c_2("data") String data);

    @e_2
    @o_2("taskone/ticket/submitTicketWfItem")
    b_2<WorkflowItemResponse> submitTicketWfItem(@c_2("data") String data);

    @e_2
    @o_2("taskone/ticket/cancelWfItemSubmission")
    b_2<WorkflowItemResponse> cancelWfItemSubmission(@c_2("id_ticket") int ticketId,
                                                     @c_2("id_ticket_workflow_item") long workflowId);

    /**
     * The workflow item ids are sent together as a single string under "tkWfItemIds", so the
     * caller builds its format.
     */
    @e_2
    @o_2("taskone/ticket/ackTicketWfItemMass")
    b_2<WorkflowAckResponse> ackTicketWfItemMass(@c_2("id_ticket") int ticketId,
                                                 @c_2("tkWfItemIds") String tkWfItemIds);
}
