/*
 * Shows the session's online drones in a vertical list and keeps that list current while the
 * screen is in the foreground. onResume fills the binding with a success Resource built from
 * SessionManager's online drone list and registers two local broadcast receivers, and onPause
 * unregisters them, so updates arrive only between those two calls. Each receiver checks the
 * intent and then re-reads the whole online list from the session, so a change shows only if the
 * session already reflects it when the broadcast arrives.
 */
package com.ralrimex.taskone.ui.drone;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.c_2;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseFragment;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import app.binding.RecyclerItemBinding;
import app.drone.DroneListAdapter;
import drone.DroneListCallbacks;
import app.model2.Resource;
import app.session.SessionManager;
import viewmodel.QmsViewModel;

/**
 * Serves as the callbacks object for DroneListAdapter, which receives this fragment in its
 * constructor.
 */
public class DroneListFragment extends BaseFragment<QmsViewModel, RecyclerItemBinding> implements DroneListCallbacks {
    /***************************************************************************
     * Non-Member Static Members
     ***************************************************************************/
    public static final int DEFAULT_INDEX = 0;

    /***************************************************************************
     * Overrides
     ***************************************************************************/
    @NonNull
    @Override
    public Class<QmsViewModel> getViewModelClass() {
        return QmsViewModel.class;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // The divider's orientation comes from a LinearLayoutManager built with default arguments,
        // which is vertical and so matches the default manager installed a few lines below.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(binding.recyclerView.getContext(), layoutManager.getOrientation());
        binding.recyclerView.addItemDecoration(dividerItemDecoration);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(new DroneListAdapter(this));
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Both unregister calls mirror the registrations in onResume, so the receivers never
        // outlive the resumed state and are not registered twice after a pause and a resume.
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(droneOnlineReceiver);
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(droneOfflineReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Filling the model here covers drones that went online or offline while the fragment was
        // paused, when no broadcast could reach it.
        binding.setModel(Resource.success(SessionManager.peekInstance().getOnlineDrones()));

        IntentFilter droneOnlineIntentFilter = new IntentFilter("com.ralrimex.gtacv3.DRONE_ONLINE");
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(droneOnlineReceiver, droneOnlineIntentFilter);
        // Registers the offline receiver for the given action
        c_2.h("com.ralrimex.gtacv3.DRONE_OFFLINE", LocalBroadcastManager.getInstance(getContext()), droneOfflineReceiver);
    }

    @LayoutRes
    @Override
    public int getLayoutId() {
        return R.layout.fragment_drone_list;
    }

    /***************************************************************************
     * Implementation
     ***************************************************************************/
    public BroadcastReceiver droneOnlineReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The action is checked again without regard to case, and an intent whose PTID extra
            // is missing or empty is ignored. The PTID value itself is not used, because the list
            // is rebuilt from the session.
            if ("com.ralrimex.gtacv3.DRONE_ONLINE".equalsIgnoreCase(intent.getAction()) && !TextUtils.isEmpty(intent.getStringExtra("PTID"))) {
                binding.setModel(Resource.success(SessionManager.peekInstance().getOnlineDrones()));
            }
        }
    };

    public BroadcastReceiver droneOfflineReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Same rule as the online receiver: a matching action with a non-empty PTID reloads
            // the full online list, so a drone that went offline disappears only once the session
            // has dropped it.
            if ("com.ralrimex.gtacv3.DRONE_OFFLINE".equalsIgnoreCase(intent.getAction()) && !TextUtils.isEmpty(intent.getStringExtra("PTID"))) {
                binding.setModel(Resource.success(SessionManager.peekInstance().getOnlineDrones()));
            }
        }
    };
}
