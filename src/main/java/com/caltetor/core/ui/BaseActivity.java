/*
 * Base class for data-bound activities. Each subclass supplies a layout id, a title, a host
 * activity and a snackbar anchor. attachBaseContext wraps the context with the session's language
 * settings and then the theme wrapper before the activity is created. onCreate injects
 * dependencies, inflates the layout into binding, observes WorkManager work tagged
 * TICKET_LOAD_OFFLINE, FORM and QMS, and registers the permission launchers. Snackbar helpers
 * translate their text and add a close action. The class also serves as a Dagger injector host
 * through androidInjector.
 */
package com.caltetor.core.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.snackbar.Snackbar;
import com.ralrimex.safaricomprod.R;

import androidx.activity.result.contract.ActivityResultContracts;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import app.directions.ResultCallback;

import app.listener2.CallbackDispatcher;

import androidx.work.WorkManager;

import app.injection.AppInjectionHelper;

import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

import app.activityresult.PermissionLauncher;
import app.activityresult.PermissionResult;

import app.ui.contracts.SnackbarDismissListener;

import app.ui.handlers.ActivityClickListener;


import org.json.JSONException;
import org.json.JSONObject;

import app.session.SessionManager;

import ui.ThemeContextWrapper;

import app.util.ObfuscatedHelpers;

public abstract class BaseActivity<DB extends ViewDataBinding>
        extends AppCompatActivity
        implements HasAndroidInjector {

    /**
     * This is the fallback optInt returns when a key is missing or its value cannot be read as an
     * int.
     */
    public static final int DEFAULT_VALUE = 0;

    @Inject
    public DispatchingAndroidInjector<Object> androidInjector;

    /**
     * Set in onCreate to WorkManager.getInstance(this), so this field and workManager are null
     * until then.
     */
    public WorkManager eventBus;
    // the same WorkManager, as some screens name it
    public WorkManager workManager;
    /**
     * Set by DataBindingUtil.setContentView in onCreate; getDataBinding returns null if called
     * before that.
     */
    public DB binding;
    public DB getDataBinding() { return binding; }
    public abstract int getLayoutId();

    // permission request launchers, registered in onCreate
    public ActivityResultLauncher<String[]> permissionsLauncher; //multiple permission handling
    /**
     * Launchers are registered in onCreate, before the activity is started, as
     * registerForActivityResult requires. Calling launch before onCreate finds them null. Each
     * launcher reports to the result holder created with it.
     */
    public final PermissionResult multiResultHolder = new PermissionResult();
    public ActivityResultLauncher<String> singlePermissionLauncher;
    public final PermissionResult singleResultHolder = new PermissionResult();
    // one launcher for one permission or several; the screens name its result holder in several ways
    public PermissionLauncher permissionLauncher;
    public final PermissionResult permissionRequest = new PermissionResult();
    /**
     * This is an alias of permissionRequest, not a second holder, so both names see the same
     * results.
     */
    public final PermissionResult permissionHandler = permissionRequest;

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    @Override
    public void attachBaseContext(Context base) {

        // This expects a SessionManager instance to exist before the activity attaches, because
        // its settings are used without a null check. The language wrapper is applied first, and
        // the theme wrapper wraps its result.
        Context contextLang = SessionManager.peekInstance().settings.wrapContext(base);
        super.attachBaseContext(ThemeContextWrapper.wrap(contextLang));
    }

    public abstract String getScreenTitle();

    public abstract Activity getHostActivity();

    public abstract View getSnackbarAnchor();

    /**
     * Returns obj's int under key, or DEFAULT_VALUE (0) when the key is absent or its value cannot
     * be read as an int. A null obj throws NullPointerException rather than JSONException.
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
     * Same pattern for a long, returned widened to double. A missing key gives 0.0, and a stored 7
     * gives 7.0.
     */
    public double optLong(JSONObject obj, String key) {
        long mValue = 0;
        try {
            mValue = obj.getLong(key);
        } catch (JSONException ignored) {
            //do nothing
        }
        return mValue;
    }

    /**
     * Sets up a {@link Toolbar} as the action bar of this Activity,
     * optionally with an up button and a navigation click listener.
     *
     * @param toolbar the toolbar to set up
     * @param showBack show the up button
     */
    public void setupToolbar(final Toolbar toolbar, boolean showBack) {
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null only after setSupportActionBar on the line above, so the
        // order matters. The navigation click is handed to ActivityClickListener.
        if (showBack) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            toolbar.setNavigationOnClickListener(new ActivityClickListener(this, 7));
        }
    }

    public void showSnackbar(int message) {
        // Nothing is shown when the subclass returns no anchor view. The message is a string
        // resource id that is resolved and translated before display.
        if (getSnackbarAnchor() != null) {
            final Snackbar snackBar = Snackbar.make(getSnackbarAnchor(),
                    ObfuscatedHelpers.translateString(getResources().getString(message)), Snackbar.LENGTH_SHORT);
            snackBar.setAction(ObfuscatedHelpers.translateString(getResources().getString(R.string.prompt_close)), new SnackbarDismissListener(snackBar, 0));
            snackBar.show();
        }
    }

    public void showMessage(String message, int duration) {
        // Skips null or empty text as well as a missing anchor. The duration goes to Snackbar
        // unchanged, for example Snackbar.LENGTH_LONG.
        if (getSnackbarAnchor() != null && !TextUtils.isEmpty(message)) {
            final Snackbar snackBar = Snackbar.make(getSnackbarAnchor(),
                    ObfuscatedHelpers.translateString(message), duration);
            snackBar.setAction(ObfuscatedHelpers.translateString(getResources().getString(R.string.prompt_close)), new SnackbarDismissListener(snackBar, 1));
            snackBar.show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onCreate(Bundle bundle) {
        // Injection runs before super.onCreate, so injected fields are set before super.onCreate
        // restores any fragments.
        AppInjectionHelper.injectActivity(this);
        super.onCreate(bundle);
        String.format("%-35s %s", getClass().getSimpleName(), getClass().getCanonicalName());
        binding = DataBindingUtil.setContentView(this, getLayoutId());

        eventBus = WorkManager.getInstance(this);
        workManager = eventBus;

        // Each observer is tied to this activity's lifecycle. It receives updates only while the
        // activity is at least started and is removed when the activity is destroyed.
        eventBus.getWorkInfosByTagLiveData("TICKET_LOAD_OFFLINE").observe(this, new CallbackDispatcher(this, 14));
        eventBus.getWorkInfosByTagLiveData("FORM").observe(this, new ResultCallback(this, 6));
        eventBus.getWorkInfosByTagLiveData("QMS").observe(this, new app.listeners2.CallbackDispatcher(this, 21));

        permissionsLauncher =
                registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), multiResultHolder);
        singlePermissionLauncher =
                registerForActivityResult(new ActivityResultContracts.RequestPermission(), singleResultHolder);
        // Registers a second pair of multiple-permission and single-permission launchers, both
        // reporting to permissionRequest, and wraps them in one PermissionLauncher.
        permissionLauncher = new PermissionLauncher(
                registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), permissionRequest),
                registerForActivityResult(new ActivityResultContracts.RequestPermission(), permissionRequest));

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning false means no options menu is displayed for this activity.
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();
        return super.onOptionsItemSelected(item);
    }

}
