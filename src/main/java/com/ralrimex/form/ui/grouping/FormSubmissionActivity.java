/*
 * Hosts a FormFragment for one group of a form submission. onCreate reads the form id, submission
 * id, data id, group name and project location id from the intent and copies them unchanged into
 * the fragment's argument bundle. On first creation it places the fragment in the content
 * container, tagged with FormFragment's simple name. Back press and the done menu item both look
 * the fragment up by that tag and call navigateUp, which leaves leaving the screen to the
 * fragment. The done item's title is passed through translateString each time the menu is
 * prepared.
 */
package com.ralrimex.form.ui.grouping;

import app.util.ObfuscatedHelpers;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import app.databinding2.ActivityFormSubmissionBinding;
import app.ui.contracts.FragmentListener;
import app.ui.contracts.NavigationHost;
import viewmodel.QmsViewModel;

import com.ralrimex.form.ui.FormFragment;
import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseFragment;
import com.caltetor.core.ui.BaseProtectedActivity;

import javax.inject.Inject;

public class FormSubmissionActivity extends BaseProtectedActivity<ActivityFormSubmissionBinding> implements FragmentListener {

    /**
     * Default for every missing numeric id extra, so absent ids reach the fragment as 0.
     */
    public static final int DEFAULT_VALUE = 0;

    public int formId;
    public long formSubmissionId;
    public long formDataId;
    public long projectLocationId;
    public String groupName;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public View getSnackbarAnchor() {
        return binding.rootLayout;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_form_submission;
    }

    @Override
    public String getScreenTitle() {
        return FormSubmissionActivity.class.getSimpleName();
    }

    /**
     * Left empty because this activity finds its fragment by tag instead of keeping a reference.
     */
    @Override
    public void onAttachFragment(BaseFragment baseFragment) {

    }

    /**
     * Does not call super, so back does only what the fragment's navigateUp does. This needs the
     * fragment added in onCreate to be present under its tag and to implement NavigationHost.
     */
    @Override
    public void onBackPressed() {

        Fragment fragment = getSupportFragmentManager().findFragmentByTag(FormFragment.class.getSimpleName());
        ((NavigationHost) fragment).navigateUp();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupToolbar(binding.toolbar, true);

        Handler handler = new Handler(Looper.getMainLooper());

        // An empty or missing title becomes "SELECT"; either choice goes through translateString
        // before it is shown.
        if (TextUtils.isEmpty(getIntent().getStringExtra("NXO_EXTRA_TITLE"))) {
            getSupportActionBar().setTitle(ObfuscatedHelpers.translateString("SELECT"));
        } else {
            getSupportActionBar().setTitle(ObfuscatedHelpers.translateString(getIntent().getStringExtra("NXO_EXTRA_TITLE")));
        }

        QmsViewModel viewModel = new ViewModelProvider(this, viewModelFactory).get(QmsViewModel.class);

        if (getIntent() != null) {
            formId = getIntent().getIntExtra("id_form", DEFAULT_VALUE);
            // The long extras use the int default widened to 0L.
            formSubmissionId = getIntent().getLongExtra("id_form_submission", DEFAULT_VALUE);
            formDataId = getIntent().getLongExtra("id_form_data", DEFAULT_VALUE);
            groupName = getIntent().getStringExtra("group_name");
            projectLocationId = getIntent().getLongExtra("id_project_location", DEFAULT_VALUE);
        }


        // Uses the same keys as the intent extras, so the fragment sees the same names and values.
        Bundle args = new Bundle();
        args.putInt("id_form", formId);
        args.putLong("id_form_submission", formSubmissionId);
        args.putLong("id_form_data", formDataId);
        args.putString("group_name", groupName);
        args.putLong("id_project_location", projectLocationId);

        // Adding only when there is no saved state avoids a second FormFragment after rotation,
        // because the fragment manager restores the one already added.
        if (savedInstanceState == null) {
            Fragment fragment = new FormFragment();
            fragment.setArguments(args);

            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();


            // The four animations are, in order, enter and exit for this transaction, then enter
            // and exit for a pop.
            transaction.setCustomAnimations(R.anim.enter_from_right, R.anim.leave_to_left,
                    R.anim.enter_from_left, R.anim.leave_to_right);
            // replace removes whatever the content container holds first. The tag must stay equal
            // to the one looked up in onBackPressed and onOptionsItemSelected.
            transaction.replace(com.microsoft.identity.msal.R.id.content, fragment, FormFragment.class.getSimpleName());
            transaction.commit();
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_multi_select, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Any other item is consumed with no action, because the method returns true regardless.
        if (item.getItemId() == com.nxolib.mlkit.R.id.action_done) {

            Fragment fragment = getSupportFragmentManager().findFragmentByTag(FormFragment.class.getSimpleName());
            ((NavigationHost) fragment).navigateUp();
        }

        return true;
    }


    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Runs before each display of the menu, replacing the done item's current title with its
        // translated form.
        menu.findItem(com.nxolib.mlkit.R.id.action_done).setTitle(ObfuscatedHelpers.translateString(menu.findItem(com.nxolib.mlkit.R.id.action_done).getTitle().toString()));
        return super.onPrepareOptionsMenu(menu);
    }
}
