/*
 * Builds the lookup screen's intent from a form detail and starts it. The title is the label plus
 * " Lookup", so "Site" gives "Site Lookup", and the detail's lookup field id is passed too. The
 * extra lookup_type is set to 1, and the result reaches the fragment with request code 205.
 */
package lookup;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.caltetor.core.ui.common.select.lookup.LookupSelectionActivity;
import com.caltetor.data.local.entity.projectone.FormDetail;

/**
 * Opens the advanced lookup of a form detail; its choice comes back under 205.
 */
public final class FormLookupLauncher {

    public static void launch(Fragment fragment, FormDetail detail) {
        Intent intent = LookupSelectionActivity.newIntent(fragment.getContext(), detail.getFormDetailLabel() + " Lookup", detail.getIdLookupField());
        intent.putExtra("lookup_type", 1);
        fragment.startActivityForResult(intent, 205);
    }
}
