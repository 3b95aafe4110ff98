/*
 * Edits the milestone dates of one update item passed in the launch intent. Three picker methods
 * each seed a DateTimePicker from one text field when it holds text, and attach a callback for the
 * picked value. The submit, approve and reject methods build a JSON body with buildUpdateJson and
 * send it through postUpdate. postUpdate moves the binding's view model status from LOADING to
 * SUCCESS or ERROR as the save call completes. Every body reads binding.updateEntity, which
 * onCreate sets from the intent.
 */
package com.ralrimex.gtacv3.ui.dordatia;

import app.binding3.MsUpdateFormBinding;
import app.dialog.DateTimePicker;
import app.model2.Status2;
import app.session.SessionManager;
import app.form.MultiCallbackAdapter;
import app.callbacks3.LiveDataObserver;
import app.callbacks3.MultiCallback2;
import retrofit2.Call;
import retrofit2.Response;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseProtectedActivity;
import com.caltetor.data.remote.model.BaseResponse;
import com.caltetor.data.remote.services.projectone.MSUpdateService;

import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

import updates.DatePickListener;
import retrofit2.Callback;

public class MsUpdateBoardEditActivity extends BaseProtectedActivity<MsUpdateFormBinding> implements DatePickListener {
   /**
    * Service that postUpdate uses to save each change; the binding status follows its callbacks.
    */
   public MSUpdateService msUpdateService;
   
   @Override
   public View getSnackbarAnchor() {
      return binding.rootLayout;
   }
   
   @Override
   public void showPlannedDatePicker() {
      Calendar d = null;
      
      // Seeded from fieldTwoInput; when the field is empty, d stays null and null is passed to the
      // picker.
      if (!TextUtils.isEmpty(binding.fieldTwoInput.getText().toString())) {
         String inputData = binding.fieldTwoInput.getText().toString();
         d = DateTimePicker.parseDate(inputData);
      }
      
      DateTimePicker dateTimePicker = new DateTimePicker(this, d);
      dateTimePicker.onDatePickedListener = new MultiCallback2(this, 26);
      dateTimePicker.showDatePicker(false);
   }
   
   @Override
   public void submitForecastDate() {
      // Sends fieldOneInput as the forecast_date value; an empty field leaves id_layout_item_value
      // out of the body.
      String inputData = binding.fieldOneInput.getText().toString();
      String dordaTiaKey = "forecast_date";
      JSONObject json = buildUpdateJson(dordaTiaKey, inputData, null);
      postUpdate(json);
   }
   
   @Override
   public void showActualDatePicker() {
      Calendar d = null;
      // This picker is seeded from fieldOneInput, the same field that submitForecastDate sends.
      if (!TextUtils.isEmpty(binding.fieldOneInput.getText().toString())) {
         String inputData = binding.fieldOneInput.getText().toString();
         d = DateTimePicker.parseDate(inputData);
      }
      DateTimePicker dateTimePicker = new DateTimePicker(this, d);
      dateTimePicker.onDatePickedListener = new MultiCallbackAdapter(this, 25);
      dateTimePicker.showDatePicker(false);
   }
   
   public static final int defaultInt = 0;
   public static final int DEFAULT_INDEX = 0;
   public static final int REQUEST_CODE = 0;
   @Override
   public void showDueDatePicker() {
      Calendar d = null;
      // The due date picker is seeded from nameInput, the same field that submitActualDate sends.
      if (!TextUtils.isEmpty(binding.nameInput.getText().toString())) {
         String dueDate = binding.nameInput.getText().toString();
         d = DateTimePicker.parseDate(dueDate);
      }
      DateTimePicker dateTimePicker = new DateTimePicker(this, d);
      dateTimePicker.onDatePickedListener = new LiveDataObserver(this, 24);
      dateTimePicker.showDatePicker(false);
   }
   
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      
      setupToolbar(binding.toolbar, true);
      
