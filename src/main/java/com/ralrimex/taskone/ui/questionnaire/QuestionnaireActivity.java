/*
 * Loads the questionnaire for one ticket workflow item, lets the user fill it in and offers a
 * submit from the menu that must be confirmed first. onCreate reads the item id from the intent
 * and fetches the questionnaire through TicketService. It copies each item's initial value into
 * its working value and renders the list through showItems. If the server reports it as already
 * submitted, a toast is shown and the screen closes. Answers chosen in another screen come back
 * through onActivityResult, are written into currentItem, and the list is redrawn.
 */
package com.ralrimex.taskone.ui.questionnaire;

import app.directions.ResultCallback;
import app.binding.QuestionnaireBinding;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import util.CollectionUtils;
import app.dialog.DialogHelper;
import app.listener2.CallbackDispatcher;
import app.model2.PageRef;
import app.model2.Resource;
import app.model2.Status2;
import app.questionnaire.ui.QuestionnaireAdapter;
import app.questionnaire.ui.QuestionnaireListener;
import text.Translations;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseProtectedActivity;
import com.caltetor.data.local.entity.taskone.QuestionnaireItem;
import com.caltetor.data.remote.model.taskone.QuestionnaireResponse;
import com.caltetor.data.remote.services.taskone.TicketService;

import java.util.ArrayList;
import java.util.List;

public class QuestionnaireActivity extends BaseProtectedActivity<QuestionnaireBinding> implements QuestionnaireListener {
    public static final int DEFAULT_STATE = 0;
    public String ticketWorkflowItemId;
    public String answerFrom;
    public TicketService ticketService;
    /**
     * Full list from the server; null until a response that is not yet submitted arrives.
     */
    public List<QuestionnaireItem> items;
    /**
     * Target for the value returned under request code 205.
     */
    public QuestionnaireItem currentItem;

    @Override
    public View getSnackbarAnchor() {
        return binding.rootLayout;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 205 identifies the answer picker; resultCode -1 is Activity.RESULT_OK.
        if (requestCode == 205) {
            // The item is not kept across recreation, so a result that arrives after it is dropped.
            if (resultCode == -1 && data != null && currentItem != null) {
                // The returned string is parsed by PageRef.of, and only its key is stored as the
                // answer.
                PageRef option = PageRef.of(data.getStringExtra("NXO_EXTRA_VALUE"));
                currentItem.setValue(option.key);
                showItems();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(binding.toolbar, true);
        // An empty or missing title extra falls back to a fixed title.
        if (TextUtils.isEmpty(getIntent().getStringExtra("NXO_EXTRA_TITLE"))) {
            getSupportActionBar().setTitle("QUESTIONNAIRE");
        } else {
            getSupportActionBar().setTitle(getIntent().getStringExtra("NXO_EXTRA_TITLE"));
        }
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            ticketWorkflowItemId = extras.getString("id_ticket_workflow_item");
            answerFrom = extras.getString("answer_from");
        }
        // The constructor already sets vertical orientation (1) with no reverse layout; the next
        // line repeats it.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, 1, false);
        mLayoutManager.setOrientation(1);
        binding.listView.setLayoutManager(mLayoutManager);
        binding.listView.setAdapter(new QuestionnaireAdapter(this));
        // LOADING turns into SUCCESS on any HTTP response, even an error one, and into ERROR only
        // when the call fails outright.
        binding.setStatus(Status2.LOADING);
        ticketService.getQuestionnaire(ticketWorkflowItemId).enqueue(new Callback<QuestionnaireResponse>() {
            @Override
            public void onResponse(Call<QuestionnaireResponse> call, Response<QuestionnaireResponse> response) {
                binding.setStatus(Status2.SUCCESS);
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (!response.body().isSubmitted()) {
                            // The form starts from the server's initial values; a null list is
                            // passed on, and showItems shows it as an empty list.
                            items = response.body().getQuestionnaireItems();
                            if (items != null) {
                                for (QuestionnaireItem item : items) {
                                    item.setValue(item.getInitialValue());
                                }
                            }
                            // Returning here skips the empty-list fallback below.
                            showItems();
                            return;
                        }
                        // 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(QuestionnaireActivity.this, Translations.translateString("You have already submitted the response"), 0).show();
                        finish();
                    }
                }
                // Reached on an HTTP error, on a null body, or after finish() for a questionnaire
                // that was already submitted, and each of these leaves an empty list.
                binding.setListState(Resource.success(new ArrayList<>()));
            }

            @Override
            public void onFailure(Call<QuestionnaireResponse> call, Throwable t) {
                binding.setStatus(Status2.ERROR);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_questionaire;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_questionnaire, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_submit) {
            // No request is sent here; only the confirmation dialog opens, and its answer goes to
            // a ResultCallback tagged 1 that is bound to this activity.
            DialogHelper.showSimpleDialog(this, Translations.translateString("Are you sure to submit?"), "", new ResultCallback(this, 1));
        }
        return true;
    }

    public final void showItems() {
        // Works on a copy, so the filter changes only what is shown and the stored items stay
        // complete.
        List<QuestionnaireItem> items = new ArrayList<>();
        List<QuestionnaireItem> list = this.items;
        if (list != null) {
            items.addAll(list);
            // The CallbackDispatcher tagged 7 decides which items stay visible.
            CollectionUtils.filter(items, new CallbackDispatcher(this, 7));
        }
        binding.setListState(Resource.success(items));
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public String getScreenTitle() {
        return "QuestionnaireActivity";
    }
}
