/*
 * A posted task that rebuilds the linker's tabs from the pager's adapter and current page, reading
 * both when it runs rather than when it is posted.
 */
package app.ui;

public class PopulateTabsRunnable implements Runnable {
    public final TabLayoutViewPagerLinker linker;

    public PopulateTabsRunnable(TabLayoutViewPagerLinker linker) {
        this.linker = linker;
    }

    @Override
    public void run() {
        this.linker.populateFromAdapter(this.linker.tabLayout, this.linker.viewPager.getAdapter(), this.linker.viewPager.getCurrentItem());
    }
}
