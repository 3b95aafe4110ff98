/*
 * Shows the session's current user on a collapsing-toolbar profile screen. onCreate reads the user
 * from SessionManager.peekInstance() and binds it to the layout, using the full name as the title.
 * The activity also acts as a FragmentCallback: when onFinished is called, it opens
 * ZalnoTixActivity.
 */
package com.ralrimex.gtacv3.ui.profile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ralrimex.safaricomprod.R;
import com.ralrimex.taskone.ui.zalnotix.ZalnoTixActivity;
import com.caltetor.core.ui.BaseProtectedActivity;

import app.ui.callback.FragmentCallback;

import app.binding3.AbstractProfileBinding;

import app.session.SessionManager;

public class ProfileActivity extends BaseProtectedActivity<AbstractProfileBinding> implements FragmentCallback {

    @Override
    public int getLayoutId() {
        return R.layout.activity_profile;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public String getScreenTitle() {
        return "ProfileActivity";
    }

    @Override
    public View getSnackbarAnchor() {
        return binding.rootLayout;
    }

    @Override
    public void onFinished() {
        // Starts ZalnoTixActivity without finishing this screen, so the profile stays on the back
        // stack.
        startActivity(new Intent(this, ZalnoTixActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(binding.toolbar, true);

        // The activity title is set from the user's full name first, and getTitle() then copies it
        // to the collapsing toolbar, so both show the same text. peekInstance() is called twice,
        // so both reads must return the same session.
        setTitle(SessionManager.peekInstance().user.getFullName());
        binding.setUser(SessionManager.peekInstance().user);
        binding.collapsingToolbar.setTitle(getTitle());
        binding.setViewModel(this);
    }
}
