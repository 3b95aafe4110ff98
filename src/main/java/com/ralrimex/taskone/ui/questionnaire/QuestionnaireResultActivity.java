/*
 * Shows the results of a questionnaire for one ticket workflow item as a flat list of summary,
 * question-title and per-answer rows. loadResult runs on create, on pull-to-refresh, and whenever
 * onLocationUpdate delivers JSON for the same positive workflow item id. The response is kept in
 * result and flattened into rows: an optional summary first, then for each question its title
 * followed by one row per comma-separated option. Each option row holds how many recorded answers
 * match it and a palette colour. Any unsuccessful or failed call replaces the list with a single
 * "No data found" summary.
 */
package com.ralrimex.taskone.ui.questionnaire;

import app.binding.ListScreenBinding;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.util2.DisplayConfig;
import app.model2.Resource;
import app.questionnaire.ui.ResultListener;
import app.questionnaire.ui.QuestionnaireResultAdapter;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseProtectedActivity;
import com.caltetor.data.local.computed.taskone.QuestionnaireResultListItem;
import com.caltetor.data.local.computed.taskone.QuestionnaireSummary;
import com.caltetor.data.local.entity.taskone.QuestionnaireAnswer;
import com.caltetor.data.local.entity.taskone.QuestionnaireItem;
import com.caltetor.data.remote.model.taskone.QuestionnaireResultResponse;
import com.caltetor.data.remote.services.taskone.TicketService;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class QuestionnaireResultActivity extends BaseProtectedActivity<ListScreenBinding> implements ResultListener, SwipeRefreshLayout.OnRefreshListener {
    public TicketService ticketService;
    /**
     * Held as a long here, but passed to the responders screen as a string.
     */
    public long ticketWorkflowItemId;
    /**
     * The last successful response, which is kept after later failures because showNoData does not
     * clear it.
     */
    public QuestionnaireResultResponse result;

    @Override
    public View getSnackbarAnchor() {
        return binding.rootLayout;
    }

    @Override
    public void onLocationUpdate(JSONObject json) {
        if (json != null) {
            try {
                // getLong throws when the key is missing or not numeric, and the exception is
                // swallowed, so such events are ignored.
                long idTicketWorkflowItem = json.getLong("id_ticket_workflow_item");
                // A missing extra leaves the id at 0, so the > 0 check stops events from reloading
                // a screen that was opened without an id.
                if (idTicketWorkflowItem > 0 && idTicketWorkflowItem == ticketWorkflowItemId) {
                    loadResult();
                }
            } catch (JSONException ignored) {
            }
        }
    }

    @Override
    public void onRefresh() {
        loadResult();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(binding.toolbar, true);
        if (TextUtils.isEmpty(getIntent().getStringExtra("NXO_EXTRA_TITLE"))) {
            getSupportActionBar().setTitle("QUESTIONNAIRE RESULT");
        } else {
            getSupportActionBar().setTitle(getIntent().getStringExtra("NXO_EXTRA_TITLE"));
        }
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Bundle.getLong returns 0 when the key is absent.
            ticketWorkflowItemId = extras.getLong("id_ticket_workflow_item");
        }
        binding.refreshLayout.setOnRefreshListener(this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, 1, false);
        mLayoutManager.setOrientation(1);
        binding.listView.setLayoutManager(mLayoutManager);
        binding.listView.setAdapter(new QuestionnaireResultAdapter(this));
        // The only automatic load happens here; there is no reload on resume, unlike the
        // responders screen.
        loadResult();
    }

    public final void loadResult() {
        binding.refreshLayout.setRefreshing(true);
        ticketService.getQuestionnaireResult(ticketWorkflowItemId).enqueue(new Callback<QuestionnaireResultResponse>() {
            @Override
            public void onResponse(Call<QuestionnaireResultResponse> call, Response<QuestionnaireResultResponse> response) {
                // An unsuccessful response and a successful one with a null body both fall to
                // showNoData.
                if (response.isSuccessful() && response.body() != null) {
                    result = response.body();
                    List<QuestionnaireResultListItem> items = new ArrayList<>();
                    if (result.getSummary() != null) {
                        // The server's summary title is replaced with fixed text before display.
                        result.getSummary().setTitle("Safety Check Results");
                        items.add(new QuestionnaireResultListItem(result.getSummary(), QuestionnaireResultListItem.Type.SUMMARY));
                    }
                    if (result.getQuestionnaire() != null && result.getQuestionnaire().getList() != null) {
                        for (QuestionnaireItem item : result.getQuestionnaire().getList()) {
                            items.add(new QuestionnaireResultListItem(item.getQuestionnaireQuestion(), QuestionnaireResultListItem.Type.TITLE));
                            if (!TextUtils.isEmpty(item.getQuestionnaireAnswer())) {
                                // Options are split on commas with spaces kept: "Yes,No" gives
                                // "Yes" and "No", but "Yes, No" gives " No", which then matches
                                // only a recorded answer with the same leading space.
                                String[] answers = item.getQuestionnaireAnswer().split(",");
                                for (int i = 0; i < answers.length; i++) {
                                    // Counts the recorded answers for this question that equal the
                                    // option, ignoring case; answers Yes, yes and No for this
                                    // question give "Yes" a count of 2.
                                    int count = 0;
                                    List<QuestionnaireAnswer> answered = result.getQuestionnaire().getAnswered();
                                    if (answered != null && answered.size() > 0) {
                                        for (QuestionnaireAnswer a : answered) {
                                            if (a.getIdWorkflowItemQuestionnaire() == item.getIdWorkflowItemQuestionnaire()
                                                    && answers[i].equalsIgnoreCase(a.getTicketWorkflowItemQuestionnaireAnswer())) {
                                                count++;
                                            }
                                        }
                                    }
                                    // Colours cycle through the palette: with 5 colours, option
                                    // index 6 gets colour 1. The i < length branch gives the same
                                    // value as the modulo.
                                    int[] chartPalette = DisplayConfig.chartPalette;
                                    // Each answer row also carries the question id, which ties it
                                    // to its question.
                                    items.add(new QuestionnaireResultListItem(new QuestionnaireResultListItem.Answer(answers[i], count, i < chartPalette.length ? chartPalette[i] : chartPalette[i % chartPalette.length]), QuestionnaireResultListItem.Type.ANSWER_DETAIL, item.getIdWorkflowItemQuestionnaire()));
                                }
                            }
                        }
                    }
                    binding.setListState(Resource.success(items));
                } else {
                    showNoData();
                }
                // The spinner stops after the list is updated in both branches.
                binding.refreshLayout.setRefreshing(false);
            }

            @Override
            public void onFailure(Call<QuestionnaireResultResponse> call, Throwable t) {
                binding.refreshLayout.setRefreshing(false);
                showNoData();
            }
        });
    }

    /**
     * Values other than "responded" and "noresponse" open nothing. The id is turned into a string
     * because the responders screen reads it with getString.
     */
    public void openResponders(String value) {
        Bundle extras = new Bundle();
        extras.putString("id_ticket_workflow_item", String.valueOf(ticketWorkflowItemId));
        extras.putString("value", value);
        if ("responded".equalsIgnoreCase(value)) {
            startActivity(QuestionnaireRespondersActivity.createIntent(this, "Responded", extras));
        } else if ("noresponse".equalsIgnoreCase(value)) {
            startActivity(QuestionnaireRespondersActivity.createIntent(this, "No Response", extras));
        }
    }

    public final void showNoData() {
        List<QuestionnaireResultListItem> items = new ArrayList<>();
        // A single summary with three zero counts and the "No data found" text replaces any
        // earlier list.
        items.add(new QuestionnaireResultListItem(new QuestionnaireSummary(0, 0, 0, "No data found"), QuestionnaireResultListItem.Type.SUMMARY));
        binding.setListState(Resource.success(items));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_questionnaire_result;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public String getScreenTitle() {
        return "QuestionnaireResultActivity";
    }
}
