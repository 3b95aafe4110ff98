/*
 * Base class for data-bound dialogs. Each subclass supplies a layout id, onCreate runs fragment
 * injection before super.onCreate, and onCreateView inflates the layout into binding and returns
 * its root as the dialog's content.
 */
package com.caltetor.core.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import app.barcode.FileUtils;

public abstract class BaseDialogFragment<DB extends ViewDataBinding> extends DialogFragment {

    public abstract int getLayoutId();
    public DB binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        FileUtils.injectFragment(this);
        super.onCreate(savedInstanceState);


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        // binding stays null until this method runs.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);


    }
}
