/*
 * Lets the user pick one entry from SessionManager's selectionItems, narrowed by a search view,
 * and returns it as "NXO_EXTRA_VALUE" with RESULT_OK. Two intent flags switch on an add-new path
 * and item details. Add-new goes through AddNewSelectionItemActivity with request code 208. A
 * details tap queues a FetchSiteDetailsWorker request and opens SiteDetailActivity. The single
 * items list is the one bound as the view model, and filterItems rebuilds it in place from the
 * session list on every query change or search close.
 */
package com.caltetor.core.ui.common.select;

import app.util.AppUtils;
import app.util.ObfuscatedHelpers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.SearchView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding3.SearchToolbarBinding;
import app.model2.PageRef;
import app.model2.Resource;
import actions.SearchActions;
import search.SearchResultAdapter;
import search.SearchResultListener;
import app.syvotec.receive.SearchPredicate;
import util.CollectionUtils;
import app.session.SessionManager;

import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseProtectedActivity;
import com.caltetor.core.ui.sitedetails.SiteDetailActivity;
import com.caltetor.core.workers.form.FetchSiteDetailsWorker;

import java.util.ArrayList;
import java.util.List;

public class ItemSelectionActivity extends BaseProtectedActivity<SearchToolbarBinding> implements SearchResultListener, SearchView.OnCloseListener, SearchView.OnQueryTextListener, SearchActions {
    public static final int DEFAULT_SELECTION = 0;
    /**
     * Holds copies of the session entries only, so clearing or filtering it here does not change
     * selectionItems itself.
     */
    public List<PageRef> items = new ArrayList<>();
    /**
     * Both default to false and are read from the launching intent in onCreate.
     */
    public boolean enableAddNew = false, enableItemDetails = false;

    /**
     * Shortcut that turns off both add-new and item details.
     */
    public static android.content.Intent createIntent(android.content.Context context, String title) {
        return createIntentWithFlags(context, title, false, false);
    }

    /**
     * AppUtils.newIntent adds the title extra, and the two boolean extras are what onCreate reads
     * into enableAddNew and enableItemDetails.
     */
    public static android.content.Intent createIntentWithFlags(android.content.Context context, String title, boolean addNew, boolean details) {
        android.content.Intent intent = AppUtils.newIntent(context, ItemSelectionActivity.class, "NXO_EXTRA_TITLE", title);
        intent.putExtra("NXO_EXTRA_ENABLE_ADD_NEW", addNew);
        intent.putExtra("NXO_EXTRA_ENABLE_ITEM_DETAILS", details);
        return intent;
    }

    /**
     * Same as createIntentWithFlags, kept as an overload of createIntent.
     */
    public static android.content.Intent createIntent(android.content.Context context, String title, boolean addNew, boolean details) { return createIntentWithFlags(context, title, addNew, details); }

    public static android.content.Intent newIntent(android.content.Context context, String title, boolean addNew, boolean details) {
        return createIntentWithFlags(context, title, addNew, details);
    }

    public static android.content.Intent newIntent(android.content.Context context, String title) {
        return createIntent(context, title);
    }


    @Override
    public void onSiteClicked(PageRef selected) {
        try {
            ArrayList<Long> toGet = new ArrayList<>();
            toGet.add(Long.parseLong(selected.id));

            // Requests details for this single site id in the current project before the details
            // screen starts.
            eventBus.enqueue(FetchSiteDetailsWorker.createRequest(SessionManager.peekInstance().project.getIdProject(), toGet));
            startActivity(SiteDetailActivity.newIntent(this, selected.name, Long.parseLong(selected.id)));
        }
        catch (NumberFormatException nfe) {
        }
    }

    @Override
    public void onAddNewRequested() {
        Intent intent = new Intent(this, AddNewSelectionItemActivity.class);
        intent.putExtra("NXO_EXTRA_HINT", "Add New");
        // Request code 208 is what onActivityResult matches to accept the typed value.
        startActivityForResult(intent, 208);
    }

