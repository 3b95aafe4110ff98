/*
 * Shows a drone rust-analysis report as a vertical list of label and value rows. onCreate wires
 * the RecyclerView, reads a JSON string from the launching intent, parses it into a
 * RustAnalysisResult and passes it to showResult. showResult flattens the result into
 * AnalysisResultItem rows: location and flight details, a bold three-column header, three severity
 * rows with counts and rates, and a total. The rows reach the screen only through
 * binding.setViewModel, wrapped as a successful Resource.
 */
package com.ralrimex.taskone.ui.workflow.analysis;

import app.analysis.ui.AnalysisResultAdapter;
import app.analysis.ui.AnalysisResultView;
import app.binding.ToolbarListBinding;
import json.JsonUtils;
import app.model2.Resource;
import app.util.ObfuscatedHelpers;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseProtectedActivity;
import com.caltetor.data.local.computed.taskone.AnalysisResultItem;
import com.caltetor.data.local.computed.taskone.RustAnalysisResult;

import java.util.ArrayList;
import java.util.List;

public class AnalysisResultActivity extends BaseProtectedActivity<ToolbarListBinding> implements AnalysisResultView {

    @Override
    public View getSnackbarAnchor() {
        return binding.coordinatorLayout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(binding.toolbar, true);
        // The title comes from a string resource and is passed through translateString before
        // being shown.
        getSupportActionBar().setTitle(ObfuscatedHelpers.translateString(getResources().getString(R.string.analysis_result)));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        // 1 is the value of RecyclerView.VERTICAL, so this repeats the orientation given to the
        // constructor.
        linearLayoutManager.setOrientation(1);
        // The divider takes its orientation from the layout manager, so the lines fall between the
        // vertical rows.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(binding.recyclerView.getContext(), linearLayoutManager.getOrientation());

        binding.recyclerView.addItemDecoration(dividerItemDecoration);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(new AnalysisResultAdapter(this));

        // Rows are built only when the extra is present and non-empty; otherwise the list stays
        // without data.
        if (getIntent() != null) {
            String json = getIntent().getStringExtra("INTENT_KEY_ANALYSIS_RESULT");
            if (!TextUtils.isEmpty(json)) {
                try {
                    // empty JSON objects are read as empty strings
                    json = json.replace("{}","\"\"");
                    RustAnalysisResult result = JsonUtils.instance().fromJson(json, RustAnalysisResult.class);
                    // A null parse result leaves the screen empty, and any exception thrown while
                    // parsing is caught below with the same outcome.
                    if (result != null) {
                        showResult(result);
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        }

    }

    /**
     * Rows are added in display order, so their order in this method is the order on screen.
     */
    public final void showResult(RustAnalysisResult result) {

        List<AnalysisResultItem> list = new ArrayList<>();
        list.add(new AnalysisResultItem("Tower Name", result.getLocationName()));

        String towerAddress = "";
        // A null or empty address becomes "" so the row always gets a non-null value.
        if(result.getLocationAddress() != null && !TextUtils.isEmpty(result.getLocationAddress())) {
            towerAddress = result.getLocationAddress();
        }

        list.add(new AnalysisResultItem("Tower Address", towerAddress));
        list.add(new AnalysisResultItem("Project Name", result.getProjectName()));
        list.add(new AnalysisResultItem("Drone Flight Name", result.getFlightName()));

        // The header uses the three-value constructor so its cells line up with the count and rate
        // columns of the severity rows below.
        list.add(new AnalysisResultItem(boldHtml("Severity Levels"), boldHtml("Num of Detections"), boldHtml("% Rate")));
        list.add(new AnalysisResultItem("Level 5 Detections", result.getLevel5(), result.getLevel5percent()));
        list.add(new AnalysisResultItem("Level 4 Detections", result.getLevel4(), result.getLevel4percent()));
        list.add(new AnalysisResultItem("Level 3 Detections", result.getLevel3(), result.getLevel3percent()));

        // The total row has only a label and a value, with no rate column.
        list.add(new AnalysisResultItem("Total Num of Rust Detections", result.getTotalDetections()));

        binding.setViewModel(Resource.success(list));
    }


    /**
     * The title is placed inside strong tags unescaped, so it is parsed as HTML; the callers here
     * pass fixed labels.
     */
    public final CharSequence boldHtml(String title) {
        return Html.fromHtml("<strong>"+title+"</strong>", Html.FROM_HTML_MODE_COMPACT);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_analysis_result;
    }


    @Override
    public String getScreenTitle() {
        // Returns the class name as a fixed string rather than the visible toolbar title.
        return "AnalysisResultActivity";
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }
}
