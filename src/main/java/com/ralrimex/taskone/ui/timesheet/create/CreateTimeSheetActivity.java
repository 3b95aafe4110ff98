/*
 * Edits one time sheet entry and submits or deletes it after a confirmation dialog. onCreate picks
 * create or edit mode from SessionManager.timeSheetEntry and seeds the dates and times. It also
 * starts a ZalnoTixFetch observed by ActivityCallback. Each field opens either a date/time dialog
 * or a selection activity, whose result comes back through onActivityResult and is written into
 * the binding. Cost type and ticket pickers need clockResponse. Picking a project leads straight
 * to job selection, and picking a job reloads tickets, so selectedProject must be set before jobs
 * or tickets load.
 */
package com.ralrimex.taskone.ui.timesheet.create;

import app.binding.FormBinding;
import app.callbacks.LookupDispatchCallback;
import app.callbacks.MultiModeCallback;
import app.callbacks.OrdinalDispatcher;
import app.callbacks3.ActivityRunnable;
import app.dialog.DateTimePicker;
import app.dialog.DialogHelper;
import app.listener2.CallbackDispatcher;
import app.model2.AppExecutors;
import app.model2.PageRef;
import app.session.SessionManager;
import app.ticket.ZalnoTixFetch;
import app.ticket.TimeSheetServiceHolder;
import app.ticket.TimeSheetTicketsFetch;
import app.util.ObfuscatedHelpers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import timesheetform.ActivityCallback;
import app.viewmodel.CustomerModel;
import timesheetform.TicketsObserver;
import timesheetform.TimeSheetCallback;
import timesheetform.TimeSheetDateCallback;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseProtectedActivity;
import com.caltetor.core.ui.common.select.ItemSelectionActivity;
import com.caltetor.core.ui.common.select.jobs.JobSelectionActivity;
import com.caltetor.data.local.dao.projectone.ProjectDao;
import com.caltetor.data.local.entity.taskone.TimeSheetCostType;
import com.caltetor.data.local.entity.taskone.TimeSheetJob;
import com.caltetor.data.remote.model.taskone.timesheet.ZalnoTixResponse;
import com.caltetor.data.remote.model.taskone.timesheet.TimeSheetTicket;

import json.JsonUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;

import javax.inject.Inject;

import util.CollectionUtils;

/**
 * Form for creating or editing a time sheet entry. Request codes: 218 cost type, 219 ticket, 220
 * job, 222 entry type, 223 per diem, 224 project. Lists shown by ItemSelectionActivity are passed
 * through SessionManager.selectionItems, so each show method overwrites the previous list before
 * starting the picker.
 */
public class CreateTimeSheetActivity extends BaseProtectedActivity<FormBinding> implements CustomerModel {

   @Inject
   public TimeSheetServiceHolder repository;

   /**
    * Seeded from the session project in onCreate or replaced by a 224 result; openJobSelection and
    * loadTickets dereference it, so chooseJob checks it first.
    */
   public PageRef selectedProject;
   /**
    * While this is null or a list is empty, showCostTypes and showTickets open nothing and 218 and
    * 219 results leave the form unchanged.
    */
   public ZalnoTixResponse clockResponse;
   public static final int defaultValue = 0;
   @Inject
   public ProjectDao projectDao;

   @Inject
   public AppExecutors backgroundExecutor;

   @Override
   public int getLayoutId() {
      return R.layout.activity_create_time_sheet;
   }

   @Override
   public View getSnackbarAnchor() {
      return binding.coordinatorLayout;
   }

   @Override
   public void showEntryTypes() {
      ArrayList<PageRef> values = new ArrayList<>();

      // The ids "0" and "1" match those applyProcurementJob and onCreate use for the same two
      // entry types, so a preset and a user pick are alike.
      values.add(new PageRef(
          androidx.activity.e_2.g(this, R.string.entry_type_1),
          String.valueOf(0))
      );

      values.add(new PageRef(
          androidx.activity.e_2.g(this, R.string.entry_type_2),
          String.valueOf(1))
      );

      // Overwrites whatever list the last picker left, and must be set before the picker starts
      // because ItemSelectionActivity reads it from the session.
      SessionManager.peekInstance().selectionItems = values;

      Intent intent = ItemSelectionActivity.createIntent(this, ObfuscatedHelpers.translateString(getResources().getString(R.string.entry_type)), false, false);
      startActivityForResult(intent, 222);
   }

