package com.microsoft.identity.common.internal.providers.microsoft.azureactivedirectory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.firebase.crashlytics.internal.common.DeliveryMechanism;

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

    /** The id a delivery mechanism is reported under, from its number (1 developer to 4 app store). */
    public static int a(int mechanism) {
        return DeliveryMechanism.values()[mechanism - 1].getId();
    }
}
