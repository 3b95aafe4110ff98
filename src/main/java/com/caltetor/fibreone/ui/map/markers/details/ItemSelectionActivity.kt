package com.caltetor.fibreone.ui.map.markers.details

import app.callbacks.ActionCallback
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.SearchView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.SearchListBinding
import app.model2.PageRef
import app.model2.Resource
import app.session.SessionManager
import app.sitetable.SearchFilter
import app.util.ObfuscatedHelpers
import util.CollectionUtils
import com.ralrimex.safaricomprod.R
import com.caltetor.core.ui.BaseProtectedActivity
import search.SearchResultAdapter
import search.SearchResultListener

/**
 * The Marker Value Selection Activity it allows the user to make a selection for a
 * markers value.
 *
 */
class ItemSelectionActivity() : BaseProtectedActivity<SearchListBinding>(),
    SearchResultListener, SearchView.OnCloseListener,
    SearchView.OnQueryTextListener, ActionCallback {
    //whether adding new items is enabled.
    var enableAddNew = false
    val filteredItems = mutableListOf<PageRef>()

    /**
     * Event on value clicked.
     *
     * @param item the selected value.
     */
    override fun onSiteClicked(item: PageRef) {}

    fun onDismiss() {
    }

    override fun onItemChosen(item: PageRef) {
        val intent = Intent()
        // The picked item travels back as its string form under this key; the caller reads it from
        // the result intent.
        intent.putExtra("NXO_EXTRA_VALUE", item.toString())
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun getScreenTitle(): String {
        return "ItemSelectionActivity"
    }

    override fun getHostActivity(): Activity {
        return this
    }

    /**
     * Get the snackbar anchor for displaying snack messages.
     *
     * @return a view for to be used by the snack bar to display error messages.
     */
    override fun getSnackbarAnchor(): View {
        return dataBinding!!.container
    }

    /**
     * Method for handling result.
     *
     * @param requestCode Initial request code
     * @param resultCode  Result Code
     * @param data        Intent data
     */
    public override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Sets the cancelled result and finishes after the default back handling, so the caller
        // sees no value.
        setResult(NO_RESULT)
        finish()
    }

    override fun onClose(): Boolean {
        // A null query counts as empty, so closing the search view restores the full unfiltered
        // list.
        filterItems(null)
        return true
    }


    /**
     * Hook method for loading and initalizing the activity instance.
     *
     * @param savedInstanceState the state to restore.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(dataBinding!!.toolbar, true)
        //parse the argups.
        intent?.let {
            enableAddNew = it.getBooleanExtra("NXO_EXTRA_ENABLE_ADD_NEW", false)
            it.getBooleanExtra("NXO_EXTRA_ENABLE_ITEM_DETAILS", false)
        }
        dataBinding!!.searchConfig = this
        // The add button is shown only when the caller asked for adding new items.
        dataBinding!!.fabVisible = enableAddNew
        //check if the provided screen title is empty.
        if (TextUtils.isEmpty(intent.getStringExtra("NXO_EXTRA_TITLE"))) {
            // With no title extra, or an empty one, the translated default title is used.
            supportActionBar!!.title = ObfuscatedHelpers.translateString("SELECT")
        } else {
            supportActionBar!!.title = ObfuscatedHelpers.translateString(intent.getStringExtra("NXO_EXTRA_TITLE"))
        }
        //add the layout manager to the recycler view.
        val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        val dividerItemDecoration = DividerItemDecoration(dataBinding!!.list.context,
            linearLayoutManager.orientation)
        //now care about search functionality.
        dataBinding!!.searchView.setOnCloseListener(this)
        dataBinding!!.searchView.setOnQueryTextListener(this)
        dataBinding!!.list.addItemDecoration(dividerItemDecoration)
        dataBinding!!.list.layoutManager = linearLayoutManager
        dataBinding!!.list.adapter = SearchResultAdapter(this, intent.getBooleanExtra("NXO_EXTRA_ENABLE_ITEM_DETAILS", false))
        // Starts with the whole selectable list from the session; filterItems later refills this
        // same list in place.
        filteredItems.addAll(SessionManager.getInstance().selectableItems)
        //load the selectable items.
        dataBinding!!.listItems = Resource.success(filteredItems)
    }

    /**
     * Method for getting the data binding layout resource id.
     *
     * @return the layout id.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_marker_value_selection
    }

    /**
     * Fired when search triggered.
     *
     *
     * @param newText the query string.
     * @return true if consumed else false.
     */

    override fun onQueryTextChange(newText: String): Boolean {
        filterItems(newText)
        return true
    }

    /**
     * Fired when search submitted.
     *
     * @param query the query string.
     * @return true if consumed else false.
     */
    override fun onQueryTextSubmit(query: String): Boolean {
        filterItems(query)
        return true
    }

    /**
     * Restores the full list of selectable items and, if the query is not empty,
     * filters it by the query.
     *
     * @param query the query string.
     */
    fun filterItems(query: String?) {
        // Each call refills from the session before filtering, so a shorter query widens the list
        // again instead of narrowing what is already shown.
        if (TextUtils.isEmpty(query)) {
            filteredItems.clear()
            filteredItems.addAll(SessionManager.getInstance().selectableItems)
        } else {
            filteredItems.clear()
            filteredItems.addAll(SessionManager.getInstance().selectableItems)
            // Items the filter rejects are taken out of filteredItems itself; a fresh SearchFilter
            // is built per item with the same query.
            CollectionUtils.filter(filteredItems) { searchItem ->
                SearchFilter(
                    query,
                    SearchFilter.ITEM_FILTER_BY_TEXT
                ).test(searchItem)
            }
        }
        // The list is set again after every change so the bound view picks up the new contents.
        dataBinding!!.listItems = Resource.success(filteredItems)
    }

    companion object {
        const val NO_RESULT = Activity.RESULT_CANCELED
    }
}
