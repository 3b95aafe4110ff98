/*
 * Declares the Retrofit endpoints for tickets and their workflow items, covering uploads,
 * questionnaires, checklists, signatures, acknowledgements, map and site data, flight projects,
 * alerts, photo coordinates and ticket lists. Each method only builds a Call: nothing goes out
 * until the caller executes or enqueues it, and a Call can run only once. Paths have no leading
 * slash, so they resolve under the base URL's path. Many endpoints take a single prebuilt data
 * string field whose format the caller must produce. Several paths are reached by overloads that
 * differ only in the parameters they send.
 */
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

import okhttp3.RequestBody;
import okhttp3.MultipartBody;

import java.util.List;
import java.util.Map;

import retrofit2.Call;

import retrofit2.http.Field;
import retrofit2.http.GET;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface TicketService {

    /**
     * The part name embeds a filename, so the Content-Disposition header reads name uploadfile
     * with the fixed filename attachment.mp3 whatever the body holds. The ticket and workflow item
     * ids travel as separate parts, each with the media type the caller gave its RequestBody.
     */
    @Multipart
    @POST("taskone/ticket/upload")
    Call<UploadResponse> uploadAudio(@Part("uploadfile\"; filename=\"attachment.mp3\" ") RequestBody file,
                                    @Part("id_ticket") RequestBody ticketId, @Part("id_ticket_workflow_item") RequestBody workflowItemId);

    /**
     * Uses the same part-name filename trick as uploadAudio, but with attachment.png; this variant
     * sends the ticket id and a location and no workflow item.
     */
    @Multipart
    @POST("taskone/ticket/upload")
    Call<UploadResponse> upload(@Part("uploadfile\"; filename=\"attachment.png\" ") RequestBody file,
                               @Part("id_ticket") RequestBody ticketId, @Part("latitude") RequestBody latitude,
                               @Part("longitude") RequestBody longitude);

    /**
     * Adds the workflow item id part to the located image upload; Retrofit picks among these
     * upload overloads purely by Java signature, since all post to the same path.
     */
    @Multipart
    @POST("taskone/ticket/upload")
    Call<UploadResponse> upload(@Part("uploadfile\"; filename=\"attachment.png\" ") RequestBody file,
                               @Part("id_ticket") RequestBody ticketId, @Part("id_ticket_workflow_item") RequestBody workflowItemId,
                               @Part("latitude") RequestBody latitude, @Part("longitude") RequestBody longitude);

    /**
     * Unlike the "attachment.png" variants, the file part here is a MultipartBody.Part value with no name in
     * the annotation, so its name and filename come with the value.
     */
    @Multipart
    @POST("taskone/ticket/upload")
    Call<UploadResponse> upload(@Part MultipartBody.Part file, @Part("id_ticket") RequestBody ticketId,
                               @Part("latitude") RequestBody latitude, @Part("longitude") RequestBody longitude);

    /**
     * Named-part variant that also sends the workflow item id; parts go out in parameter order.
     */
    @Multipart
    @POST("taskone/ticket/upload")
    Call<UploadResponse> upload(@Part MultipartBody.Part file, @Part("id_ticket") RequestBody ticketId,
                               @Part("id_ticket_workflow_item") RequestBody workflowItemId, @Part("latitude") RequestBody latitude,
                               @Part("longitude") RequestBody longitude);

    /**
     * The workflow item id is sent here as a String query value, while most other workflow item
     * calls take a number.
     */
    @GET("taskone/ticket/getQuestionnaire")
    Call<QuestionnaireResponse> getQuestionnaire(@Query("id_ticket_workflow_item") String workflowItemId);

    /**
     * The answers travel as a single data form field holding the questionnaire list as text, with
     * answer_from sent as its own field.
     */
    @FormUrlEncoded
    @POST("taskone/ticket/submitQuestionnaire")
    Call<BaseResponse> submitQuestionnaire(@Field("id_ticket_workflow_item") String workflowItemId,
                                          @Field("answer_from") String answerFrom, @Field("data") String questionnaireList);

    /**
     * The response body is converted directly into a list of UserEntity rather than a wrapper
     * response, so the converter must accept a bare list.
     */
    @FormUrlEncoded
    @POST("taskone/ticket/getTkQuestionnaireDetail")
    Call<List<UserEntity>> getQuestionnaireResponders(@Field("data") String data);

    @FormUrlEncoded
    @POST("taskone/ticket/getQuestionnaireResult")
    Call<QuestionnaireResultResponse> getQuestionnaireResult(@Field("id_ticket_workflow_item") long workflowItemId);

    @GET("taskone/ticket/getOptions")
    Call<OptionsResponse> getOptions();

    @GET("taskone/ticket/getTkChecklistList")
    Call<TicketChecklistResponse> getTkChecklistList(@Query("id_ticket_workflow_item") long workflowItemId);

    /**
     * Both data and checklist are prebuilt strings that Retrofit form-encodes without checking
     * their format.
     */
    @FormUrlEncoded
    @POST("taskone/ticket/submitTkChecklistList")
    Call<WorkflowItemResponse> submitTkChecklistList(@Field("data") String data, @Field("checklist") String checklist);

    /**
     * Returns a bare list of SubTicket objects for one workflow item, with no wrapper response.
     */
    @GET("taskone/ticket/getSubticket")
    Call<List<SubTicket>> getSubtickets(@Query("id_ticket_workflow_item") int workflowItemId);

    @GET("taskone/ticket/ticketCommentAttachments")
    Call<CommentsResponse> ticketCommentAttachments(@Query("id_ticket") int ticketId);

    @FormUrlEncoded
    @POST("taskone/ticket/liveStream")
    Call<LiveStreamResponse> liveStream(@FieldMap Map<String, String> data);

    @GET("taskone/ticket/getTicketSession")
    Call<OpentokSessionResponse> getTicketSession(@Query("id_ticket") int ticketId);

    /**
     * The signature travels as a text form field, percent-encoded by Retrofit, not as a file part
     * like the uploads above.
     */
    @FormUrlEncoded
    @POST("taskone/ticket/submitTicketWfItemSignature")
    Call<WorkflowItemResponse> submitTicketWfItemSignature(@Field("data") String data, @Field("signature") String signature);

    /**
     * Acknowledges a single item; ackTicketWfItemMass covers several items in one request.
     */
    @FormUrlEncoded
    @POST("taskone/ticket/ackTicketWfItem")
    Call<WorkflowItemResponse> ackTicketWfItem(@Field("id_ticket") int ticketId, @Field("id_ticket_workflow_item") int workflowItemId);

    @FormUrlEncoded
    @POST("taskone/ticket/reopenTicketWfItem")
    Call<WorkflowItemResponse> reopenTicketWfItem(@Field("id_ticket") int ticketId, @Field("id_ticket_workflow_item") int workflowItemId);

    @GET("taskone/ticket/getMapData")
    Call<MapDataResponse> getMapData(@Query("id_ticket") int ticketId);

    /**
     * Ticket details are fetched by a form POST with id_ticket in the body, not by a GET query
     * like the neighbouring ticket reads.
     */
    @FormUrlEncoded
    @POST("taskone/ticket/getTicketDetails")
    Call<TicketDetailResponse> getTicket(@Field("id_ticket") int ticketId);

    @GET("taskone/ticket/getTicketMethane")
    Call<MethaneResponse> getTicketMethane(@Query("id_ticket") int ticketId);

    /**
     * Returns the OspTicket model itself rather than a response wrapper.
     */
    @GET("taskone/ticket/getTicketOsp")
    Call<OspTicket> getTicketOsp(@Query("id_ticket") int ticketId);

    @GET("taskone/ticket/getTicketSitedoc")
    Call<TicketSiteDocsResponse> getTicketSitedoc(@Query("id_ticket") int ticketId);

    @GET("taskone/ticket/getTicketWorkflowItem")
    Call<WorkflowItemResponse> getTicketWorkflowItem(@Query("id_ticket") int ticketId,
                                                    @Query("id_ticket_workflow_item") long workflowId);

    @GET("taskone/ticket/getTicketWorkflow")
    Call<WorkflowResponse> getTicketWorkflow(@Query("id_ticket") int ticketId,
                                            @Query("timestamp") long timestamp);

    @FormUrlEncoded
    @POST("taskone/ticket/getMyOtherTicketsLocation")
    Call<OtherTicketLocationResponse> getOpenTickets(@Query("pagenum") int pageNum,
                                                    @Query("pagesize") int pageSize, @Query("myticket") String myTicket,
                                                    @Field("archive") int archive);

    /**
     * Uses the same query and body split as getOpenTickets; this overload adds sorting parameters
     * but no incident filter.
     */
    @FormUrlEncoded
    @POST("taskone/ticket/getTicketList")
    Call<TicketsResponse> getTicketList(@Query("pagenum") int pageNum,
                                       @Query("pagesize") int pageSize, @Query("myticket") String ticketFilter,
                                       @Query("sortdatafield") String sortDataField, @Query("sortorder") String sortOrder,
                                       @Field("archive") int archive);

    /**
     * Adds an id_incident query filter; as a primitive int it is always sent, so callers wanting
     * no incident filter use another overload.
     */
    @FormUrlEncoded
    @POST("taskone/ticket/getTicketList")
    Call<TicketsResponse> getTicketList(@Query("pagenum") int pageNum,
                                       @Query("pagesize") int pageSize, @Query("myticket") String ticketFilter,
                                       @Query("sortdatafield") String sortDataField, @Query("sortorder") String sortOrder,
                                       @Query("id_incident") int id_incident, @Field("archive") int archive);

    /**
     * The caller supplies the whole query as a map, so any combination of keys is possible.
     * Retrofit rejects null keys or values in it, and archive still goes in the body.
     */
    @FormUrlEncoded
    @POST("taskone/ticket/getTicketList")
    Call<TicketsResponse> getTicketList(@QueryMap Map<String, String> data, @Field("archive") int archive);

    @FormUrlEncoded
    @POST("taskone/ticket/sendQuestionnaire")
    Call<WorkflowItemResponse> sendQuestionnaire(@Field("data") String data);

    @FormUrlEncoded
    @POST("taskone/ticket/downloadProjectFlightFiles")
    Call<WorkflowSubmissionResponse> downloadProjectFlightFiles(@Field("data") String data,
                                                               @Field("option") int option);

    @FormUrlEncoded
    @POST("taskone/ticket/setFlightFilesUploadComplete")
    Call<WorkflowSubmissionResponse> setFlightFilesUploadComplete(@Field("data") String data);

    @FormUrlEncoded
    @POST("taskone/ticket/submitProjectFlightAnalysis")
    Call<WorkflowSubmissionResponse> submitProjectFlightAnalysis(@Field("data") String data);

    /**
     * Checks the analysis named by analysis_id within one ticket workflow item and returns a
     * WorkflowItemResponse.
     */
    @FormUrlEncoded
    @POST("taskone/ticket/checkProjectFlightAnalysis")
    Call<WorkflowItemResponse> checkProjectFlightAnalysis(@Field("id_ticket") int ticketId,
                                                         @Field("id_ticket_workflow_item") long workflowId,
                                                         @Field("analysis_id") String analysisId);

    @FormUrlEncoded
    @POST("taskone/ticket/confirmRustAnalysisResult")
    Call<WorkflowSubmissionResponse> confirmRustAnalysisResult(@Field("id_ticket") int ticketId,
                                                              @Field("id_ticket_workflow_item") long workflowId,
                                                              @Field("action") int action);

    /**
     * The project_id field carries the value the caller passes as projectCode.
     */
    @FormUrlEncoded
    @POST("taskone/ticket/createProjectFlight")
    Call<WorkflowSubmissionResponse> createProjectFlight(@Field("data") String data,
                                                        @Field("project_id") String projectCode);

    @FormUrlEncoded
    @POST("taskone/ticket/createContractProject")
    Call<WorkflowSubmissionResponse> createContractProject(@Field("data") String data);

    @FormUrlEncoded
    @POST("taskone/ticket/downloadProjectFlightAnalysis")
    Call<WorkflowSubmissionResponse> downloadProjectFlightAnalysis(@Field("data") String data);

    /**
     * Everything here, archive included, goes in the query, unlike the ticket-list POSTs where
     * archive is a body field.
     */
    @GET("taskone/ticket/getAlertList")
    Call<AlertListResponse> getAlertList(@Query("id_ticket") int ticketId,
                                        @Query("archive") int archive, @Query("pagenum") int pageNum,
                                        @Query("pagesize") int pageSize);

    @GET("taskone/ticket/getJalnozo")
    Call<TicketJalnozoDataResponse> getJalnozo(@Query("id_ticket") int ticketId);

    /**
     * Deletes by id_ticket_jalnozo; the path uses the asbuilt name while the method uses jalnozo.
     */
    @FormUrlEncoded
    @POST("taskone/ticket/asbuiltphotodelete")
    Call<BaseResponse> jalnozoPhotoDelete(@Field("id_ticket_jalnozo") long idTicketJalnozo);

    /**
     * Deletes by id_ticket_jalnozo_coordinate, a different id from the one jalnozoPhotoDelete
     * takes.
     */
    @FormUrlEncoded
    @POST("taskone/ticket/asbuiltphotocoorddelete")
    Call<BaseResponse> jalnozoPhotoCoordDelete(@Field("id_ticket_jalnozo_coordinate") long
                                                      idTicketJalnozoCoordinate);

    /**
     * Saves coordinates from a prebuilt data string and returns a TicketJalnozoCoordResponse.
     */
    @FormUrlEncoded
    @POST("taskone/ticket/asbuiltphotocoordsave")
    Call<TicketJalnozoCoordResponse> jalnozoPhotoCoordSave(@Field("data") String data);

    /**
     * The file part carries no name in the annotation, so the MultipartBody.Part value must provide it.
     */
    @Multipart
    @POST("taskone/ticket/asbuiltphotoupload")
    Call<TicketJalnozoUploadResponse> jalnozoPhotoUpload(@Part MultipartBody.Part file,
                                                        @Part("id_ticket") RequestBody ticketId);

    @GET("taskone/ticket/getTicketUserData")
    Call<TicketDetailResponse> getTicketUserData(@Query("id_ticket") int ticketId);

    /**
     * Sends a page size but no page number.
     */
    @GET("taskone/ticket/getSitePriority")
    Call<IncidentSiteListResponse> getSitePriority(@Query("id_ticket") int ticketId,
                                                  @Query("pagesize") int pageSize);

    /**
     * Retrofit URL-encodes both strings, so values containing spaces or commas can be passed as
     * they are.
     */
    @GET("taskone/ticket/getGeoDirection")
    Call<DirectionResponse> getGeoDirection(@Query("origin") String orgin, @Query("destination") String destination);

    @GET("taskone/ticket/getSiteAffected")
    Call<IncidentSiteListResponse> getSiteAffected(@Query("id_ticket_workflow_item") int workflowItemId,
                                                  @Query("pagesize") int pageSize);

    /**
     * The doubles are form-encoded in Java's default text form, so 40.5 is sent as 40.5 but 0.0001
     * is sent as 1.0E-4.
     */
    @FormUrlEncoded
    @POST("taskone/ticket/saveTicket")
    Call<TicketCreationResponse> saveTicket(@Field("firstname") String firstname, @Field("lastname") String lastname,
                                           @Field("ticket_location_latitude") double latitude, @Field("ticket_location_longitude") double longitude,
                                           @Field("address") String address);

    @GET("taskone/ticket/getDroneType")
    Call<DroneTypesResponse> getDroneTypes();

    @FormUrlEncoded
    @POST("taskone/ticket/saveTicketWfComment")
    Call<BaseResponse> saveTicketWfComment(@Field("data") String data);

    /**
     * Submits a workflow item as one prebuilt data string; cancelWfItemSubmission below takes ids
     * instead of a data string.
     */
    @FormUrlEncoded
    @POST("taskone/ticket/submitTicketWfItem")
    Call<WorkflowItemResponse> submitTicketWfItem(@Field("data") String data);

    @FormUrlEncoded
    @POST("taskone/ticket/cancelWfItemSubmission")
    Call<WorkflowItemResponse> cancelWfItemSubmission(@Field("id_ticket") int ticketId,
                                                     @Field("id_ticket_workflow_item") long workflowId);

    /**
     * Acknowledges several items in one call. tkWfItemIds is a single string, so the caller joins
     * the ids itself, and the reply is a WorkflowAckResponse, not the single-item
     * WorkflowItemResponse.
     */
    @FormUrlEncoded
    @POST("taskone/ticket/ackTicketWfItemMass")
    Call<WorkflowAckResponse> ackTicketWfItemMass(@Field("id_ticket") int ticketId,
                                                 @Field("tkWfItemIds") String tkWfItemIds);
}
