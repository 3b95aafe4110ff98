/*
 * Relays user online and offline broadcasts to a StringCallback while its lifecycle owner is
 * resumed, with one receiver for each action. Each receiver checks the intent action
 * case-insensitively and passes the PTID string extra on: USER_ONLINE goes to onTitleChanged and
 * USER_OFFLINE goes to onMessage. ON_RESUME hands both receivers, with their action names, to
 * c_2.h. ON_PAUSE unregisters both from the same LocalBroadcastManager.
 */
package com.caltetor.core.lifecycle;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.widget.c_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import app.callback.StringCallback;

public class UserOnlineStatusObserver implements LifecycleObserver {

    public Context context;
    public BroadcastReceiver offlineReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context param1Context, Intent param1Intent) {
            // The action check ignores intents for other actions; PTID is passed as it is, so a
            // broadcast without that extra delivers null.
            if ("com.ralrimex.gtacv3.USER_OFFLINE".equalsIgnoreCase(param1Intent.getAction()))
                UserOnlineStatusObserver.this.listener.onMessage(param1Intent.getStringExtra("PTID"));
        }
    };

    public BroadcastReceiver onlineReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context param1Context, Intent param1Intent) {
            // Mirrors the offline receiver, forwarding the PTID of a user who came online, or null
            // if the extra is absent.
            if ("com.ralrimex.gtacv3.USER_ONLINE".equalsIgnoreCase(param1Intent.getAction()))
                UserOnlineStatusObserver.this.listener.onTitleChanged(param1Intent.getStringExtra("PTID"));
        }
    };

    /**
     * Set by the constructor and read by both receivers only when a broadcast arrives, which is
     * after construction.
     */
    public StringCallback listener;

    public UserOnlineStatusObserver(Context paramContext, StringCallback paramPTIDListener) {
        this.context = paramContext;
        this.listener = paramPTIDListener;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void registerBroadcastReceiver() {
        c_2.h("com.ralrimex.gtacv3.USER_ONLINE",
                LocalBroadcastManager.getInstance(this.context), this.onlineReceiver);
        c_2.h("com.ralrimex.gtacv3.USER_OFFLINE",
                LocalBroadcastManager.getInstance(this.context), this.offlineReceiver);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void unregisterReceiver() {
        LocalBroadcastManager.getInstance(this.context).unregisterReceiver(this.onlineReceiver);
        LocalBroadcastManager.getInstance(this.context).unregisterReceiver(this.offlineReceiver);
    }
}
