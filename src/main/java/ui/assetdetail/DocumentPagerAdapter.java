/*
 * Supplies two pages to a view pager. Position 0 gets a new item list fragment and any other
 * position gets a new detail fragment, with the titles "Items" and "Detail" passed through
 * translateString.
 */
package ui.assetdetail;

import app.util.ObfuscatedHelpers;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ralrimex.syvotec.ui.documents.details.AssetDocumentDetailFragment;
import com.ralrimex.syvotec.ui.documents.details.AssetDocumentItemListFragment;

public class DocumentPagerAdapter extends FragmentPagerAdapter {

    public DocumentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter only calls getItem when no fragment exists yet for that position,
        // so returning a new instance each call is expected here.
        if (position == 0) {
            return new AssetDocumentItemListFragment();
        } else {
            return new AssetDocumentDetailFragment();
        }
    }

    @Override
    public int getCount() {
        // Must match the positions handled in getItem and getPageTitle.
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0) {
            return ObfuscatedHelpers.translateString("Items");
        } else {
            return ObfuscatedHelpers.translateString("Detail");
        }
    }
}
