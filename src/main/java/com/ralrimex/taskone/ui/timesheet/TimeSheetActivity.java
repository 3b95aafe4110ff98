/*
 * Hosts the daily entries fragment and routes its menu actions and entry clicks to other screens.
 * onCreate adds a DailyTimeEntriesFragment to contentContainer on first start only. Each menu
 * action looks that fragment up again by container id and reads its binding or adapter directly,
 * so the fragment's view must exist. Add-new and entry clicks both open CreateTimeSheetActivity
 * with request 221. Edit versus create is signalled through SessionManager.timeSheetEntry, and a
 * successful 221 result reloads the list.
 */
package com.ralrimex.taskone.ui.timesheet;

import app.timesheet.EntryClickListener;
import app.timesheet.TimeSheetViewModel;

import app.binding.BaseContainerToolbarBinding;
import app.callback2.DispatchingCallback;
import app.callbacks.FormFilterDispatcher;
import app.dialog.ActivityDismissListener;
import app.dialog.CallbackClickListener;
import app.dialog.DialogHelper;
import app.dialog.MultiChoiceListener;
import app.listeners2.CallbackDispatcher;
import app.session.SessionManager;
import app.util.ObfuscatedHelpers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.ralrimex.safaricomprod.R;
import com.ralrimex.taskone.ui.timesheet.create.CreateTimeSheetActivity;
import com.ralrimex.taskone.ui.timesheet.submit.SubmitTimeSheetActivity;
import com.caltetor.core.ui.BaseProtectedActivity;
import com.caltetor.data.local.entity.taskone.TimeSheetEntry;

import javax.inject.Inject;
import androidx.fragment.app.FragmentTransaction;

public class TimeSheetActivity extends BaseProtectedActivity<BaseContainerToolbarBinding> implements EntryClickListener {

   @Inject
   public ViewModelProvider.Factory viewModelFactory;

   @Override
   public int getLayoutId() {
      return R.layout.activity_time_sheet;
   }

   @Override
   public View getSnackbarAnchor() {
      return binding.coordinatorLayout;
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // Only a successful result of request 221, the create/edit form, is acted on here.
      if (requestCode == 221 && resultCode == RESULT_OK) {
         if (data != null) {
            String message = data.getStringExtra("message");
            if (!TextUtils.isEmpty(message)) {
               showMessage(message, -1);
            }
         }
         // The form may have changed the day's entries, so the fragment reloads; this is skipped
         // if the container holds some other fragment.
         FragmentManager supportFragmentManager = getSupportFragmentManager();
         Fragment fragment =
             supportFragmentManager.findFragmentById(R.id.contentContainer);
         if (fragment != null && fragment instanceof DailyTimeEntriesFragment) {
            ((DailyTimeEntriesFragment) fragment).loadEntries();
         }
      }
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setupToolbar(binding.toolbar, true);
      TimeSheetViewModel viewModel =
          ViewModelProviders.of(this, viewModelFactory).get(TimeSheetViewModel.class);
      getSupportActionBar().setTitle(ObfuscatedHelpers.translateString("My Time Entries"));
      // After recreation the fragment manager has restored the entries fragment.
      if (savedInstanceState != null) {
         return;
      }
      FragmentManager supportFragmentManager = getSupportFragmentManager();
      FragmentTransaction ft = supportFragmentManager.beginTransaction();
      ft.replace(R.id.contentContainer, new DailyTimeEntriesFragment(), null);
      ft.commit();
   }

