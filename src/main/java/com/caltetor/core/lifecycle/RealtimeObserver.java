/*
 * Decodes realtime JSON payloads sent by local broadcast and passes each one to a single
 * JsonCallback method while the lifecycle owner is resumed. The payload arrives as a string extra
 * and is parsed into an object with a category and a data object; only the data object is passed
 * on. The method is chosen by category, then by subcategory, and for some ticket subcategories by
 * an integer action. Unknown combinations and any JSON failure end handling with no call.
 * ON_RESUME hands the receiver to c_2.h, and ON_PAUSE unregisters it from the
 * LocalBroadcastManager.
 */
package com.caltetor.core.lifecycle;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.appcompat.widget.c_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import app.callback.JsonCallback;
import app.session.SessionManager;

import org.json.JSONException;
import org.json.JSONObject;

public class RealtimeObserver implements LifecycleObserver {
    public Context context;
    public JsonCallback listener;

    /**
     * Created as a field initializer, so it exists before the constructor runs; it reads listener
     * only when a broadcast arrives, and by then the constructor has set it.
     */
    public BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Obtains and loads a session from preferences when none exists yet, so the login
            // check has an instance to read; logged-out broadcasts are dropped.
            if (SessionManager.peekInstance() == null)
                SessionManager.getInstance(context).loadFromPrefs();
            if (!SessionManager.peekInstance().isLoggedIn())
                return;
            if (intent == null)
                return;
            // A missing or empty realtime_data extra ends handling before any parsing.
            String str1 = intent.getStringExtra("realtime_data");
            if (TextUtils.isEmpty(str1))
                return;
            try {
                JSONObject jSONObject1 = new JSONObject(str1);
                // category and data are required: if either is absent, or data is not an object,
                // getString or getJSONObject throws and the outer catch drops the message.
                String str2 = jSONObject1.getString("category");
                JSONObject jSONObject2 = jSONObject1.getJSONObject("data");
                // geotrack and geotrackuser are decided by category alone, before subcategory is
                // read.
                if ("geotrack".equalsIgnoreCase(str2)) {
                    listener.onGeoTrackUpdate(jSONObject2);
                } else if ("geotrackuser".equalsIgnoreCase(str2)) {
                    listener.onItemLoaded(jSONObject2);
                } else {
                    // subcategory is optional; a missing one becomes null, which matches none of
                    // the checks below, so no branch after this point makes a call.
                    try {
                        str1 = jSONObject1.getString("subcategory");
                    } catch (JSONException jSONException) {
                        str1 = null;
                    }
                    if ("ticket".equalsIgnoreCase(str2)) {
                        if ("tkwfitem".equalsIgnoreCase(str1)) {
                            listener.onZoneChanged(jSONObject2);
                        } else if ("tkwfcomment".equalsIgnoreCase(str1)) {
                            listener.onNotification(jSONObject2);
                        } else if ("tkmapnew".equalsIgnoreCase(str1)) {
                            listener.onImageResult(jSONObject2);
                        } else if ("tkmapdelete".equalsIgnoreCase(str1)) {
                            listener.onRetryResponse(jSONObject2);
                        } else if ("tkdept".equalsIgnoreCase(str1)) {
                            listener.onZipDownloaded(jSONObject2);
                        } else if ("tkdetail".equalsIgnoreCase(str1)) {
                            listener.onKeyValidated(jSONObject2);
                        } else if ("tkmethaneremove".equalsIgnoreCase(str1)) {
                            listener.onSyncComplete(jSONObject2);
                        } else if ("tkmethanesave".equalsIgnoreCase(str1)) {
                            listener.onMessageReceived(jSONObject2);
                        } else if ("tkwfassign".equalsIgnoreCase(str1)) {
                            listener.onProfileUpdate(jSONObject2);
                        } else if ("tkwfdept".equalsIgnoreCase(str1)) {
                            listener.onPaymentResult(jSONObject2);
                        } else if ("tkwfenable".equalsIgnoreCase(str1)) {
                            listener.onPreferenceChanged(jSONObject2);
                        } else if ("tkteam".equalsIgnoreCase(str1)) {
                            // Here the integer action picks the method: 1 gives onUploadResult, 0
                            // gives onOrderStatus, and other values give nothing, while a missing
                            // action throws into the outer catch. For example,
                            // {"category":"ticket","subcategory":"tkteam","action":0,"data":{}}
                            // calls onOrderStatus with the empty data object.
                            int i = jSONObject1.getInt("action");
                            if (i == 1) {
                                listener.onUploadResult(jSONObject2);
                            } else if (i == 0) {
                                listener.onOrderStatus(jSONObject2);
                            }
                        } else if ("tkwfteam".equalsIgnoreCase(str1)) {
                            // Same 1/0 split as tkteam: 1 gives onTokenRefreshed and 0 gives
                            // onHeaderData.
                            int i = jSONObject1.getInt("action");
                            if (i == 1) {
                                listener.onTokenRefreshed(jSONObject2);
                            } else if (i == 0) {
                                listener.onHeaderData(jSONObject2);
                            }
                        } else if ("tkcreate".equals(str1)) {
                            listener.onCheckoutResult(jSONObject2);
                        } else if ("tkasbuild".equalsIgnoreCase(str1)) {
                            // Uses the same action split: 1 goes to onPromoApplied and 0 to
                            // onDeviceInfo; tkasbuildcoord below splits the same way between
                            // onCartChanged and onAddressSaved.
                            int i = jSONObject1.getInt("action");
                            if (i == 1) {
                                listener.onPromoApplied(jSONObject2);
                            } else if (i == 0) {
                                listener.onDeviceInfo(jSONObject2);
                            }
                        } else if ("tkasbuildcoord".equalsIgnoreCase(str1)) {
                            int i = jSONObject1.getInt("action");
                            if (i == 1) {
                                listener.onCartChanged(jSONObject2);
                            } else if (i == 0) {
                                listener.onAddressSaved(jSONObject2);
                            }
                        } else if ("tkquestionnaire".equalsIgnoreCase(str1)) {
                            listener.onLocationUpdate(jSONObject2);
                        }
                    } else if ("drone".equalsIgnoreCase(str2)) {
                        if ("start".equalsIgnoreCase(str1)) {
                        } else {
                            "stop".equalsIgnoreCase(str1);
                        }
                    } else if ("valleto".equalsIgnoreCase(str2)) {
                        // newcomment maps to onWebhook and typing to onLoginResponse; any other
                        // valleto subcategory does nothing.
                        if ("newcomment".equalsIgnoreCase(str1))
                            listener.onWebhook(jSONObject2);
                        else if ("typing".equalsIgnoreCase(str1))
                            listener.onLoginResponse(jSONObject2);
                    } else if ("incident".equalsIgnoreCase(str2)) {
                        if ("create".equalsIgnoreCase(str1))
                            listener.onUserUpdate(jSONObject2);
                    }
                }
            } catch (JSONException jSONException) {}
        }
    };

    /**
     * Stores only the context used for LocalBroadcastManager lookups and the callback that the
     * receiver dispatches to.
     */
    public RealtimeObserver(Context paramContext, JsonCallback paramJsonListener) {
        this.context = paramContext;
        this.listener = paramJsonListener;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void registerBroadcastReceiver() {
        c_2.h("com.ralrimex.gtacv3.REALTIME_DATA", LocalBroadcastManager.getInstance(this.context), this.receiver);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void unregisterReceiver() {
        LocalBroadcastManager.getInstance(this.context).unregisterReceiver(this.receiver);
    }
}
