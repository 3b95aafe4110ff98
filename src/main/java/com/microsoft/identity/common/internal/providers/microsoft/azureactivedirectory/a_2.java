package com.microsoft.identity.common.internal.providers.microsoft.azureactivedirectory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Small helpers of the app that the shrinker moved into this package.
 */
public final class a_2 {

    /** Inflates the layout with the inflater of the given view's context. */
    public static View b(View contextView, int layoutId, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(contextView.getContext()).inflate(layoutId, root, attachToRoot);
    }

    /** The text followed by the value, as the binder mappers build their error messages. */
    public static String d(String text, Object value) {
        return text + value;
    }
}