   @Override
   public boolean onCreateOptionsMenu(Menu menu) {
      getMenuInflater().inflate(R.menu.menu_time_sheet, menu);
      return true;
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      // The base result is ignored and this method returns true for every item.
      super.onOptionsItemSelected(item);
      if (item.getItemId() == R.id.action_certify) {
         FragmentManager supportFragmentManager = getSupportFragmentManager();
         Fragment fragment = supportFragmentManager.findFragmentById(R.id.contentContainer);
         if (fragment != null && fragment instanceof DailyTimeEntriesFragment) {
            DailyTimeEntriesFragment dailyTimeEntriesFragment = (DailyTimeEntriesFragment) fragment;
            // Certification starts only when the list has rows; with an empty list the action does
            // nothing.
            if (dailyTimeEntriesFragment.binding.recyclerView.getAdapter().getItemCount() > 0) {
               // A null or empty selection shows the error dialog instead; for example, three rows
               // with none ticked gives the error.
               if (dailyTimeEntriesFragment.adapter.selectedIds != null && dailyTimeEntriesFragment.adapter.selectedIds.size() > 0) {
                  String[] strings = new String[]{ObfuscatedHelpers.translateString(dailyTimeEntriesFragment.getResources().getString(com.ralrimex.safaricomprod.R.string.time_sheet_certification_1)),
                     ObfuscatedHelpers.translateString(dailyTimeEntriesFragment.getResources().getString(R.string.time_sheet_certification_2)),
                     ObfuscatedHelpers.translateString(dailyTimeEntriesFragment.getResources().getString(R.string.time_sheet_certification_3))};
                  // The same array is given to both callbacks and to setMultiChoiceItems. The
                  // dialog updates it as boxes are ticked, so the positive button's callback sees
                  // the final checked states. Its length matches the three statements.
                  boolean[] booleans = new boolean[3];
                  Context context = dailyTimeEntriesFragment.getContext();
                  CallbackDispatcher onMultiChoiceCallback = new CallbackDispatcher(booleans, 14);
                  DispatchingCallback certificationCallback = new DispatchingCallback(dailyTimeEntriesFragment, booleans, 14);
                  String title = dailyTimeEntriesFragment.getResources().getString(R.string.confirm);
                  String positiveText = dailyTimeEntriesFragment.getResources().getString(R.string.submit);
                  int negativeTextColor = DialogHelper.DEFAULT_FLAG;
                  AlertDialog.Builder builder = new AlertDialog.Builder(context);
                  builder.setTitle(title);
                  // Pressing Submit runs certificationCallback, which holds the fragment and the
                  // shared checked states.
                  builder.setPositiveButton(ObfuscatedHelpers.translateString(positiveText), new CallbackClickListener(certificationCallback, 0));
                  String rans =  ObfuscatedHelpers.translateString(ObfuscatedHelpers.translateString(context.getResources().getString(R.string.cancel)));
                  // Cancel only closes the dialog.
                  builder.setNegativeButton(rans, ActivityDismissListener.NO_OP);
                  MultiChoiceListener onMultiChoiceClickListener = new MultiChoiceListener(onMultiChoiceCallback);
                  // Items, checked states and listener go in as one multi-choice list.
                  builder.setMultiChoiceItems(strings, booleans, onMultiChoiceClickListener);
                  builder.create().show();
               } else {
                  DialogHelper.showSimpleDialog(dailyTimeEntriesFragment.getActivity(), ObfuscatedHelpers.translateString(dailyTimeEntriesFragment.getResources().getString(R.string.error)),
                      ObfuscatedHelpers.translateString("Please select a time entry to submit"), FormFilterDispatcher.dailyTime);
               }
            }
         }
      } else if (item.getItemId() == R.id.action_submit) {
         FragmentManager supportFragmentManager = getSupportFragmentManager();
         Fragment fragment = supportFragmentManager.findFragmentById(R.id.contentContainer);
         if (fragment != null && fragment instanceof DailyTimeEntriesFragment) {
            DailyTimeEntriesFragment dailyTimeEntriesFragment = (DailyTimeEntriesFragment) fragment;
            // The submit screen receives the fragment's current day in MM-dd-yyyy form as the date
            // extra.
            String date = dailyTimeEntriesFragment.binding.searchQuery;
            Intent intent = new Intent(this, SubmitTimeSheetActivity.class);
            intent.putExtra("date", date);
            startActivityForResult(intent, 225);
         }
      } else if (item.getItemId() == R.id.action_add_new) {
         Intent intent = new Intent(this, CreateTimeSheetActivity.class);
         // Opens the form with no entry in SessionManager, so it starts in create mode.
         startActivityForResult(intent, 221);
      }
      return true;
   }

   @Override
   public void onEntryClick(TimeSheetEntry entry) {
      // The entry is parked in SessionManager for the form to read in onCreate. The form switches
      // to update mode and shows delete, and clears the slot in its onDestroy.
      SessionManager.peekInstance().timeSheetEntry = entry;
      Intent intent = new Intent(this, CreateTimeSheetActivity.class);
      startActivityForResult(intent, 221);
   }

   @Override
   public Activity getHostActivity() {
      return this;
   }

   @Override
   public String getScreenTitle() {
      return "TimeSheetActivity";
   }
}
