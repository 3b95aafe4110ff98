package com.ralrimex.form.ui.signature;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.caltetor.core.ui.BaseProtectedActivity;
import com.ralrimex.safaricomprod.R;

import app.databinding2.ActivityFormSignatureBinding;
import app.signature.SignatureCallback;
import app.signature.SignatureImageTask;

/**
 * Signature field of a form: the drawn signature is returned as a PNG data URI in the "bitmap"
 * result extra.
 */
public class FormSignatureActivity extends BaseProtectedActivity<ActivityFormSignatureBinding> implements SignatureCallback {

    @Override
    public int getLayoutId() {
        return R.layout.activity_form_signature;
    }

    @Override
    public String getScreenTitle() {
        return "FormSignatureActivity";
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public View getSnackbarAnchor() {
        return binding.rootLayout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(binding.toolbar, true);
        binding.setViewModel(this);
    }

    @Override
    public void onSave() {
        new SignatureImageTask(this).execute(binding.signaturePad.getSignatureBitmap());
    }

    @Override
    public void onClear() {
        binding.signaturePad.clear();
    }
}
