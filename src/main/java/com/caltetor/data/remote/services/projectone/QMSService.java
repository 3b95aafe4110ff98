/*
 * Declares the Retrofit endpoints under projectone/qms for checklist data, photos, punchlists,
 * permissions, site lists and site check-in. Most calls are form-encoded posts with their fields
 * in the body. Wherever id_customer appears it travels in the URL query string. The two multipart
 * upload calls pair an unnamed file part with named text parts. Several methods share a path and
 * differ only in extra fields or in the response type they parse, and each returns an unexecuted
 * Call that the caller must run.
 */
package com.caltetor.data.remote.services.projectone;

import com.google.gson.JsonObject;
import com.caltetor.data.remote.model.BaseResponse;
import com.caltetor.data.remote.model.projectone.JalnozoCoordResponse;
import com.caltetor.data.remote.model.projectone.JalnozoUploadResponse;
import com.caltetor.data.remote.model.projectone.ChecklistPhotoResponse;
import com.caltetor.data.remote.model.projectone.PermissionResponse;
import com.caltetor.data.remote.model.projectone.PunchlistResponse;
import com.caltetor.data.remote.model.projectone.QMSApproverListResponse;
import com.caltetor.data.remote.model.projectone.QMSDataResponse;
import com.caltetor.data.remote.model.projectone.QMSPhotoResponse;
import com.caltetor.data.remote.model.projectone.QmsPhotoEditResponse;
import com.caltetor.data.remote.model.projectone.QmsSampleImagesResponse;
import com.caltetor.data.remote.model.projectone.SiteListResponse;
import com.caltetor.data.remote.model.projectone.UpdateQmsChecklistItemResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.util.Map;

