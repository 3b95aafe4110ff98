/*
 * Shared click listener whose onClick only reads a LookupTableFilterValueListFragment constant and
 * has no other effect.
 */
package ui.lookup;

import android.view.View;

import com.ralrimex.form.ui.lookuptable.filteroptions.LookupTableFilterValueListFragment;

public final class NoopClickListener implements View.OnClickListener {
    public static final NoopClickListener INSTANCE = new NoopClickListener();

    @Override
    public final void onClick(View view) {
        int selectionType = LookupTableFilterValueListFragment.DEFAULT_SELECTION_TYPE;
    }
}