   @Override
   public void showPerDiemSelection() {
      ArrayList<PageRef> values = new ArrayList<>();

      // Result 223 goes to binding.setEndTime, as the entry type result 222 goes to
      // binding.setStartTime.
      values.add(new PageRef(
          androidx.activity.e_2.g(this, R.string.with_per_diem_op_1),
          String.valueOf(0))
      );

      values.add(new PageRef(
          androidx.activity.e_2.g(this, R.string.with_per_diem_op_2),
          String.valueOf(1))
      );

      SessionManager.peekInstance().selectionItems = values;

      Intent intent = ItemSelectionActivity.createIntent(this, ObfuscatedHelpers.translateString(getResources().getString(R.string.with_per_diem)), false, false);
      startActivityForResult(intent, 223);
   }

   @Override
   public void showStartDate() {
      DateTimePicker dateTimePicker =
          new DateTimePicker(this, Calendar.getInstance());
      // Start date and start time open at now, while end date and end time open at the parsed
      // start date.
      dateTimePicker.callback = new TimeSheetDateCallback(this, 0);
      dateTimePicker.showDatePicker(false);
   }

   @Override
   public void showEndDate() {
      // binding.startDateText is parsed here, so the end date picker starts on the chosen start
      // day.
      DateTimePicker dateTimePicker =
          new DateTimePicker(this, DateTimePicker.parseDate(binding.startDateText));
      dateTimePicker.callback = new TimeSheetCallback(this);
      dateTimePicker.showDatePicker(false);
   }

   @Override
   public void showStartTime() {
      DateTimePicker dateTimePicker =
          new DateTimePicker(this, Calendar.getInstance());
      dateTimePicker.callback = new ActivityCallback(this, 1);
      dateTimePicker.showTimePicker();
   }

   @Override
   public void showEndTime() {
      DateTimePicker dateTimePicker =
          new DateTimePicker(this, DateTimePicker.parseDate(binding.startDateText));
      dateTimePicker.callback = new TimeSheetDateCallback(this, 1);
      dateTimePicker.showTimePicker();
   }

   @Override
   public void showCostTypes() {
      if (clockResponse != null && clockResponse.getCostTypes() != null && clockResponse.getCostTypes().size() > 0) {
         // Filtering works on a copy so that filterInPlace never shrinks clockResponse's own list,
         // which the 218 result handler searches later.
         ArrayList<TimeSheetCostType> costTypes = new ArrayList<>();
         costTypes.addAll(clockResponse.getCostTypes());
         CollectionUtils.filterInPlace(costTypes, OrdinalDispatcher.timesheetCost);
         // Only cost types passing OrdinalDispatcher.timesheetCost are offered, each turned into a
         // PageRef by MultiModeCallback.MODE_20.
         ArrayList<PageRef> values = new ArrayList<>(CollectionUtils.map(costTypes, MultiModeCallback.MODE_20));
         SessionManager.peekInstance().selectionItems = values;

         Intent intent = ItemSelectionActivity.createIntent(this, ObfuscatedHelpers.translateString(getResources().getString(R.string.cost_type)), false, false);
         startActivityForResult(intent, 218);
      }
   }

   @Override
   public void showTickets() {
      if (clockResponse != null && clockResponse.getTickets() != null && clockResponse.getTickets().size() > 0) {
         // Tickets need no filter; the new ArrayList keeps the session list apart from the mapped
         // collection.
         ArrayList<PageRef> values = new ArrayList<>(CollectionUtils.map(clockResponse.getTickets(), LookupDispatchCallback.MODE_16));
         SessionManager.peekInstance().selectionItems = values;

         Intent intent = ItemSelectionActivity.createIntent(this, ObfuscatedHelpers.translateString(getResources().getString(R.string.ticket)), false, false);
         startActivityForResult(intent, 219);
      }
   }

   @Override
   public void chooseJob() {
      // Without a project the job picker cannot be opened, so the background task runs instead.
      if (selectedProject != null) {
         openJobSelection();
      } else {
         backgroundExecutor.executor.execute(new ActivityRunnable(this, 25));
      }
   }

   public final void loadTickets(long jobLocation, int divisionID) {
      // Reads selectedProject.id, so callers must have a project. A new fetch and observer are
      // created per call, tied to this activity's lifecycle, and divisionID is passed only to
      // TicketsObserver.
      new TimeSheetTicketsFetch(repository, selectedProject.id, jobLocation)
          .result.observe(this, new TicketsObserver(this, divisionID));
   }

