/*
 * Feeds a two-page directions pager. Page 0 is an InstructionFragment titled "Instruction" and
 * page 1 a RouteFragment titled "Map", with both titles passed through translateString.
 */
package app.directions;

import app.util.ObfuscatedHelpers;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ralrimex.taskone.ui.map.InstructionFragment;
import com.ralrimex.taskone.ui.map.RouteFragment;

public class DirectionPagerAdapter extends FragmentPagerAdapter {

    public DirectionPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Any position other than 0 gets the "Map" title, which matches the default branch in
        // getItem.
        if (position == 0) {
            return ObfuscatedHelpers.translateString("Instruction");
        } else {
            return ObfuscatedHelpers.translateString("Map");
        }
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new InstructionFragment();
            default:
                return new RouteFragment();
        }
    }

    @Override
    public int getCount() {
        // Fixed count. getItem and getPageTitle treat every position other than 0 as the second
        // page.
        return 2;
    }
}
