/*
 * Shows a settings screen as a one-entry list. onCreate rebuilds the entries: a lock icon with the
 * change-password text and DEFAULT_TYPE. onCreateView gives the binding's RecyclerView a vertical
 * linear layout, divider lines and a SettingsAdapter, which gets this fragment as its
 * SettingsView. onResume then hands the list to the binding as a success Resource.
 */
package com.ralrimex.gtacv3.ui.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseFragment;
import com.caltetor.data.local.computed.SettingsItem;

import app.binding3.RecyclerBinding;
import app.model2.Resource;
import settingslist.SettingsAdapter;
import settingslist.SettingsView;

import java.util.ArrayList;
import java.util.List;

import viewmodel.QmsViewModel;

public class SettingsFragment extends BaseFragment<QmsViewModel, RecyclerBinding>
        implements SettingsView {

    /**
     * The type value given to the change-password entry, the only entry built here.
     */
    public static final int DEFAULT_TYPE = 0;
    public List<SettingsItem> settingsItems = new ArrayList<>();

    @Override
    public String getTitle() {
        return getResources().getString(R.string.prompt_settings);
    }

    @Override
    public Class<QmsViewModel> getViewModelClass() {
        return QmsViewModel.class;
    }

    @Override public int getLayoutId() {
        return R.layout.fragment_settings;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clearing before adding leaves exactly one entry after onCreate, even if the field
        // already held items.
        settingsItems.clear();
        settingsItems.add(new SettingsItem(R.drawable.baseline_lock_black_24,
                getResources().getString(R.string.action_change_password), DEFAULT_TYPE));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // This first manager only supplies its default vertical orientation to the divider; the
        // RecyclerView gets a separate manager below.
        LinearLayoutManager linearLayoutManager = new
                LinearLayoutManager(getActivity()); DividerItemDecoration dividerItemDecoration = new
                DividerItemDecoration(binding.recyclerView.getContext(), linearLayoutManager.getOrientation());
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(new SettingsAdapter(this));
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume and republishes the same list object, so the binding state is set
        // again each time the screen returns.
        binding.setState(Resource.success(settingsItems));
    }

}
