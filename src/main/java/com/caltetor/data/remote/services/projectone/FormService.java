/*
 * Declares the Retrofit HTTP endpoints under projectone/form that read form definitions, lookup
 * and autocomplete data, site and tower details and drafts, and that upload documents and submit
 * filled forms. Each method only builds a Call: nothing reaches the network until the caller
 * executes or enqueues it, and a Call runs once, so a retry needs clone(). Submission comes in two
 * families. Multipart posts to uploadsubmit carry a file part next to text parts, and form-encoded
 * posts to submit carry only fields. Within each family the overloads differ only in the extra
 * sitename and lookupAdvTableData values.
 */
package com.caltetor.data.remote.services.projectone;

import com.google.gson.JsonObject;
import com.caltetor.data.remote.model.form.TowerResources;
import com.caltetor.data.remote.model.projectone.FormAutoCompleteResponse;
import com.caltetor.data.remote.model.projectone.FormDataDraftResponse;
import com.caltetor.data.remote.model.projectone.FormDataResponse;
import com.caltetor.data.remote.model.projectone.FormDetailLookupAdvanceTableResponse;
import com.caltetor.data.remote.model.projectone.LayoutDistractorResponse;
import com.caltetor.data.remote.model.projectone.LookupResponse;
import com.caltetor.data.remote.model.projectone.LookupTableDataResponse;
import com.caltetor.data.remote.model.projectone.PrequalFormSiteDataResponse;
import com.caltetor.data.remote.model.projectone.SiteDetailResponse;
import com.caltetor.data.remote.model.projectone.SiteDocUploadResponse;
import com.caltetor.data.remote.model.projectone.TowerEquipmentFieldsResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.util.Map;

