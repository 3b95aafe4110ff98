/*
 * Inflates each fragment's view from the layout id its subclass returns from getLayoutId, without
 * attaching it to the container. A subclass that returns 0 makes onCreateView throw
 * IllegalArgumentException instead of inflating nothing.
 */
package com.caltetor.core.ui.photoeditor.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getLayoutId() == 0) {
            throw new IllegalArgumentException("Invalid layout id");
        } else {
            return inflater.inflate(getLayoutId(), container, false);
        }
    }

    public abstract int getLayoutId();
}
