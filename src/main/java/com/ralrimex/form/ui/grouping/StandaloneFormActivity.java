/*
 * Hosts a FormGroupFragment that edits a standalone form, built from the form id, submission id,
 * data id and fixed-location flag that createIntent puts in the intent. The base activity reports
 * each attached fragment through onAttachFragment, and this class keeps it in currentFragment.
 * Back press and the submit menu item both act through that reference. Back is offered to the
 * fragment first and reaches default handling only when the fragment does not consume it, while
 * submit calls navigateUp on the fragment if it is a NavigationHost.
 */
package com.ralrimex.form.ui.grouping;

import app.util.AppUtils;
import app.util.ObfuscatedHelpers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import app.databinding2.CoordinatorToolbarBinding;
import app.ui.contracts.BackPressHandler;
import app.ui.contracts.FragmentListener;
import app.ui.contracts.NavigationHost;
import viewmodel.QmsViewModel;

import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseFragment;
import com.caltetor.core.ui.BaseProtectedActivity;

import javax.inject.Inject;

public class StandaloneFormActivity extends BaseProtectedActivity<CoordinatorToolbarBinding> implements FragmentListener {

    public int formId;
    public long formSubmissionId;
    public long formDataId;
    /**
     * Read from the intent and passed on to the fragment unchanged; false when the extra is
     * missing.
     */
    public boolean projectLocationFixed;

    /**
     * Last fragment reported to onAttachFragment and null until one attaches. Both onBackPressed
     * and onOptionsItemSelected allow for null.
     */
    public Fragment currentFragment;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * The title goes in through AppUtils.buildIntent under "NXO_EXTRA_TITLE", and the other keys
     * match those onCreate reads.
     */
    public static Intent createIntent(Context context, String titleReference, int idForm, long idFormSubmission, long idFormData, boolean projectLocationFixed) {
        Intent intent = AppUtils.buildIntent(context, StandaloneFormActivity.class, "NXO_EXTRA_TITLE", titleReference);
        intent.putExtra("id_form", idForm);
        intent.putExtra("id_form_submission", idFormSubmission);
        intent.putExtra("id_form_data", idFormData);
        intent.putExtra("project_location_fixed", projectLocationFixed);
        return intent;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public View getSnackbarAnchor() {
        return binding.coordinator;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_standalone_form;
    }

    @Override
    public String getScreenTitle() {
        return StandaloneFormActivity.class.getSimpleName();
    }

    @Override
    public void onAttachFragment(BaseFragment baseFragment) {
        // A later attach replaces the reference, so only the most recently attached fragment
        // receives back and submit events.
        currentFragment = baseFragment;
    }

    @Override
    public void onBackPressed() {
        // The press is consumed only when the fragment is a BackPressHandler and returns true.
        // With null, any other fragment, or a false return, default back handling runs.
        if (currentFragment instanceof BackPressHandler && ((BackPressHandler) currentFragment).onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupToolbar(binding.toolbar, true);

        if (TextUtils.isEmpty(getIntent().getStringExtra("NXO_EXTRA_TITLE"))) {
            getSupportActionBar().setTitle(ObfuscatedHelpers.translateString("SELECT"));
        } else {
            getSupportActionBar().setTitle(ObfuscatedHelpers.translateString(getIntent().getStringExtra("NXO_EXTRA_TITLE")));
        }

        QmsViewModel viewModel = new ViewModelProvider(this, viewModelFactory).get(QmsViewModel.class);

        // Missing extras default to 0, 0L and false.
        if (getIntent() != null) {
            formId = getIntent().getIntExtra("id_form", 0);
            formSubmissionId = getIntent().getLongExtra("id_form_submission", 0L);
            formDataId = getIntent().getLongExtra("id_form_data", 0L);
            projectLocationFixed = getIntent().getBooleanExtra("project_location_fixed", false);
        }


        // After a configuration change the fragment manager has restored the form's fragment.
        if (savedInstanceState != null) {
            return;
        }

        // Only reached on first creation. The ids go to the fragment through newInstance instead
        // of a bundle built here.
        FormGroupFragment fragment = FormGroupFragment.newInstance(formId, formSubmissionId, formDataId, projectLocationFixed);

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();

        transaction.setCustomAnimations(R.anim.enter_from_right, R.anim.leave_to_left,
                R.anim.enter_from_left, R.anim.leave_to_right);

        // The tag is the fragment's simple name, though this class reaches the fragment through
        // currentFragment, not by tag.
        transaction.replace(com.microsoft.identity.msal.R.id.content, fragment, FormGroupFragment.class.getSimpleName());
        transaction.commit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_submit, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.action_submit) {
            // Submit does nothing when no fragment has attached or the fragment is not a
            // NavigationHost, and the item is consumed either way.
            if (currentFragment != null && currentFragment instanceof NavigationHost) {
                ((NavigationHost) currentFragment).navigateUp();
            }
        }

        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return super.onPrepareOptionsMenu(menu);
    }
}
