/*
 * Shows the asset transactions held by AssetTransactionViewModel in a divided list, with a search
 * box whose text is kept in searchQuery. Typing or submitting a query only stores the text. A
 * lookup runs only when onAssetsChanged is called while the query is non-empty: it sets the
 * loading state and observes a GetAssetTransactionCall built from the session user's employer id
 * and that query. onResume publishes the view model's transactions to the binding again, and the
 * main-thread handler made in onCreate lets the hosting activity post delayed work against this
 * fragment.
 */
package com.ralrimex.syvotec.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseFragment;

import app.binding2.SearchListBinding;

import app.asset.AssetCallback;
import asset.AssetListHost;
import app.asset.AssetTransactionAdapter;
import asset.AssetTransactionObserver;
import app.asset.AssetTransactionViewModel;

import app.model2.Resource;
import app.model2.Status2;

import asset.requests.AssetServiceHolder;
import asset.requests.GetAssetTransactionCall;

import app.session.SessionManager;

public class AssetListFragment extends BaseFragment<AssetTransactionViewModel, SearchListBinding>
        implements AssetListHost, SearchView.OnQueryTextListener, SearchView.OnCloseListener, AssetCallback {
    public static final int DEFAULT_VALUE2 = 0;
    public static final int STABILITY = 0;

    public AssetTransactionAdapter adapter;
    /**
     * Starts empty, so onAssetsChanged does nothing until the user types; onClose sets it back to
     * empty.
     */
    public String searchQuery = "";
    public boolean searchPending = false;
    public boolean searchActive = false;
    /**
     * Bound to the main looper in onCreate and null before that; AssetScanActivity posts its
     * delayed save work through it.
     */
    public Handler handler;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_asset_list;
    }

    @Override
    public Class<AssetTransactionViewModel> getViewModelClass() {
        return AssetTransactionViewModel.class;
    }

    @Override
    public void onAssetsChanged() {
        // A null or empty query means no lookup, so the list stays as it is and no loading state
        // is shown.
        if(TextUtils.isEmpty(searchQuery))
            return;

        binding.setState(Status2.LOADING);
        int idEmployer = SessionManager.peekInstance().user.getIdEmployer();
        AssetServiceHolder assetService = viewModel.assetService;
        // The observer is tied to this fragment's lifecycle, so results are not delivered after
        // the fragment is destroyed.
        new GetAssetTransactionCall(assetService, idEmployer, searchQuery).result.observe(this, new AssetTransactionObserver(this, 0));
    }

    @Override
    public boolean onClose() {
        searchQuery = "";
        // Returning false lets the SearchView run its default close handling after the stored
        // query is cleared.
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding.setResults(this);

        SessionManager sessionManager = SessionManager.peekInstance();
        binding.setQuery(sessionManager.site.getSiteId());

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        DividerItemDecoration itemDecoration = new DividerItemDecoration(binding.recyclerView.getContext(), layoutManager.getOrientation());
        binding.recyclerView.addItemDecoration(itemDecoration);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The adapter gets this fragment as its callback.
        adapter = new AssetTransactionAdapter(this);
        binding.recyclerView.setAdapter(adapter);

        binding.searchView.setOnCloseListener(this);
        binding.searchView.setOnQueryTextListener(this);

        return binding.getRoot();
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        searchQuery = newText;
        // Only records the text; unlike AssetFragment, no filtering or lookup happens on each
        // keystroke.
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        searchQuery = query;
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Rebuilds the list from the view model every time the fragment resumes, so transactions
        // added while it was paused appear.
        binding.setFilter(Resource.success(viewModel.getAssetTransactions()));
    }


}