import retrofit2.Call;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface QMSService {
  /**
   * sites is a single string field, so the caller serialises any list of sites before the call.
   */
  @POST("projectone/qms/getQMSData")
  @FormUrlEncoded
  Call<QMSDataResponse> getQMSData(@Field("id_project") int id_project, @Field("sites") String sites);

  /**
   * id_customer goes in the URL while id_project, checklist and detail are body fields. checklist
   * and detail are plain strings, so the caller builds any JSON they hold.
   */
  @POST("projectone/qms/submitQmsCheckList")
  @FormUrlEncoded
  Call<QMSDataResponse> submitQmsCheckList(@Query(value = "id_customer") int id_customer,
      @Field("id_project") long id_project,
      @Field("checklist") String checklist
      , @Field("detail") String detail
      , @Field("firstname") String firstname
      , @Field("lastname") String lastname);

  /**
   * The coordinate payload is one string field named data.
   */
  @POST("projectone/qms/asbuiltphotocoordsave")
  @FormUrlEncoded
  Call<JalnozoCoordResponse> jalnozoPhotoCoordSave(
      @Field("data") String json);

  @POST("projectone/qms/asbuiltphotodelete")
  @FormUrlEncoded
  Call<BaseResponse> jalnozoPhotoDelete(
      @Field("id_qms_jalnozo") long id_qms_jalnozo
  );

  /**
   * Identifiers travel as text parts, so the caller wraps each number in a RequestBody. The file
   * part is unnamed because a MultipartBody.Part carries its own name.
   */
  @Multipart
  @POST("projectone/qms/asbuiltphotoupload")
  Call<JalnozoUploadResponse> jalnozoPhotoUpload(
      @Part MultipartBody.Part file,
      @Part("id_project") RequestBody id_project,
      @Part("id_project_location") RequestBody id_project_location,
      @Part("id_qms_checklist") RequestBody id_qms_checklist
  );

  @POST("projectone/qms/asbuiltphotocoorddelete")
  @FormUrlEncoded
  Call<BaseResponse> jalnozoPhotoCoordDelete(
      @Field("id_qms_jalnozo_coordinate") long id_qms_jalnozo_coordinate
  );

  /**
   * Two overloads hit the same path: this one sends only id_project, and the next sends any
   * parameters from a map.
   */
  @GET("projectone/qms/getSiteList")
  Call<SiteListResponse> getSites(@Query("id_project") int id_project);

  /**
   * Each entry becomes a query parameter, and a null key or value is rejected.
   */
  @GET("projectone/qms/getSiteList")
  Call<SiteListResponse> getSites(@QueryMap Map<String, String> map);

  @GET("projectone/qms/getQmsChecklistSubmissionFormData")
  Call<QMSApproverListResponse> getQmsApprovers(@Query("id_project") int id_project);


  /**
   * Sends the same fields as submitQmsCheckList to a different path and parses a BaseResponse. The
   * parameter named id fills the id_project field.
   */
  @POST("projectone/qms/updateQmsCheckList")
  @FormUrlEncoded
  Call<BaseResponse> updateQmsCheckList(@Query(value = "id_customer") int id_customer,
      @Field("id_project") long id,
      @Field("checklist") String checklist
      , @Field("detail") String detail
      , @Field("firstname") String firstname
      , @Field("lastname") String lastname);

  /**
   * Omits the acknowledgement flag; the overload below adds qms_item_acknowleged as an int field.
   */
  @POST("projectone/qms/updateChecklistItem")
  @FormUrlEncoded
  Call<UpdateQmsChecklistItemResponse> updateChecklistItem(@Field("id_project_location") long id_project_location,
      @Field("id_qms_checklist_data") long id_qms_checklist_data
      , @Field("qms_item_data_result") int qms_item_data_result
      , @Field("qms_photo_comment") String qms_photo_comment);

  @POST("projectone/qms/updateChecklistItem")
  @FormUrlEncoded
  Call<UpdateQmsChecklistItemResponse> updateChecklistItem(@Field("id_project_location") long id_project_location,
      @Field("id_qms_checklist_data") long id_qms_checklist_data
      , @Field("qms_item_data_result") int qms_item_data_result
      , @Field("qms_photo_comment") String qms_photo_comment
      , @Field("qms_item_acknowleged") int qms_item_acknowleged);

  /**
   * The acknowledged-by and date values are sent exactly as the caller formats them.
   */
  @POST("projectone/qms/ackQmsChecklist")
  @FormUrlEncoded
  Call<BaseResponse> ackQmsChecklist(@Field("id_qms_checklist_data") long id_qms_checklist_data
      , @Field("qms_item_acknowleged") int qms_item_acknowleged
      , @Field("qms_item_acknowleged_by") String qms_item_acknowleged_by
      , @Field("qms_item_acknowleged_date") String qms_item_acknowleged_date);


  /**
   * Both this method and clearQmsPunchlistNew post the same fields to the same path. They differ
   * only in parsing the reply as BaseResponse here and as PunchlistResponse there.
   */
  @POST("projectone/qms/clearQmsPunchlist")
  @FormUrlEncoded
  Call<BaseResponse> clearQmsPunchlist(@Query(value = "id_customer") int id_customer,
      @Field("id_project") long id,
      @Field("punchlist") String punchlist);

  @POST("projectone/qms/clearQmsPunchlist")
  @FormUrlEncoded
  Call<PunchlistResponse> clearQmsPunchlistNew(@Query(value = "id_customer") int id_customer,
      @Field("id_project") long id,
      @Field("punchlist") String punchlist);

  @GET("projectone/qms/getPermissions")
  Call<PermissionResponse> getPermissions();

  /**
   * Because this is a GET, all three identifiers go in the query string.
   */
  @GET("projectone/qms/getQmsCheckListPhoto")
  Call<ChecklistPhotoResponse> getQmsCheckListPhoto(
      @Query("id_project") int id_project,
      @Query("id_project_location") long id_project_location,
      @Query("id_qms_checklist_data") long id_qms_checklist_data);


  /**
   * id_customer is a query parameter, while every other value, including latitude and longitude,
   * is a text part. A null RequestBody is skipped, so passing null leaves that part out of the
   * request.
   */
  @Multipart
  @POST("projectone/qms/photoupload")
  Call<QMSPhotoResponse> upload(
      @Part MultipartBody.Part file,
      @Query("id_customer") int id_customer,
      @Part("id_project") RequestBody id_project,
      @Part("location") RequestBody location,
      @Part("id_qms_checklist") RequestBody id_qms_checklist,
      @Part("id_qms_checklist_data") RequestBody id_qms_checklist_data,
      @Part("qms_item_description") RequestBody qms_item_description,
      @Part("qms_photo_description") RequestBody qms_photo_description,
      @Part("qms_photo_tag") RequestBody qms_photo_tag,
      @Part("latitude") RequestBody latitude,
      @Part("longitude") RequestBody longitude,
      @Part("unique_photo_id") RequestBody unique_photo_id
  );


  /**
   * The photo value is sent as one string field.
   */
  @POST("projectone/qms/photoedit")
  @FormUrlEncoded
  Call<QmsPhotoEditResponse> photoEdit(
      @Field("id_qms_photo") long id_qms_photo,
      @Field("photo") String photo
  );


  @POST("projectone/qms/photodelete")
  @FormUrlEncoded
  Call<JsonObject> deleteQMSPhoto(
      @Field("id_qms_photo") long photoId,
      @Field("remark") String remark
  );

  /**
   * All values are form fields and access is an int. A null string such as comment is dropped from
   * the body rather than sent empty.
   */
  @POST("projectone/qms/checkInOrOut")
  @FormUrlEncoded
  Call<JsonObject> checkInOrOut(
      @Field("id_project_location") long id_project_location,
      @Field("access") int access,
      @Field("PTID") String PTID,
      @Field("last_updated") String last_updated,
      @Field("latitude") String latitude,
      @Field("longitude") String longitude,
      @Field("timezone") String timezone,
      @Field("comment") String comment
  );


  /**
   * id_qms_list is one string field, so a list of ids has to be flattened into a single string by
   * the caller.
   */
  @POST("projectone/qms/getUploadImagespData")
  @FormUrlEncoded
  Call<QmsSampleImagesResponse> getUploadImagespData(
      @Query(value = "id_customer") int id_customer,
      @Field("id_project") long id_project,
      @Field("id_qms_list") String id_qms_list
  );

  /**
   * data is a JsonObject sent as a form field. With no string converter registered for it,
   * Retrofit writes it through toString(), which yields its JSON text.
   */
  @POST("projectone/qms/updateChecklistItemExtraField")
  @FormUrlEncoded
  Call<JsonObject> updateChecklistItemExtraField(
      @Field("id_project_location") long id_project_location,
      @Field("id_qms_checklist") long id_qms_checklist,
      @Field("data") JsonObject data
  );

}
