/*
 * Displays a read-only list of submitted checklist values passed in as JSON. onCreate sets the
 * toolbar title from the intent, falling back to "QUESTIONNAIRE". It prepares a divided vertical
 * RecyclerView with a ChecklistValueAdapter. It then parses the "value" extra into
 * TicketChecklistValueItem objects and binds them as a successful Resource. Nothing is bound when
 * the extras are missing or the parse gives null.
 */
package com.ralrimex.taskone.ui.workflow.checklist;

import app.binding.TicketChecklistSubmissionValueBinding;
import app.checklist.ui.ChecklistValueAdapter;
import app.checklist.ui.ChecklistValueHandler;
import json.JsonUtils;
import app.model2.Resource;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseProtectedActivity;
import com.caltetor.data.local.computed.taskone.TicketChecklistValueItem;

import java.util.ArrayList;
import java.util.List;

public class TicketChecklistSubmissionValueActivity extends BaseProtectedActivity<TicketChecklistSubmissionValueBinding> implements ChecklistValueHandler {

    public static final int DEFAULT_VALUE18 = 0;

    @Override
    public View getSnackbarAnchor() {
        return binding.coordinator;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(binding.toolbar, true);
        Handler handler = new Handler(getMainLooper());

        if (TextUtils.isEmpty(getIntent().getStringExtra("NXO_EXTRA_TITLE"))) {
            getSupportActionBar().setTitle("QUESTIONNAIRE");
        } else {
            // The given title is shown as passed, without translation.
            getSupportActionBar().setTitle(getIntent().getStringExtra("NXO_EXTRA_TITLE"));
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        linearLayoutManager.setOrientation(1);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        // Dividers use the layout manager's orientation, so they separate the vertical rows.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(binding.recyclerView.getContext(), linearLayoutManager.getOrientation());
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
        binding.recyclerView.setAdapter(new ChecklistValueAdapter(this));

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String valueLists = bundle.getString("value");
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // TicketChecklistValueItem objects rather than generic maps.
            List<TicketChecklistValueItem> lists = JsonUtils.instance().fromJson(valueLists, new TypeToken<ArrayList<TicketChecklistValueItem>>() {}.getType());
            // A null parse result, for example from a missing "value" key, leaves the list without
            // data.
            if (lists != null) {
                binding.setItem(Resource.success(lists));
            }
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ticket_checklist_value;
    }

    @Override
    public String getScreenTitle() {
        // Returns the class name as a fixed screen title string.
        return "TicketChecklistSubmissionValueActivity";
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }


}