   public final void openJobSelection() {
      String title = androidx.activity.e_2.g(this, R.string.job);
      String projectId = selectedProject.id;
      int defaultIndex = JobSelectionActivity.defaultIndex;
      Intent intent = new Intent(this, JobSelectionActivity.class);
      // Job choices are scoped to the selected project; the picked job returns as JSON under
      // request 220.
      intent.putExtra("NXO_EXTRA_TITLE", title);
      intent.putExtra("NXO_EXTRA_ID_PROJECT", projectId);
      startActivityForResult(intent, 220);
   }

   public final void applyProcurementJob(JsonObject jsonObject) {
      // Every key is optional and handled alone, but any key that is present must hold a JSON
      // primitive for getAsJsonPrimitive to succeed.
      JsonPrimitive jobLocationIdPrimitive = jsonObject.getAsJsonPrimitive("id_procurement_job");
      if (jobLocationIdPrimitive != null) {
         long jobLocation = jobLocationIdPrimitive.getAsLong();
         // The job name comes from the session's timeSheetEntry, not from the JSON.
         binding.setJob(new TimeSheetJob(jobLocation, SessionManager.peekInstance().timeSheetEntry.getProjectLocationName()));
         jobLocationIdPrimitive = jsonObject.getAsJsonPrimitive("id_division");
         // A missing id_division defaults to 0, as a manual job pick does.
         int divisionID = 0;
         if (jobLocationIdPrimitive != null) {
            divisionID = jobLocationIdPrimitive.getAsInt();
         }
         loadTickets(jobLocation, divisionID);
      }

      jobLocationIdPrimitive = jsonObject.getAsJsonPrimitive("is_overtime");
      if (jobLocationIdPrimitive != null) {
         int isOvertime = jobLocationIdPrimitive.getAsInt();
         // Only 1 selects the second entry type with id "1"; 0, 2 or any other integer gives the
         // first type with id "0".
         if (isOvertime == 1) {
            binding.setStartTime(new PageRef(
                androidx.activity.e_2.g(this, R.string.entry_type_2),
                String.valueOf(1))
            );
         } else {
            binding.setStartTime(new PageRef(
                androidx.activity.e_2.g(this, R.string.entry_type_1),
                String.valueOf(0))
            );
         }
      }

      jobLocationIdPrimitive = jsonObject.getAsJsonPrimitive("timesheet_start_time");
      if (jobLocationIdPrimitive != null) {
         // Start and end times go to setReference and setHours, the same setters onCreate fills
         // from an entry's tsIn and tsOut.
         binding.setReference(jobLocationIdPrimitive.getAsString());
      }

      JsonPrimitive endTimePrimitive = jsonObject.getAsJsonPrimitive("timesheet_end_time");
      if (endTimePrimitive != null) {
         binding.setHours(endTimePrimitive.getAsString());
      }
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // Each branch ignores cancelled results and null data, leaving the field as it was.
      if (requestCode == 218) {
         if (resultCode == RESULT_OK && data != null) {
            String value = data.getStringExtra("NXO_EXTRA_VALUE");
            PageRef selectedItem =
                PageRef.fromExtra(value);
            int costTypeId;
            try {
               // A non-numeric id throws NumberFormatException, which is swallowed so the cost
               // type stays unchanged. For example, a pick with id "7" keeps only cost types whose
               // id is 7.
               costTypeId = Integer.parseInt(selectedItem.id);
               if (clockResponse != null && clockResponse.getCostTypes() != null && clockResponse.getCostTypes().size() > 0) {
                  ArrayList<TimeSheetCostType> tempCostTypes = new ArrayList<>();
                  tempCostTypes.addAll(clockResponse.getCostTypes());
                  // Removal happens on a copy, so clockResponse's list is untouched; if ids
                  // repeat, the first match wins.
                  for (Iterator<TimeSheetCostType> iterator = tempCostTypes.iterator(); iterator.hasNext(); ) {
                     TimeSheetCostType costType = iterator.next();
                     if (!(costType.getIdTimeSheetCostType() == costTypeId)) {
                        iterator.remove();
                     }
                  }

                  // No match leaves the current cost type in place.
                  if (tempCostTypes.size() > 0) {
                     TimeSheetCostType timeSheetCostType = tempCostTypes.get(0);
                     binding.setCostType(timeSheetCostType);
                  }
               }
            } catch (NumberFormatException e) {
               e.getMessage();
            }
         }
      } else if (requestCode == 219) {
         if (resultCode == RESULT_OK && data != null) {
            String value = data.getStringExtra("NXO_EXTRA_VALUE");
            PageRef selectedItem =
                PageRef.fromExtra(value);
            int ticketID;
            try {
               // Same rules as the cost type branch: a non-numeric id is ignored and the first
               // ticket with that id is used.
               ticketID = Integer.parseInt(selectedItem.id);
               if (clockResponse != null && clockResponse.getTickets() != null && clockResponse.getTickets().size() > 0) {
                  ArrayList<TimeSheetTicket> tempTickets = new ArrayList<>();
                  tempTickets.addAll(clockResponse.getTickets());
                  for (Iterator<TimeSheetTicket> iterator = tempTickets.iterator(); iterator.hasNext(); ) {
                     TimeSheetTicket ticket = iterator.next();
                     if (!(ticket.getId() == ticketID)) {
                        iterator.remove();
                     }
                  }

                  if (tempTickets.size() > 0) {
                     TimeSheetTicket chosenTicket = tempTickets.get(0);
                     binding.setTicket(chosenTicket);
                  }
               }
            } catch (NumberFormatException e) {
               e.getMessage();
            }
         }
      } else if (requestCode == 220) {
         if (resultCode == RESULT_OK && data != null) {
            String jobData = data.getStringExtra("NXO_EXTRA_VALUE");

            TimeSheetJob timeSheetJob = JsonUtils.getMapper().fromJson(jobData, TimeSheetJob.class);
            binding.setJob(timeSheetJob);

            // Clears the previous job's tickets before loading those for the new job, when
            // clockResponse has already loaded.
            if (clockResponse != null && clockResponse.getTickets() != null) {
               clockResponse.getTickets().clear();
            }
            // A manual job pick always passes division 0; selectedProject is set, since job
            // selection opens only through openJobSelection.
            loadTickets(timeSheetJob.getIdProjectLocation(), 0);
         }
      } else if (requestCode == 222) {
         if (resultCode == RESULT_OK && data != null) {
            String value = data.getStringExtra("NXO_EXTRA_VALUE");
            PageRef validJobInfo =
                PageRef.fromExtra(value);
            binding.setStartTime(validJobInfo);
         }
      } else if (requestCode == 223) {
         if (resultCode == RESULT_OK && data != null) {
            String value = data.getStringExtra("NXO_EXTRA_VALUE");
            PageRef validJobInfo =
                PageRef.fromExtra(value);
            binding.setEndTime(validJobInfo);
         }
      } else if (requestCode == 224) {
         if (resultCode == RESULT_OK && data != null) {
            String value = data.getStringExtra("NXO_EXTRA_VALUE");
            // Picking a project chains straight into job selection, so the job always belongs to
            // the project just chosen.
            this.selectedProject =
                PageRef.fromExtra(value);
            openJobSelection();
         }
      }
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setupToolbar(binding.toolbar, true);
      // Create versus update mode rests only on whether the session holds an entry;
      // onPrepareOptionsMenu uses the same test.
      if (SessionManager.peekInstance().timeSheetEntry != null) {
         getSupportActionBar().setTitle(ObfuscatedHelpers.translateString(getResources().getString(R.string.update_timesheet)));
      } else {
         getSupportActionBar().setTitle(ObfuscatedHelpers.translateString(getResources().getString(R.string.create_timesheet)));
      }
      if (SessionManager.peekInstance().project != null) {
         // A project already in the session lets chooseJob skip the background task.
         selectedProject = SessionManager.peekInstance().project.toSelectableItem();
      }
      // Binds this activity as the layout's CustomerModel.
      binding.setCustomer(this);
      binding.nameInput.setText(String.valueOf(30));
      // The observer is tied to this activity's lifecycle.
      new ZalnoTixFetch(repository).result.observe(this, new ActivityCallback(this, 0));

      if (SessionManager.peekInstance().timeSheetEntry != null) {
         // The entry's date fills both setNote and setDescription; an empty date falls back to
         // today in MM-dd-yyyy.
         if (!TextUtils.isEmpty(SessionManager.peekInstance().timeSheetEntry.getTsDate())) {
            binding.setNote(SessionManager.peekInstance().timeSheetEntry.getTsDate());
            binding.setDescription(SessionManager.peekInstance().timeSheetEntry.getTsDate());
         } else {
            binding.setNote(DateTimePicker.formatDateWithPattern(Calendar.getInstance(), "MM-dd-yyyy"));
            binding.setDescription(DateTimePicker.formatDateWithPattern(Calendar.getInstance(), "MM-dd-yyyy"));
         }

         binding.setReference(SessionManager.peekInstance().timeSheetEntry.getTsIn());
         binding.setHours(SessionManager.peekInstance().timeSheetEntry.getTsOut());
      } else {
         binding.setNote(DateTimePicker.formatDateWithPattern(Calendar.getInstance(), "MM-dd-yyyy"));
         binding.setDescription(DateTimePicker.formatDateWithPattern(Calendar.getInstance(), "MM-dd-yyyy"));
         // A new entry defaults to the first entry type with id "0", the same default
         // applyProcurementJob uses when is_overtime is not 1.
         binding.setStartTime(new PageRef(
             androidx.activity.e_2.g(this, R.string.entry_type_1),
             String.valueOf(0))
         );
      }
   }

