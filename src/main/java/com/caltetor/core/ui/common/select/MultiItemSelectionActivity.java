/*
 * Lets the user tick several entries from SessionManager's selectionItems. The done item returns
 * the adapter's selected list as a string array list under "NXO_EXTRA_VALUE". Values passed in
 * "NXO_EXTRA_SELECTED" are preloaded as already selected. Search text rebuilds the shown list in
 * place through TextMatcher. onItemChosen instead returns a single id as a plain string under the
 * same key.
 */
package com.caltetor.core.ui.common.select;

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
import android.widget.SearchView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import matchers.TextMatcher;

import app.databinding3.ListBinding;
import app.model2.PageRef;
import app.model2.Resource;
import selection.MultiItemAdapter;
import search.SearchResultListener;
import util.CollectionUtils;
import app.session.SessionManager;

import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseProtectedActivity;

import java.util.ArrayList;
import java.util.List;

public class MultiItemSelectionActivity extends BaseProtectedActivity<ListBinding> implements SearchResultListener, SearchView.OnCloseListener, SearchView.OnQueryTextListener {
    public static final int DEFAULT_INDEX = 0;
    public List<PageRef> items = new ArrayList<>();
    /**
     * Its selected list is shared state: onCreate may replace it with the incoming list, and the
     * done action returns it.
     */
    public MultiItemAdapter adapter;

    /**
     * selected may be null, in which case onCreate leaves the adapter's own selected list in
     * place.
     */
    public static android.content.Intent createIntent(android.content.Context context, String title, ArrayList<String> selected) {
        android.content.Intent intent = AppUtils.newIntent(context, MultiItemSelectionActivity.class, "NXO_EXTRA_TITLE", title);
        intent.putStringArrayListExtra("NXO_EXTRA_SELECTED", selected);
        return intent;
    }

    public static android.content.Intent newIntent(android.content.Context context, String title, ArrayList<String> selected) {
        return createIntent(context, title, selected);
    }


    @Override
    public void onSiteClicked(PageRef selected) {
    }

    @Override
    public void onItemChosen(PageRef selected) {
        Intent data = new Intent();
        // Returns a String here, while the done path returns an ArrayList under the same key, so a
        // caller must handle both extra types.
        data.putExtra("NXO_EXTRA_VALUE", selected.id);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public View getSnackbarAnchor() {
        return binding.rootLayout;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public boolean onClose() {
        filterItems(null);
        return true;
    }

    @Override
    public void onCreate(Bundle ig) {
        super.onCreate(ig);
        setupToolbar(binding.toolbar, true);

        if (TextUtils.isEmpty(getIntent().getStringExtra("NXO_EXTRA_TITLE"))) {
            getSupportActionBar().setTitle(ObfuscatedHelpers.translateString("SELECT"));
        } else {
            getSupportActionBar().setTitle(ObfuscatedHelpers.translateString(getIntent().getStringExtra("NXO_EXTRA_TITLE")));
        }
        LinearLayoutManager llm = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        llm.setOrientation(1);

        binding.searchView.setOnCloseListener(this);
        binding.searchView.setOnQueryTextListener(this);
        binding.recyclerView.setLayoutManager(llm);
        adapter = new MultiItemAdapter(this);

        if (getIntent() != null) {
            ArrayList<String> selected = getIntent().getStringArrayListExtra("NXO_EXTRA_SELECTED");
            // Without the extra the adapter's default selection is kept, and a provided list
            // becomes the one the done action returns.
            if (selected != null) {
                adapter.selected = selected;
                adapter.notifyDataSetChanged();
            }
        }

        binding.recyclerView.setAdapter(adapter);
        // selectionItems must be non-null when this screen opens, since addAll of null throws a
        // NullPointerException.
        items.addAll(SessionManager
                .peekInstance().selectionItems);
        binding.setViewModel(Resource.success(items));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_multi_select, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns adapter.selected even when nothing is ticked. Other menu ids fall through and
        // are still consumed by returning true.
        if (item.getItemId() == com.nxolib.mlkit.R.id.action_done) {
            Intent data = new Intent();
            data.putStringArrayListExtra("NXO_EXTRA_VALUE", adapter.selected);
            setResult(RESULT_OK, data);
            finish();
        }
        return true;
    }

    @Override
    public boolean onQueryTextChange(String event) {
        filterItems(event);
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String event) {
        filterItems(event);
        return true;
    }

    /**
     * Each call refills from the full session list first, so a new key is never applied on top of
     * an older filter. An empty or null key shows everything, and any other key keeps the entries
     * TextMatcher accepts. The same list instance is rebound afterward.
     */
    public final void filterItems(String key) {
        if (TextUtils.isEmpty(key)) {
            items.clear();
            // Relies on the same non-null selectionItems rule as onCreate.
            items.addAll(SessionManager
                    .peekInstance().selectionItems);
        } else {
            items.clear();
            items.addAll(SessionManager.peekInstance().selectionItems);
            CollectionUtils.filter(items, new TextMatcher(key, 2));
        }
        binding.setViewModel(Resource.success(items));
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public String getScreenTitle() {
        return "MultiItemSelectionActivity";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_multi_item_selection;
    }
}
