/*
 * Lets the user pick a responsible person and/or a responsible group, then returns the choice to
 * the caller as a result. Each of the two toolbar items starts a network lookup of approvers for
 * the current site's project. Picks come back through onActivityResult and are stored on the
 * binding as the first and second item. The submit menu action reads those two binding fields to
 * build the returned form data, so both pickers and submission share that binding state.
 */
package com.caltetor.qms.ui.checklist.submission;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseProtectedActivity;
import com.caltetor.data.local.computed.projectone.QMSSubmissionFormData;

import app.databinding4.CoordinatorToolbarBinding;
import checklist.ChecklistCallbacks;
import app.dialog.DialogHelper;
import app.directions.ResultCallback;
import ui.incidents.SharedFragmentCallbacks;
import app.model2.PageRef;
import projectone.data.QmsApproversNetworkResource;
import projectone.data.QmsRepository;
import app.session.SessionManager;
import toolbar.ToolbarTheme;

public class ChecklistSubmissionFormActivity extends BaseProtectedActivity<CoordinatorToolbarBinding> implements ToolbarTheme {
    public static final int REQUEST_UNUSED = 0;

    public QmsRepository submissionViewModel;

    @Override
    public void onFirstItemClick() {
        // Needs a current site in the session; the project id scopes the approver lookup. The
        // observer lives as long as this activity.
        int idProject = SessionManager.peekInstance().currentSite.getIdProject();
        new QmsApproversNetworkResource(submissionViewModel, idProject).result.observe(this, new SharedFragmentCallbacks(this, 18));
    }

    @Override
    public View getSnackbarAnchor() {
        return binding.coordinatorRoot;
    }

    @Override
    public void onSecondItemClick() {
        // Same lookup as the first item, but observed with a different callback, so the two lists
        // are handled separately.
        int idProject = SessionManager.peekInstance().currentSite.getIdProject();
        new QmsApproversNetworkResource(submissionViewModel, idProject).result.observe(this, new ResultCallback(this, 21));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 214 fills the first item (person) and 215 fills the second item (group). Both
        // read the pick from the "NXO_EXTRA_VALUE" extra. A cancelled result, missing data or an
        // empty string leaves the current pick unchanged.
        if (requestCode == 214) {
            if (resultCode == RESULT_OK && data != null) {
                String personJson = data.getStringExtra("NXO_EXTRA_VALUE");
                if (!TextUtils.isEmpty(personJson)) {
                    binding.setFirstItem(PageRef.of(personJson));
                }
            }
        } else if (requestCode == 215) {
            if (resultCode == RESULT_OK && data != null) {
                String personJson = data.getStringExtra("NXO_EXTRA_VALUE");
                if (!TextUtils.isEmpty(personJson)) {
                    binding.setSecondItem(PageRef.of(personJson));
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Marks the screen as cancelled so the caller gets no form data.
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(binding.toolbar, true);
        binding.setHeaderState(this);

        // TextUtils.isEmpty covers both a missing extra and an empty string, so either one falls
        // back to the "SELECT" title.
        if (TextUtils.isEmpty(getIntent().getStringExtra("NXO_EXTRA_TITLE"))) {
            getSupportActionBar().setTitle("SELECT");
        } else {
            getSupportActionBar().setTitle(getIntent().getStringExtra("NXO_EXTRA_TITLE"));
        }
    }

    @Override
    public String getScreenTitle() {
        return "ChecklistSubmissionFormActivity";
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_qms_submission, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_submit) {
            // At least one pick is required. A person alone, a group alone or both are all
            // accepted; each pick that is set fills its own pair of fields.
            if (binding.firstItem == null && binding.secondItem == null) {
                DialogHelper.showSimpleDialog(this, "Error", "Please select a responsible person or group", ChecklistCallbacks.NONE);
                return true;
            }
            QMSSubmissionFormData formData = new QMSSubmissionFormData();
            if (binding.firstItem != null) {
                formData.setResponsiblePersonPTID(binding.firstItem.id);
                formData.setResponsiblePersonName(binding.firstItem.name);
            }
            if (binding.secondItem != null) {
                formData.setResponsibleGroupId(binding.secondItem.id);
                formData.setResponsibleGroupName(binding.secondItem.name);
            }
            Intent intent = new Intent();
            // The caller gets the form data as its toString text in "NXO_EXTRA_VALUE", the same
            // key used for the incoming picks.
            intent.putExtra("NXO_EXTRA_VALUE", formData.toString());
            setResult(RESULT_OK, intent);
            finish();
        }
        return true;

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_checklist_submittion_form;
    }
}
