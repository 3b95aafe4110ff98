/*
 * Drives the selection screens over the session's selectionItems. setUp installs items T1 to T3,
 * and each test builds a picker from its newIntent. The list is laid out so that rows exist as
 * child views, and the test taps rows or menu items. Results come back under NXO_EXTRA_VALUE: an
 * id__R__name string from the single picker, or a list of ids from the multi picker.
 */
package com.caltetor.core.ui.common.select;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.model2.PageRef;
import app.session.SessionManager;

import com.nxolib.mlkit.R;

import search.SearchResultAdapter;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The pickers over the session's selection items: one item, several items, a new item. */
@RunWith(RobolectricTestRunner.class)
public class ItemSelectionActivityTest {

    @Before
    public void setUp() {
        // A fresh three-item list before every test; its order fixes row positions, so child 0 is
        // T1, child 1 is T2 and child 2 is T3.
        SessionManager.getInstance(RuntimeEnvironment.getApplication()).selectionItems = new ArrayList<>(Arrays.asList(
                new PageRef("T1", "Tenant One"), new PageRef("T2", "Tenant Two"), new PageRef("T3", "Tenant Three")));
    }

    /**
     * Without measure and layout the RecyclerView has no child views to click. Idling first lets
     * pending adapter updates land before the layout pass.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        return list;
    }

    @Test
    public void picksOneItem() {
        ItemSelectionActivity activity = Robolectric.buildActivity(ItemSelectionActivity.class,
                ItemSelectionActivity.newIntent(RuntimeEnvironment.getApplication(), "", false, false)).setup().get();
        // Child 1 is the second row, T2, because rows follow the selectionItems order.
        laidOut(activity.binding.recyclerView).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The returned value is the id and the name joined with __R__.
        assertEquals("T2__R__Tenant Two", shadowOf(activity).getResultIntent().getStringExtra("NXO_EXTRA_VALUE"));
    }

    @Test
    public void findsAnItemByItsShownName() {
        ItemSelectionActivity activity = Robolectric.buildActivity(ItemSelectionActivity.class,
                ItemSelectionActivity.newIntent(RuntimeEnvironment.getApplication(), "", false, false)).setup().get();
        RecyclerView list = laidOut(activity.binding.recyclerView);
        // The query is taken from the row's shown title rather than typed out, so the test follows
        // whatever text the adapter displays.
        CharSequence shown = ((SearchResultAdapter.SearchResultViewHolder) list.getChildViewHolder(list.getChildAt(1))).binding.titleView.getText();
        activity.binding.searchView.setQuery(shown, false);
        // After filtering, the list is laid out again; its only row, child 0, must be the match.
        laidOut(list).getChildAt(0).performClick();
        assertEquals(1, list.getChildCount());
        assertEquals("T2__R__Tenant Two", shadowOf(activity).getResultIntent().getStringExtra("NXO_EXTRA_VALUE"));
    }

    @Test
    public void picksSeveralItems() {
        MultiItemSelectionActivity activity = Robolectric.buildActivity(MultiItemSelectionActivity.class,
                MultiItemSelectionActivity.newIntent(RuntimeEnvironment.getApplication(), "SELECT", new ArrayList<>(Arrays.asList("T1")))).setup().get();
        RecyclerView list = laidOut(activity.binding.recyclerView);
        // T1 starts selected from the intent. Tapping rows 1, 2 and 1 again turns T2 on, T3 on,
        // then T2 off, leaving T1 and T3 when done is pressed.
        list.getChildAt(1).performClick();
        list.getChildAt(2).performClick();
        list.getChildAt(1).performClick();
        shadowOf(activity).clickMenuItem(R.id.action_done);
        assertEquals(Arrays.asList("T1", "T3"), shadowOf(activity).getResultIntent().getStringArrayListExtra("NXO_EXTRA_VALUE"));
    }

    @Test
    public void addsANewItem() {
        // The third argument is true here, the only difference from picksOneItem's intent, and
        // this picker is the one whose fab is clicked below.
        ItemSelectionActivity picker = Robolectric.buildActivity(ItemSelectionActivity.class,
                ItemSelectionActivity.newIntent(RuntimeEnvironment.getApplication(), "", true, false)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        picker.binding.fab.performClick();
        // Robolectric records the started activity instead of launching it. The add screen is
        // therefore built from the recorded intent, and its result is fed back to the picker by
        // hand.
        ShadowActivity.IntentForResult started = shadowOf(picker).getNextStartedActivityForResult();
        AddNewSelectionItemActivity add = Robolectric.buildActivity(AddNewSelectionItemActivity.class, started.intent).setup().get();
        add.binding.inputField.setText("Tenant Four");
        shadowOf(add).clickMenuItem(R.id.action_done);
        Intent data = shadowOf(add).getResultIntent();
        shadowOf(picker).receiveResult(started.intent, shadowOf(add).getResultCode(), data);
        // The typed text fills both sides of the __R__ value.
        assertEquals("Tenant Four__R__Tenant Four", shadowOf(picker).getResultIntent().getStringExtra("NXO_EXTRA_VALUE"));
    }
}
