/*
 * Lists the users who match one answer value of a questionnaire, reloading on every resume and on
 * pull-to-refresh. createIntent carries the title plus the caller's extras. onCreate reads the
 * workflow item id, an optional questionnaire id and the value. loadResponders sends these to
 * TicketService as one JSON string. A successful response replaces the list state, while a failed
 * or unsuccessful call only stops the spinner and leaves the previous list in place.
 */
package com.ralrimex.taskone.ui.questionnaire;

import app.binding.BaseListToolbarBinding;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.model2.Resource;
import questionnaire.RespondersCallback;
import app.questionnaire.ui.UserAdapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseProtectedActivity;
import com.caltetor.data.local.entity.UserEntity;
import com.caltetor.data.remote.services.taskone.TicketService;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class QuestionnaireRespondersActivity extends BaseProtectedActivity<BaseListToolbarBinding> implements SwipeRefreshLayout.OnRefreshListener, RespondersCallback {
    public String ticketWorkflowItemId;
    public String questionnaireId;
    public String value;
    public TicketService ticketService;

    /**
     * The title goes under NXO_EXTRA_TITLE, and putExtras copies the caller's bundle after it, so
     * an NXO_EXTRA_TITLE key inside extras would override the title.
     */
    public static Intent createIntent(Context context, String title, Bundle extras) {
        return new Intent(context, QuestionnaireRespondersActivity.class)
                .putExtra("NXO_EXTRA_TITLE", title)
                .putExtras(extras);
    }

    @Override
    public View getSnackbarAnchor() {
        return binding.rootLayout;
    }

    @Override
    public void onRefresh() {
        loadResponders();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(binding.toolbar, true);
        if (TextUtils.isEmpty(getIntent().getStringExtra("NXO_EXTRA_TITLE"))) {
            getSupportActionBar().setTitle("Responders");
        } else {
            getSupportActionBar().setTitle(getIntent().getStringExtra("NXO_EXTRA_TITLE"));
        }
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            ticketWorkflowItemId = extras.getString("id_ticket_workflow_item");
            // Defaults to null so that loadResponders can leave the key out when it is absent.
            questionnaireId = extras.getString("id_workflow_item_questionnaire", null);
            value = extras.getString("value");
        }
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, 1, false);
        mLayoutManager.setOrientation(1);
        binding.listView.setLayoutManager(mLayoutManager);
        binding.listView.setAdapter(new UserAdapter(this));
        binding.refreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // onCreate starts no load, so this also makes the first request, and it reloads every time
        // the screen returns.
        loadResponders();
    }

    public final void loadResponders() {
        binding.refreshLayout.setRefreshing(true);
        // JSONObject.put with a null value stores nothing for that key, so a missing value extra
        // leaves only id_ticket_workflow_item in the body.
        JSONObject placeholder = new JSONObject();
        try {
            placeholder.put("id_ticket_workflow_item", ticketWorkflowItemId);
            placeholder.put("value", value);
            // The questionnaire id is sent only when present, which narrows the query to one
            // question.
            if (!TextUtils.isEmpty(questionnaireId)) {
                placeholder.put("id_workflow_item_questionnaire", questionnaireId);
            }
        } catch (JSONException ignored) {
        }
        // The body is sent as a string, not as a JSON object.
        ticketService.getQuestionnaireResponders(placeholder.toString()).enqueue(new Callback<List<UserEntity>>() {
            @Override
            public void onResponse(Call<List<UserEntity>> call, Response<List<UserEntity>> response) {
                binding.refreshLayout.setRefreshing(false);
                if (response.isSuccessful()) {
                    // body() can be null on a 2xx response with no content, and it is passed to
                    // Resource.success unchanged.
                    binding.setListState(Resource.success(response.body()));
                }
            }

            @Override
            public void onFailure(Call<List<UserEntity>> call, Throwable t) {
                // On failure the old list stays on screen.
                binding.refreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_questionaire_responders;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public String getScreenTitle() {
        return "QuestionnaireRespondersActivity";
    }
}