    @Override
    public void onItemChosen(PageRef selected) {
        Intent data = new Intent();
        // Returns the PageRef's toString form, whatever format that class produces.
        data.putExtra("NXO_EXTRA_VALUE", selected.toString());
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public View getSnackbarAnchor() {
        return binding.coordinator;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancel, a missing intent or an empty value leaves this list open with no result set.
        if (requestCode == 208) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    String value = data.getStringExtra("NXO_EXTRA_VALUE");
                    if (!TextUtils.isEmpty(value)) {
                        Intent i = new Intent();
                        // a new entry uses the same text on both sides of the "__R__" separator
                        i.putExtra("NXO_EXTRA_VALUE", value + "__R__" + value);
                        setResult(RESULT_OK, i);
                        finish();
                    }
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public boolean onClose() {
        // Closing the search passes null, which filterItems treats as empty and restores the full
        // list.
        filterItems(null);
        return true;
    }

    @Override
    public void onCreate(Bundle ig) {
        super.onCreate(ig);
        setupToolbar(binding.toolbar, true);

        // Without an intent both flags keep their false defaults.
        if (getIntent() != null) {
            enableAddNew = getIntent().getBooleanExtra("NXO_EXTRA_ENABLE_ADD_NEW", false);
            enableItemDetails = getIntent().getBooleanExtra("NXO_EXTRA_ENABLE_ITEM_DETAILS", false);
        }

        binding.setActions(this);
        // The add-new flag is also what the binding receives as its loading value.
        binding.setLoading(enableAddNew);

        // A missing or empty title falls back to "SELECT", and both branches pass the title
        // through translateString.
        if (TextUtils.isEmpty(getIntent().getStringExtra("NXO_EXTRA_TITLE"))) {
            getSupportActionBar().setTitle(ObfuscatedHelpers.translateString("SELECT"));
        } else {
            getSupportActionBar().setTitle(ObfuscatedHelpers.translateString(getIntent().getStringExtra("NXO_EXTRA_TITLE")));
        }
        LinearLayoutManager llm = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        llm.setOrientation(1);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
                binding.recyclerView.getContext(),
                llm.getOrientation());

        binding.searchView.setOnCloseListener(this);
        binding.searchView.setOnQueryTextListener(this);
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
        binding.recyclerView.setLayoutManager(llm);
        // The adapter reports taps back to this activity and receives the item-details flag.
        binding.recyclerView.setAdapter(new SearchResultAdapter(this, enableItemDetails));
        // A null or empty session list leaves items empty, and the view still gets a success
        // resource with no entries.
        if (SessionManager.peekInstance().selectionItems != null && !SessionManager
                .peekInstance().selectionItems.isEmpty()) {
            items.addAll(SessionManager.peekInstance().selectionItems);
        }
        binding.setViewModel(Resource.success(items));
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
     * Always starts from a fresh copy of the session list, so results never narrow from the
     * previous filter. An empty or null key shows every entry, and any other key keeps only the
     * entries that pass SearchPredicate with that key. The same list instance is then rebound as
     * the view model.
     */
    public final void filterItems(String key) {
        if (TextUtils.isEmpty(key)) {
            items.clear();
            if (SessionManager.peekInstance().selectionItems != null && !SessionManager.peekInstance().selectionItems.isEmpty()) {
                items.addAll(SessionManager.peekInstance().selectionItems);
            }
        } else {
            items.clear();
            if (SessionManager.peekInstance().selectionItems != null && !SessionManager.peekInstance().selectionItems.isEmpty()) {
                items.addAll(SessionManager.peekInstance().selectionItems);
                CollectionUtils.filter(items, new SearchPredicate(key, 6));
            }
        }
        binding.setViewModel(Resource.success(items));
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public String getScreenTitle() {
        return "ItemSelectionActivity";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_item_selection;
    }
}