import retrofit2.Call;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface FormService {

  @GET("projectone/form/getForms")
  Call<FormDataResponse> getFormData();

  @GET("projectone/form/getFormEquipmentField")
  Call<TowerEquipmentFieldsResponse> getFormEquipmentField();

  /**
   * Every map entry becomes a query parameter on the GET. Retrofit rejects a null key or value in
   * the map when the request is built, so callers must drop such entries first.
   */
  @GET("projectone/form/getFormTowerEquipmentData")
  Call<LookupTableDataResponse> getFormTowerEquipmentData(@QueryMap Map<String, String> map);

  /**
   * Although this is declared POST, both values travel in the URL query string and Retrofit sends
   * an empty body. A null search is left out of the URL rather than sent as text.
   */
  @POST("projectone/form/searchLookupData")
  Call<LookupResponse> getFormDetailLookup(@Query("id_general_detail") long id_general_detail, @Query("search") String search);

  /**
   * id_project goes in the query string while id_project_location is a form field in the body, so
   * the server reads them from different places. A null location is omitted from the body.
   */
  @POST("projectone/form/getSiteDetails")
  @FormUrlEncoded
  Call<SiteDetailResponse> getSiteDetails(@Query("id_project") int id_project,
      @Field("id_project_location") String id_project_location);

  /**
   * Uses the same split as getSiteDetails, with id_form added as a second body field.
   */
  @POST("projectone/form/getProjectLocations")
  @FormUrlEncoded
  Call<PrequalFormSiteDataResponse> getProjectLocations(@Query("id_project") int id_project,
      @Field("id_project_location") String id_project_location, @Field("id_form") int id_form);

  @Multipart
  @POST("projectone/form/uploadSitedoc")
  Call<SiteDocUploadResponse> uploadSitedoc(@Query("filename") String filename,
      @Part MultipartBody.Part file);

  /**
   * data and is_submitted are sent as named parts whose content type comes from each RequestBody,
   * the file goes as a prebuilt part, and id_project goes in the URL. Retrofit skips a null part,
   * so the request still goes out without it.
   */
  @Multipart
  @POST("projectone/form/uploadsubmit")
  Call<JsonObject> submit(@Query(value = "id_project") int id_project,
      @Part("data") RequestBody data, @Part() MultipartBody.Part file,
      @Part("is_submitted") RequestBody is_submitted);

  /**
   * Adds a sitename part; the endpoint and the other parts are the same as above.
   */
  @Multipart
  @POST("projectone/form/uploadsubmit")
  Call<JsonObject> submit(@Query(value = "id_project") int id_project,
      @Part("data") RequestBody data, @Part() MultipartBody.Part file,
      @Part("is_submitted") RequestBody is_submitted, @Part("sitename") RequestBody sitename);

  /**
   * Adds a lookupAdvTableData part in place of sitename.
   */
  @Multipart
  @POST("projectone/form/uploadsubmit")
  Call<JsonObject> submitWithLookup(@Query(value = "id_project") int id_project,
      @Part("data") RequestBody data, @Part() MultipartBody.Part file,
      @Part("is_submitted") RequestBody is_submitted,  @Part("lookupAdvTableData") RequestBody lookupAdvTableData);

  /**
   * Carries both sitename and lookupAdvTableData in one request.
   */
  @Multipart
  @POST("projectone/form/uploadsubmit")
  Call<JsonObject> submitWithLookup(@Query(value = "id_project") int id_project,
      @Part("data") RequestBody data, @Part() MultipartBody.Part file,
      @Part("is_submitted") RequestBody is_submitted, @Part("sitename") RequestBody sitename,  @Part("lookupAdvTableData") RequestBody lookupAdvTableData);

  /**
   * No id_project query parameter is added here. Each map entry becomes a part named by its key,
   * so the caller supplies every value through the map, and a null key or value is rejected.
   */
  @Multipart
  @POST("projectone/form/uploadsubmit")
  Call<JsonObject> submit(@Part() MultipartBody.Part file,
      @PartMap Map<String, RequestBody> map);

  /**
   * Form-encoded submission without a file: data is a string field, is_submitted is an int written
   * as decimal text, and id_project goes in the URL.
   */
  @FormUrlEncoded
  @POST("projectone/form/submit")
  Call<JsonObject> submit(@Query("id_project") int id_project,
      @Field("data") String data, @Field("is_submitted") int is_submitted);

  @FormUrlEncoded
  @POST("projectone/form/submit")
  Call<JsonObject> submitWithLookup(@Query("id_project") int id_project,
      @Field("data") String data, @Field("is_submitted") int is_submitted,
      @Field("lookupAdvTableData") String lookupAdvTableData);

  @FormUrlEncoded
  @POST("projectone/form/submit")
  Call<JsonObject> submit(@Query("id_project") int id_project,
      @Field("data") String data, @Field("is_submitted") int is_submitted, @Field("sitename") String sitename);

  @FormUrlEncoded
  @POST("projectone/form/submit")
  Call<JsonObject> submitWithLookup(@Query("id_project") int id_project,
      @Field("data") String data, @Field("is_submitted") int is_submitted, @Field("sitename") String sitename, @Field("lookupAdvTableData") String lookupAdvTableData);

  /**
   * All fields come from the map and are URL-encoded into the body, and nothing is added to the
   * URL. A null key or value throws when the request is built.
   */
  @FormUrlEncoded
  @POST("projectone/form/submit")
  Call<JsonObject> submit(@FieldMap Map<String, String> map);

  /**
   * id_project_location is a long query value here, whereas getSiteDetails sends it as a String
   * body field.
   */
  @GET("projectone/form/getTowerResources")
  Call<TowerResources> getTowerResources(@Query(value = "id_project_location") long id_project_location);

  /**
   * The reply is parsed only as a raw JsonObject, so callers read its members by name.
   */
  @POST("projectone/form/getLookupDataAdv")
  Call<JsonObject> getLookupDataAdv(@Query("id_general_detail") long id_general_detail, @Query("general_detail_value") String general_detail_value);

  @GET("projectone/form/searchLookupAdvanceData")
  Call<LookupResponse> searchLookupAdvanceData(@Query("id_lookup_field") long id_lookup_field, @Query("search") String search);

  /**
   * Sends a single data field, so any structure must already be encoded in the caller's string.
   */
  @FormUrlEncoded
  @POST("projectone/form/addUpdateTowerSectionEquipment")
  Call<JsonObject> addUpdateTowerSectionEquipment(@Field("data") String data);

  @GET("projectone/form/getFormDrafts")
  Call<FormDataDraftResponse> getFormDrafts(@Query("id_project") int id_project);

  @GET("projectone/form/getAutoCompleteData")
  Call<FormAutoCompleteResponse> getAutoCompleteData(@Query("id_project") int id_project, @Query("field") String field, @Query("search") String search);

  @GET("projectone/form/getFormDetailLookupAdvTable")
  Call<FormDetailLookupAdvanceTableResponse> getFormDetailLookupAdvTable(@Query("id_form_detail") long id_form_detail,
      @Query("id_form_data") long id_form_data);

  /**
   * Follows the same map-to-query rules as getFormTowerEquipmentData, against the getLookupData
   * path.
   */
  @GET("projectone/form/getLookupData")
  Call<LookupTableDataResponse> getLookupData(@QueryMap Map<String, String> map);

  @GET("projectone/form/getFormLayoutDistractor")
  Call<LayoutDistractorResponse> getFormLayoutDistractor(@Query("id_project") int id_project);

}
