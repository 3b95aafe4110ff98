/*
 * Lets the user pick or type a value for one form field. The field's project, type name and two
 * flags arrive in the intent built by createIntent and are read in onCreate. Each query change,
 * submit, close or pull-to-refresh goes through a one-second debounce on the main-thread handler.
 * After that delay, searchTask loads matches for the current text through FormAutoCompleteResource
 * and observes them with this activity as lifecycle owner. The done menu item either refuses, when
 * the field demands a choice from the list, or returns the typed text as a one-key JSON string
 * under the extra "NXO_EXTRA_VALUE".
 */
package com.ralrimex.form.ui.autocomplete;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.SearchView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding2.ToolbarSearchBinding;
import app.dialog.DialogHelper;
import projectone.data.ProjectRepository;

import autocomplete.AutocompleteAdapter;
import autocomplete.AutoCompleteView;

import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseProtectedActivity;
import com.caltetor.data.local.entity.projectone.FormDetail;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.callbacks3.MultiCallback2;
import projectone.data.FormAutoCompleteResource;

import org.json.JSONException;
import org.json.JSONObject;

public class FormAutoCompleteActivity extends BaseProtectedActivity<ToolbarSearchBinding> implements AutoCompleteView, SearchView.OnCloseListener, SearchView.OnQueryTextListener, SwipeRefreshLayout.OnRefreshListener {
    public static final int STABILITY = 0;
    public static final int REQUEST_CODE = 0;

    /**
     * Only the value 1 switches on the behaviour of autocompleteSelect or autocompleteUppercase.
     * Any other value counts as off, including the default 0 used when the extra is missing.
     */
    public int projectId, autocompleteSelect, autocompleteUppercase;
    public String fieldTypeName;

    /**
     * Created in onCreate before the listeners are attached, so every callback that posts to it
     * finds it set.
     */
    public Handler handler;

    private List<String> items = new ArrayList<>();

    public static final int DEFAULT_VALUE = 0;

    @Inject
    public ProjectRepository viewModelFactory;

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public View getSnackbarAnchor() {
        return binding.coordinatorLayout;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_form_auto_complete;
    }

    @Override
    public String getScreenTitle() {
        return FormAutoCompleteActivity.class.getSimpleName();
    }

    /**
     * Latest text from the search view. searchTask sends it as the query and the done action
     * returns it, so an untouched box yields an empty string.
     */
    public String selectedValue = "";

    /**
     * Asks the server for the values of this field type that contain the typed text.
     */
    public Runnable searchTask = new Runnable() {
        @Override
        public void run() {
            // Each run builds a new resource for the current project, text and field type, and
            // observing with the activity as owner ties delivery of results to this screen's
            // lifecycle.
            new FormAutoCompleteResource(viewModelFactory, projectId, selectedValue, fieldTypeName).result.observe(FormAutoCompleteActivity.this, new MultiCallback2(FormAutoCompleteActivity.this, 23));
        }
    };

