package com.ralrimex.gtacv3.ui.customers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.caltetor.core.ui.BaseProtectedActivity;
import com.caltetor.data.local.dao.GlobalDao;
import com.caltetor.data.local.entity.CustomerEntity;
import com.ralrimex.gtacv3.ui.main.LandingActivity;
import com.ralrimex.safaricomprod.R;

import app.binding3.SessionProgressBinding;
import app.callbacks3.LiveDataObserver;
import app.dialog.DialogHelper;
import app.model2.AppExecutors;
import app.session.SessionManager;
import app.util.ObfuscatedHelpers;

/**
 * Lets the user choose the customer to work for; the choice is kept in the session and the landing
 * screen prepares it. Leaving without a choice logs out.
 */
public class CustomerSelectionActivity extends BaseProtectedActivity<SessionProgressBinding>
        implements CustomerSelectionFragment.CustomerListener {

    public AppExecutors helper;
    public GlobalDao globalDao;

    @Override
    public int getLayoutId() {
        return R.layout.activity_customer_selection;
    }

    @Override
    public String getScreenTitle() {
        return CustomerSelectionActivity.class.getSimpleName();
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public View getSnackbarAnchor() {
        return binding.root;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(binding.toolbar, false);
        getSupportActionBar().setTitle(ObfuscatedHelpers.translateString(getResources().getString(R.string.title_customer)));
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content, new CustomerSelectionFragment(), CustomerSelectionFragment.FRAGMENT_TAG).commit();
        }
    }

    @Override
    public void onCustomerSelected(CustomerEntity customer) {
        SessionManager.peekInstance().setCustomerId(customer.getIdCustomer());
        SessionManager.peekInstance().setCustomerName(customer.getCompanyName());
        Intent intent = new Intent(this, LandingActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        DialogHelper.showCustomDialog(this, ObfuscatedHelpers.translateString("Log out"),
                ObfuscatedHelpers.translateString("Are you sure you want to log out?"), ObfuscatedHelpers.translateString("Yes"),
                ObfuscatedHelpers.translateString("Cancel"), new LiveDataObserver(this, 0));
    }
}
