/*
 * Sets a text view's dash text directly. The second method only forwards to the first, so both
 * names behave alike.
 */
package app.databinding3;

import android.widget.TextView;

/**
 * Adapter for the "dash" layout attribute: shows the dash text as given (null clears the view).
 */
public class ViewBindingAdapters {

    public static void setDashText(TextView view, String dash) {
        view.setText(dash);
    }

    // The checklist item binding calls the same adapter under this name.
    public static void bindDashText(TextView view, String dash) {
        setDashText(view, dash);
    }
}