    /**
     * Copies the field's label, type name and both flags from formDetail into extras whose keys
     * onCreate reads back; formDetail must not be null.
     */
    public static Intent createIntent(Context context, int idProject, FormDetail formDetail) {
        Intent intent = new Intent(context, FormAutoCompleteActivity.class);
        intent.putExtra("NXO_EXTRA_TITLE", formDetail.getFormDetailLabelDisplay());
        intent.putExtra("NXO_EXTRA_ID_PROJECT", idProject);
        intent.putExtra("NXO_EXTRA_FORM_FIELD_TYPE_NAME", formDetail.getFormFieldTypeName());
        intent.putExtra("NXO_EXTRA_FORM_FIELD_AUTOCOMPLETE_SELECT", formDetail.getFormFieldTypeAutocompleteSelect());
        intent.putExtra("NXO_EXTRA_FORM_FIELD_AUTOCOMPLETE_UPPERCASE", formDetail.getFormFieldTypeAutocompleteUppercase());

        return intent;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupToolbar(binding.toolbar, true);

        handler = new Handler(getMainLooper());

        if (getIntent() != null) {
            // A missing project id falls back to DEFAULT_VALUE, which is 0.
            projectId = getIntent().getIntExtra("NXO_EXTRA_ID_PROJECT", DEFAULT_VALUE);
            fieldTypeName = getIntent().getStringExtra("NXO_EXTRA_FORM_FIELD_TYPE_NAME");
            autocompleteSelect = getIntent().getIntExtra("NXO_EXTRA_FORM_FIELD_AUTOCOMPLETE_SELECT", 0);
            autocompleteUppercase = getIntent().getIntExtra("NXO_EXTRA_FORM_FIELD_AUTOCOMPLETE_UPPERCASE", 0);
        }

        // An empty or missing title extra shows "SELECT" instead.
        if (TextUtils.isEmpty(getIntent().getStringExtra("NXO_EXTRA_TITLE"))) {
            getSupportActionBar().setTitle("SELECT");
        } else {
            getSupportActionBar().setTitle(getIntent().getStringExtra("NXO_EXTRA_TITLE"));
        }

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);

        DividerItemDecoration itemDecoration = new DividerItemDecoration(binding.recyclerView.getContext(), mLayoutManager.getOrientation());


        // A flag of 1 only asks the keyboard for capital letters; this activity never converts the
        // text itself.
        if (autocompleteUppercase == 1) {
            binding.searchView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);

        }

        // The close, query and refresh listeners all end in the same delayed search, so they must
        // be attached after the handler exists.
        binding.searchView.setOnCloseListener(this);
        binding.searchView.setOnQueryTextListener(this);
        binding.swipeRefreshView.setOnRefreshListener(this);

        binding.recyclerView.addItemDecoration(itemDecoration);
        binding.recyclerView.setLayoutManager(mLayoutManager);
        binding.recyclerView.setAdapter(new AutocompleteAdapter(this, fieldTypeName));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_multi_select, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == com.nxolib.mlkit.R.id.action_done) {

            // With the flag at 1 a free-typed value is not accepted, so done only shows an error
            // dialog with an empty dismiss action and leaves the screen open.
            if (autocompleteSelect == 1) {

                DialogHelper.showSimpleDialog(this, "Error", "You must select from the list", () -> {
                });

            } else {

                // Builds a one-key object from the field type name and the typed text; for example
                // "color" and "red" give {"color":"red"}.
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put(fieldTypeName, selectedValue);

                } catch (JSONException e) {
                    // a missing field name leaves the result empty
                }

                String motherDataString = jsonObject.toString();
                Intent result = new Intent();
                result.putExtra("NXO_EXTRA_VALUE", motherDataString);
                setResult(Activity.RESULT_OK, result);
                finish();
            }
        }

        return true;
    }

    /**
     * Closing the search view restarts the delay without clearing selectedValue, so the search
     * runs again with the last stored text.
     */
    @Override
    public boolean onClose() {
        resetSearchDelay();
        return true;
    }

    /**
     * Every keystroke overwrites selectedValue and restarts the timer. Typing "abc" quickly
     * therefore triggers one search for "abc" about a second after the last key, not three
     * searches.
     */
    @Override
    public boolean onQueryTextChange(String query) {
        selectedValue = query;
        resetSearchDelay();
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        selectedValue = query;
        resetSearchDelay();
        return true;
    }

    /**
     * Removing any pending run before posting keeps at most one search queued, and the 1000 ms
     * delay is measured from the latest call.
     */
    public final void resetSearchDelay() {
        handler.removeCallbacks(searchTask);
        handler.postDelayed(searchTask, 1000);
    }

    /**
     * Pull-to-refresh uses the same one-second debounce instead of searching at once.
     */
    @Override
    public void onRefresh() {
        handler.removeCallbacks(searchTask);
        handler.postDelayed(searchTask, 1000);
    }
}