      if (getIntent() != null) {
         // The item must arrive under ms_update_item: the title below dereferences
         // binding.updateEntity, and every JSON body reads its ids from it.
         binding.setUpdateEntity(getIntent().getParcelableExtra("ms_update_item"));
         // The title is the location name, a pipe and the groups, e.g. "Site A | Civil".
         getSupportActionBar().setTitle(
             binding.updateEntity.getLocationName() + " | " + binding.updateEntity.getGroups());
      }
      // Hands this activity, which implements the picker and submit methods, to the layout as its
      // form state.
      binding.setFormState(this);
   }
   @Override
   public void submitPlannedDate() {
      // Sends fieldTwoInput as the planned_date value.
      String inputData = binding.fieldTwoInput.getText().toString();
      String dordaTiaKey = "planned_date";
      JSONObject json = buildUpdateJson(dordaTiaKey, inputData, null);
      postUpdate(json);
   }
   
   @Override
   public void rejectActualDate() {
      String dordaTiaKey = "actual_date";
      String actionReject = "Reject";
      // Reject sends no value. The body holds the ids, milestone actual_date, validate_status
      // Reject and validated_by set to the session user's full name.
      JSONObject json = buildUpdateJson(dordaTiaKey, null, actionReject);
      postUpdate(json);
   }
   
   @Override
   public void submitActualDate() {
      String inputData = binding.nameInput.getText().toString();
      String dordaTiaKey = "actual_date";
      JSONObject json = buildUpdateJson(dordaTiaKey, inputData, null);
      postUpdate(json);
   }
   @Override
   public void approveActualDate() {
      String dordaTiaKey = "actual_date";
      String actionApprove = "Approve";
      // Mirrors rejectActualDate with validate_status Approve.
      JSONObject json = buildUpdateJson(dordaTiaKey, null, actionApprove);
      postUpdate(json);
   }
   /**
    * The four identifying keys are always written. id_layout_item_value is added only for a
    * non-empty value, and validate_status with validated_by only for a non-empty status. For
    * example, a non-empty value with a null status adds only id_layout_item_value.
    */
   public final JSONObject buildUpdateJson(String milestone, String value, String validateStatus) {
      JSONObject jsonObject = new JSONObject();
      try {
         jsonObject.put("id_project_location", binding.updateEntity.getIdProjectLocation());
         jsonObject.put("milestone", milestone);
         jsonObject.put("id_layout_item", binding.updateEntity.getIdLayoutItem());
         jsonObject.put("item_code", binding.updateEntity.getItemCode());
         if (!TextUtils.isEmpty(value)) {
            jsonObject.put("id_layout_item_value", value);
         }
         if (!TextUtils.isEmpty(validateStatus)) {
            jsonObject.put("validate_status", validateStatus);
            jsonObject.put("validated_by", SessionManager.peekInstance().user.getFullName());
         }
      } catch (JSONException ignored) {
      }
      // A JSONException is swallowed, so the returned object holds whichever keys were put before
      // it.
      return jsonObject;
   }
   
   /**
    * A successful HTTP response sets SUCCESS. An HTTP error status or a failed call sets ERROR.
    */
   public final void postUpdate(JSONObject json) {
      // LOADING is set before the request so the form shows progress until one of the callbacks
      // replaces it.
      binding.setViewModel(Status2.LOADING);
      SessionManager session = SessionManager.peekInstance();
      // The body goes out as a JSON string together with the session's project id; the call runs
      // asynchronously.
      msUpdateService.save(session.project.getIdProject(), json.toString())
          .enqueue(new Callback<BaseResponse>() {
         @Override
         public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
            binding.setViewModel(response.isSuccessful() ? Status2.SUCCESS : Status2.ERROR);
         }
      
         @Override
         public void onFailure(Call<BaseResponse> call, Throwable throwable) {
            binding.setViewModel(Status2.ERROR);
         }
      });
   }
   
   @Override
   public Activity getHostActivity() {
      return this;
   }
   
   @Override
   public String getScreenTitle() {
      return MsUpdateBoardEditActivity.class.getSimpleName();
   }
   
   @Override
   public int getLayoutId() {
      return R.layout.activity_ms_update_board_edit;
   }
}