   @Override
   public boolean onCreateOptionsMenu(Menu menu) {
      getMenuInflater().inflate(R.menu.menu_create_time_sheet, menu);
      return true;
   }


   @Override
   public void onDestroy() {
      super.onDestroy();
      // Clears the entry handed over by TimeSheetActivity.onEntryClick, so the next form opened
      // without one starts in create mode.
      SessionManager.peekInstance().timeSheetEntry = null;
   }

   @Override
   public boolean onPrepareOptionsMenu(Menu menu) {
      super.onPrepareOptionsMenu(menu);
      if (SessionManager.peekInstance().timeSheetEntry != null) {
         // Delete is only offered in edit mode.
         menu.findItem(R.id.action_delete).setVisible(true);
      } else {
         menu.findItem(R.id.action_delete).setVisible(false);
      }
      return true;
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      super.onOptionsItemSelected(item);
      if (item.getItemId() == R.id.action_submit) {
         // Checks run in order and only the first failure is shown. A job is needed only when the
         // chosen cost type says so. For example, with a cost type set and an empty end date, only
         // the end date message appears.
         if (binding.costType == null) {
            showMessage(ObfuscatedHelpers.translateString(getResources().getString(R.string.cost_type_required)), -1);
         } else if (binding.costType != null && binding.costType.isJobRequired() && binding.job == null) {
            showMessage(ObfuscatedHelpers.translateString(getResources().getString(R.string.job_required)), -1);
         } else if (TextUtils.isEmpty(binding.startDateText)) {
            showMessage(ObfuscatedHelpers.translateString(getResources().getString(R.string.start_date_required)), -1);
         } else if (TextUtils.isEmpty(binding.endDateText)) {
            showMessage(ObfuscatedHelpers.translateString(getResources().getString(R.string.end_date_required)), -1);
         } else if (TextUtils.isEmpty(binding.startTimeText)) {
            showMessage(ObfuscatedHelpers.translateString(getResources().getString(R.string.start_time_required)), -1);
         } else if (TextUtils.isEmpty(binding.endTimeText)) {
            showMessage(ObfuscatedHelpers.translateString(getResources().getString(R.string.end_time_required)), -1);
         } else {
            // All checks passed; saving proceeds only through CallbackDispatcher once the user
            // confirms.
            DialogHelper.showCustomDialog(this, androidx.activity.e_2.g(this, R.string.confirm),
                androidx.activity.e_2.g(this, R.string.prompt_timeshet_save_confirm),
                androidx.activity.e_2.g(this, R.string.positive_text),
                androidx.activity.e_2.g(this, R.string.negative_text), new CallbackDispatcher(this, 10));
         }
      } else if (item.getItemId() == R.id.action_delete) {
         // Delete is also confirmed first; the confirmation goes to TimeSheetCallback, the same
         // type showEndDate uses as its picker callback.
         DialogHelper.showCustomDialog(this, androidx.activity.e_2.g(this, R.string.confirm),
             androidx.activity.e_2.g(this, R.string.delete_prompt),
             androidx.activity.e_2.g(this, R.string.positive_text),
             androidx.activity.e_2.g(this, R.string.negative_text), new TimeSheetCallback(this));
      }
      return true;
   }

   @Override
   public Activity getHostActivity() {
      return this;
   }

   @Override
   public String getScreenTitle() {
      return "CreateTimeSheetActivity";
   }

}
