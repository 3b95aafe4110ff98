/*
 * Feeds ItemSelectionActivity its choices through the session's selectableItems before launch. It
 * then filters by calling onQueryTextChange directly instead of typing, and taps the one remaining
 * row. The count is checked straight after the filter without idling the looper. The tap must set
 * RESULT_OK and leave the activity finishing.
 */
package com.caltetor.fibreone.ui.map.markers.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.model2.PageRef;
import app.session.SessionManager;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ItemSelectionActivityTest {

    /** The session's choices are listed, a search narrows them, and the tapped one is handed back. */
    @Test
    public void anItemIsSearchedAndChosen() {
        // Items must be in place before the activity is built, because its adapter already holds
        // both after setup. The PageRef strings are used as they stand.
        SessionManager.peekInstance().selectableItems = Arrays.asList(PageRef.parse("Planned__R__1"), PageRef.parse("Completed__R__2"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ItemSelectionActivity.class).putExtra("NXO_EXTRA_TITLE", "Status");
        ItemSelectionActivity screen = Robolectric.buildActivity(ItemSelectionActivity.class, intent).setup().get();
        RecyclerView list = screen.getDataBinding().list;
        assertEquals(2, list.getAdapter().getItemCount());

        screen.onQueryTextChange("comp");
        // Measuring and laying out at 480 by 800 creates the view holders a bare Robolectric
        // RecyclerView lacks, so position 0 can be found.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        assertEquals(1, list.getAdapter().getItemCount());
        // shadowOf reads back the result code the activity passed to setResult.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());
    }
}
