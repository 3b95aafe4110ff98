/*
 * Supplies a view pager with the fragments and titles for one cycle count. Titles are passed
 * through translateString. Positions 0 and 1 pick the items and details pages, and every other
 * position falls back to documents, for both pages and titles.
 */
package cyclecount;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.util.ObfuscatedHelpers;

import com.ralrimex.syvotec.ui.cyclecount.details.CycleCountDetailFragment;
import com.ralrimex.syvotec.ui.cyclecount.details.CycleCountDocumentsFragment;
import com.ralrimex.syvotec.ui.cyclecount.details.CycleCountItemListFragment;

/**
 * Three fixed pages of a cycle count: its items, its details and its documents.
 */
public class CycleCountPagerAdapter extends FragmentPagerAdapter {

    public CycleCountPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Each call builds a new fragment, and FragmentPagerAdapter only asks when it holds none
        // for the position.
        if (position == 0) {
            return new CycleCountItemListFragment();
        } else if (position == 1) {
            return new CycleCountDetailFragment();
        }
        return new CycleCountDocumentsFragment();
    }

    @Override
    public int getCount() {
        // Must stay in step with the branches above: three pages means positions 0 to 2, and
        // position 2 reaches the documents fallback.
        return 3;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0) {
            return ObfuscatedHelpers.translateString("Items");
        } else if (position == 1) {
            return ObfuscatedHelpers.translateString("Detail");
        }
        return ObfuscatedHelpers.translateString("Documents");
    }
}
