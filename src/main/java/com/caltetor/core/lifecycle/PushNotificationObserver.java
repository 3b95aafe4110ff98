/*
 * Turns local push-notification broadcasts into calls on an IntentCallback while its lifecycle
 * owner is resumed. The receiver first requires a logged-in session. It then reads category,
 * subcategory and action from the intent extras and, for ticket notifications, picks one callback
 * by subcategory. After that, startWithBundle runs for any notification that has both a category
 * and a subcategory. An in_app_message extra is checked separately at the end. ON_RESUME hands the
 * receiver and its action name to c_2.h, and ON_PAUSE unregisters the receiver from the same
 * LocalBroadcastManager.
 */
package com.caltetor.core.lifecycle;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.widget.c_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import app.callback.IntentCallback;
import app.session.SessionManager;

public class PushNotificationObserver implements LifecycleObserver {
    public BroadcastReceiver receiver;
    public Context context;
    public IntentCallback listener;
    public PushNotificationObserver(Context paramContext,
                                    IntentCallback paramPNListener) {
        this.receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context param1Context, Intent intent) {
                // With no session instance yet, one is obtained through getInstance and loaded
                // from preferences before the login check reads peekInstance.
                if (SessionManager.peekInstance() == null)
                    SessionManager.getInstance(param1Context).loadFromPrefs();
                // Broadcasts that arrive while logged out are dropped without any callback,
                // including the in_app_message one.
                if (!SessionManager.peekInstance().isLoggedIn())
                    return;
                if (intent == null)
                    return;
                Bundle bundle = intent.getExtras();
                if (bundle == null)
                    return;
                String str1 = bundle.getString("category");
                String str2 = bundle.getString("subcategory");
                String str3 = bundle.getString("action");
                // Both category and subcategory must be non-empty; otherwise only the
                // in_app_message check below can fire.
                if (!TextUtils.isEmpty(str1) && !TextUtils.isEmpty(str2)) {
                    if ("ticket".equalsIgnoreCase(str1)) {
                        if ("tkwfteam".equalsIgnoreCase(str2)) {
                            // For tkwfteam, an action of "0" goes to sendBroadcastIntent, and any
                            // other action goes to startBackgroundService, including a missing
                            // one, since equalsIgnoreCase(null) is false.
                            if ("0".equalsIgnoreCase(str3)) {
                                PushNotificationObserver.this.listener.sendBroadcastIntent(intent);
                            } else {
                                PushNotificationObserver.this.listener.startBackgroundService(intent);
                            }
                        } else if ("tkwfcomment".equalsIgnoreCase(str2)) {
                            PushNotificationObserver.this.listener.launchDeepLink(intent);
                        } else if ("tkwfitem".equalsIgnoreCase(str2)) {
                            PushNotificationObserver.this.listener.startCallbackFlow(intent);
                        } else if ("tkdept".equalsIgnoreCase(str2)) {
                            PushNotificationObserver.this.listener.dispatchIntent(intent);
                        } else if ("tkteam".equalsIgnoreCase(str2)) {
                            PushNotificationObserver.this.listener.handleNewIntent(intent);
                        } else if ("tkcreate".equalsIgnoreCase(str2)) {
                            PushNotificationObserver.this.listener.routeIntent(intent);
                        } else if ("consolnotif".equalsIgnoreCase(str2)) {
                            PushNotificationObserver.this.listener.openScreen(intent);
                        }
                    }
                    // Runs after any ticket-specific call and also for non-ticket categories; for
                    // example, category "ticket" with subcategory "tkwfcomment" gives
                    // launchDeepLink and then startWithBundle.
                    PushNotificationObserver.this.listener.startWithBundle(intent, bundle);
                }
                // Reuses str1; an in_app_message is handled whether or not category and
                // subcategory were present, and it can follow the calls above within the same
                // broadcast.
                str1 = bundle.getString("in_app_message");
                if (!TextUtils.isEmpty(str1))
                    PushNotificationObserver.this.listener.startForResultWithTag(intent, str1);
            }
        };
        this.listener = paramPNListener;
        this.context = paramContext;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void registerBroadcastReceiver() {
        c_2.h("com.ralrimex.gtacv3.pushNotification",
                LocalBroadcastManager.getInstance(this.context), this.receiver);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void unregisterReceiver() {
        LocalBroadcastManager.getInstance(this.context).unregisterReceiver(this.receiver);
    }
}
