/*
 * Base class for data-bound fragments whose view model is shared with the host activity. onCreate
 * injects dependencies and gets the view model from the activity's store through the injected
 * factory. It then adds push notification, realtime and online-status observers to the fragment's
 * lifecycle and registers the permission launchers. onCreateView inflates the layout into binding.
 * Every callback interface method is an empty default for subclasses to override. The constructor
 * builds a receiver that routes ticket pushes to those overridable hooks by subcategory and
 * action.
 */
package com.caltetor.core.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import app.callback.IntentCallback;
import app.callback.JsonCallback;
import app.callback.StringCallback;

import com.caltetor.core.lifecycle.PushNotificationObserver;
import com.caltetor.core.lifecycle.RealtimeObserver;
import com.caltetor.core.lifecycle.UserOnlineStatusObserver;

import androidx.activity.result.contract.ActivityResultContracts;

import app.barcode.FileUtils;

import javax.inject.Inject;

import app.activityresult.PermissionLauncher;
import app.activityresult.PermissionResult;

import app.ui.contracts.FragmentListener;

import org.json.JSONException;
import org.json.JSONObject;

import app.session.SessionManager;

public abstract class BaseFragment <VM extends ViewModel, DB extends ViewDataBinding>
                extends Fragment
                implements IntentCallback, JsonCallback, StringCallback {

    /**
     * Set by FileUtils.injectFragment at the start of onCreate and used a few lines later to build
     * the view model, so injection must come first.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    public abstract Class<VM> getViewModelClass();
    public abstract int getLayoutId();

    public static final int DEFAULT_VALUE = 0;

    /**
     * binding is set in onCreateView and viewModel in onCreate; both are null before those calls.
     */
    public DB binding;
    public VM viewModel;

    public BaseFragment() {
        // receiver for ticket push notifications; the instance is not registered here
        new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

                // When no session instance exists yet, the session is loaded from preferences so
                // the login check below has one to read.
                if(SessionManager.peekInstance() == null){
                    SessionManager.getInstance(BaseFragment.this.getContext()).loadFromPrefs();
                }
                // Only a logged-in user's intent that has extras is routed; anything else is
                // dropped.
                if(SessionManager.peekInstance().isLoggedIn() && intent != null) {
                    final Bundle extras = intent.getExtras();
                    if (extras != null) {
                        String category = extras.getString("category");
                        String subCategory = extras.getString("subcategory");
                        String messageType = extras.getString("action");

                        // Routing needs both category and subcategory, and the comparisons ignore
                        // case. A ticket with subcategory tkwfteam goes to sendBroadcastIntent
                        // when action is "0". With any other or missing action it goes to
                        // startBackgroundService. A ticket with subcategory tkwfcomment goes to
                        // launchDeepLink, and every other combination is ignored.
                        if (!TextUtils.isEmpty(category) && !TextUtils.isEmpty(subCategory)){
                            if ("ticket".equalsIgnoreCase(category)){
                                if ("tkwfteam".equalsIgnoreCase(subCategory)){
                                    if ("0".equalsIgnoreCase(messageType)){
                                        sendBroadcastIntent(intent);
                                    }
                                    else{
                                        startBackgroundService(intent);
                                    }
                                }
                                else if ("tkwfcomment".equalsIgnoreCase(subCategory)){
                                    launchDeepLink(intent);
                                }
                            }
                        }
                    }
                }
            }
        };
    }

    /**
     * The default title is empty; subclasses override this to supply one.
     */
    public String getTitle() {
        return "";
    }

    /**
     * Returns 0 when the key is absent or its value cannot be read as an int.
     */
    public int optInt(JSONObject obj, String key) {
        int mValue = DEFAULT_VALUE;
        try {
            mValue = obj.getInt(key);
        } catch (JSONException ignored) {
            //do nothing
        }
        return mValue;
    }

    /**
     * Returns an empty string when the key is absent.
     */
    public String optString(JSONObject obj, String key) {
        String mValue = "";
        try {
            mValue = obj.getString(key);
        } catch (JSONException ignored) {
            //do nothing
        }
        return mValue;
    }

    /**
     * Returns 0.0 when the key is absent or its value cannot be read as a double.
     */
    public double optDouble(JSONObject obj, String key) {
        double mValue = 0.0;
        try {
            mValue = obj.getDouble(key);
        } catch (JSONException ignored) {
            //do nothing
        }
        return mValue;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The host activity is told about this fragment only when it implements FragmentListener.
        // This runs after the activity's own onCreate has finished.
        if(getActivity() instanceof FragmentListener){
            ((FragmentListener) getActivity()).onAttachFragment(BaseFragment.this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    // permission request launchers, registered in onCreate
    public ActivityResultLauncher<String[]> permissionsLauncher; //multiple permission handling
    /**
     * These launchers are set in onCreate, which is no later than registerForActivityResult allows
     * for a fragment. They are null until then.
     */
    public final PermissionResult multiResultHolder = new PermissionResult();
    public ActivityResultLauncher<String> singlePermissionLauncher;
    public final PermissionResult singleResultHolder = new PermissionResult();
    // one launcher for one permission or several; the screens name its result holder in several ways
    public PermissionLauncher permissionLauncher;
    /**
     * Each name below refers to this one holder, which both launchers inside permissionLauncher
     * report to.
     */
    public final PermissionResult permissionRequest = new PermissionResult();
    public final PermissionResult permissionHandler = permissionRequest;
    public final PermissionResult permissionResult = permissionRequest;
    public final PermissionResult permissionCallback = permissionRequest;
    public final PermissionResult permissionCallbackHolder = permissionRequest;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate and before viewModelFactory is used a few lines
        // below.
        FileUtils.injectFragment(this);

        super.onCreate(savedInstanceState);
        String.format("%-35s %s", getClass().getSimpleName(), getClass().getCanonicalName());

        // getActivity() is the store owner, so fragments of the same activity that ask for the
        // same class share one view model instance. The fragment must be attached here, since
        // getActivity() is used directly.
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(getViewModelClass());

        // The observers follow the fragment's own lifecycle, not its view's, so they span the
        // fragment's whole life, including times when it has no view.
        getLifecycle().addObserver(new PushNotificationObserver(getContext(), this));
        getLifecycle().addObserver(new RealtimeObserver(getContext(), this));
        getLifecycle().addObserver(new UserOnlineStatusObserver(getContext(), this));
        permissionsLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), multiResultHolder);
        singlePermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), singleResultHolder);
        // Both launchers report to permissionRequest, so results from a single-permission or a
        // multiple-permission request arrive in the same holder.
        permissionLauncher = new PermissionLauncher(
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), permissionRequest),
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), permissionRequest));

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The callback methods from here on do nothing by default, and a subclass overrides only the
     * ones it handles.
     */
    @Override
    public void startWithBundle(Intent action, Bundle args) {

    }

    @Override
    public void onMessage(String message) {

    }

    @Override
    public void onTitleChanged(String title) {

    }

    @Override
    public void onCartChanged(JSONObject json) {

    }

    @Override
    public void onDeviceInfo(JSONObject json) {

    }

    @Override
    public void onSyncComplete(JSONObject json) {

    }

    @Override
    public void onOrderStatus(JSONObject json) {

    }

    @Override
    public void onLoginResponse(JSONObject json) {

    }

    @Override
    public void onKeyValidated(JSONObject json) {

    }

    @Override
    public void onPaymentResult(JSONObject json) {

    }

    @Override
    public void onCheckoutResult(JSONObject json) {

    }

    @Override
    public void onImageResult(JSONObject json) {

    }

    @Override
    public void onUploadResult(JSONObject json) {

    }

    @Override
    public void onPromoApplied(JSONObject json) {

    }

    @Override
    public void onTokenRefreshed(JSONObject json) {

    }

    @Override
    public void onUserUpdate(JSONObject json) {

    }

    @Override
    public void onProfileUpdate(JSONObject json) {

    }

    @Override
    public void onMessageReceived(JSONObject messageObj) {

    }

    @Override
    public void onGeoTrackUpdate(JSONObject result) {

    }

    @Override
    public void onWebhook(JSONObject jsonObject) {

    }

    @Override
    public void onNotification(JSONObject result) {

    }

    @Override
    public void onHeaderData(JSONObject jsonHeader) {

    }

    @Override
    public void onItemLoaded(JSONObject jsonObject) {

    }

    @Override
    public void onZipDownloaded(JSONObject jsonObject) {

    }

    @Override
    public void onAddressSaved(JSONObject jsonObject) {

    }

    @Override
    public void onLocationUpdate(JSONObject jsonObject) {

    }

    @Override
    public void onPreferenceChanged(JSONObject jsonObject) {

    }

    @Override
    public void onZoneChanged(JSONObject jsonObject) {

    }

    @Override
    public void onRetryResponse(JSONObject jsonObject) {

    }

    /**
     * startBackgroundService, sendBroadcastIntent and launchDeepLink are where the constructor's
     * receiver routes ticket pushes, so overriding them is how a subclass acts on those pushes.
     */
    @Override
    public void startBackgroundService(Intent intent) {
    }

    @Override
    public void sendBroadcastIntent(Intent intent) {
    }

    @Override
    public void launchDeepLink(Intent intent) {

    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void startForResultWithTag(Intent intent, String tagString) {

    }

    /**
     * Like the other intent hooks, routeIntent does nothing unless a subclass overrides it.
     */
    @Override
    public void routeIntent(Intent intent) {

    }

    @Override
    public void openScreen(Intent intent) {

    }

    @Override
    public void dispatchIntent(Intent intent) {
    }

    @Override
    public void handleNewIntent(Intent intent) {
    }

    /**
     * This callback flow starts only in a subclass that overrides this method.
     */
    @Override
    public void startCallbackFlow(Intent callbackIntent) {

    }
}
