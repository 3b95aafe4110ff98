/*
 * Keeps a TabLayout and a ViewPager in step in both directions. The constructor builds one tab per
 * page title, then registers listeners: page scrolls move the indicator and selection, tab taps
 * set the page, adapter swaps move the data observer and rebuild, and data changes post one
 * rebuild. While populateFromAdapter rebuilds, updatingAdapter stops its own tab selections from
 * reaching the pager. scrollTabsTo picks fixed or scrollable mode from measured tab widths, and
 * deferred steps are posted on the tab layout and tracked in Runnable fields.
 */
package app.ui;

import android.database.DataSetObserver;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import androidx.core.view.ViewCompat;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import androidx.viewpager.widget.PagerAdapter;

public class TabLayoutViewPagerLinker {
    public TabLayout tabLayout;
    public TabLayoutViewPagerLinker.TabPageChangeListener pageChangeListener;
    public ViewPager viewPager;
    public TabLayout.OnTabSelectedListener tabSelectedListener;
    public ViewPager.OnAdapterChangeListener adapterChangeListener;
    public DataSetObserver pagerObserver;
    /**
     * When true, a rebuild re-runs the fixed-or-scrollable choice through scrollToPosition; when
     * false, a scrollable layout only gets its old offset back.
     */
    public boolean scrollOnAdapterChange = false;
    /**
     * Set only while populateFromAdapter runs; the tab listener ignores selections while it is
     * true.
     */
    public boolean updatingAdapter;
    public Runnable scrollRunnable;
    /**
     * The queued rebuild from the data observer; it is replaced on each change, so at most one is
     * pending.
     */
    public Runnable pendingSelectionRunnable;
    /**
     * A queued scroll to the selected tab after a mode switch; cancelPendingScroll removes it.
     */
    public Runnable pendingScrollRunnable;

    public TabLayoutViewPagerLinker(TabLayout tabLayout, final ViewPager viewPager) {
        if (viewPager.getAdapter() == null) {
            throw new IllegalArgumentException("ViewPager does not have a PagerAdapter set");
        } else {
            this.pagerObserver = new DataSetObserver() {
                public void onChanged() {
                    // The tabs are about to be rebuilt, so any queued scroll is dropped, and
                    // removing the earlier queued rebuild turns a burst of change notifications
                    // into one rebuild.
                    TabLayoutViewPagerLinker.this.cancelPendingScroll();
                    if (TabLayoutViewPagerLinker.this.pendingSelectionRunnable != null) {
                        TabLayoutViewPagerLinker.this.tabLayout.removeCallbacks(TabLayoutViewPagerLinker.this.pendingSelectionRunnable);
                        pendingSelectionRunnable = null;
                    }
                    if (TabLayoutViewPagerLinker.this.pendingSelectionRunnable == null)
                        TabLayoutViewPagerLinker.this.pendingSelectionRunnable = new PopulateTabsRunnable(TabLayoutViewPagerLinker.this);
                    TabLayoutViewPagerLinker.this.tabLayout.post(TabLayoutViewPagerLinker.this.pendingSelectionRunnable);
                }
            };
            this.tabSelectedListener = new TabLayout.OnTabSelectedListener() {
                public void onTabSelected(TabLayout.Tab tab) {
                    // populateFromAdapter selects tabs while adding them; without this check each
                    // of those selections would move the pager.
                    if (!TabLayoutViewPagerLinker.this.updatingAdapter) {
                        TabLayoutViewPagerLinker.this.viewPager.setCurrentItem(tab.getPosition());
                        TabLayoutViewPagerLinker.this.cancelPendingScroll();
                    }

                }

                public void onTabUnselected(TabLayout.Tab tab) {
                }

                public void onTabReselected(TabLayout.Tab tab) {
                }
            };
            this.tabLayout = tabLayout;
            this.viewPager = viewPager;
            // Holds the tab layout through a WeakReference, so the pager's listener list does not
            // keep it alive.
            this.pageChangeListener = new TabLayoutViewPagerLinker.TabPageChangeListener(this.tabLayout);

            this.adapterChangeListener = new ViewPager.OnAdapterChangeListener() {
                public void onAdapterChanged(ViewPager viewPager,  PagerAdapter oldAdapter,  PagerAdapter newAdapter) {
                    if (TabLayoutViewPagerLinker.this.viewPager == viewPager) {
                        if (oldAdapter != null) {
                            // The observer moves to the new adapter, so only that adapter's data
                            // changes trigger rebuilds.
                            oldAdapter.unregisterDataSetObserver(pagerObserver);
                        }

                        if (newAdapter != null) {
                            newAdapter.registerDataSetObserver(pagerObserver);
                        }

                        // Also runs when newAdapter is null, which leaves the tab layout empty.
                        populateFromAdapter(TabLayoutViewPagerLinker.this.tabLayout, newAdapter, TabLayoutViewPagerLinker.this.viewPager.getCurrentItem());
                    }

                }
            };

            PagerAdapter adapter = viewPager.getAdapter();
            if (adapter == null) {
                throw new IllegalArgumentException("ViewPager does not have a PagerAdapter set");
            } else {
                populateFromAdapter(tabLayout, adapter, viewPager.getCurrentItem()); // This resets and then populates the tabLayout
                adapter.registerDataSetObserver(pagerObserver);
                // Listeners are added after the first build, so the tab selections made during
                // that build never reach the pager.
                viewPager.addOnPageChangeListener(pageChangeListener);
                viewPager.addOnAdapterChangeListener(adapterChangeListener);
                tabLayout.addOnTabSelectedListener(tabSelectedListener);
            }
        }
    }

    /**
     * A negative argument means "use the current scrollX". This returns early while a deferred
     * scroll is queued. When the tab layout is not laid out yet, the work waits for a posted run.
     */
    public void scrollToPosition(final int oldScrollX) {
        if (this.scrollRunnable != null) {
            return;
        }
        // The offset is fixed now, so a deferred run uses this value rather than the scroll
        // position at the time it runs.
        int x = oldScrollX < 0 ? this.tabLayout.getScrollX() : oldScrollX;
        // scrollTabsTo reads measured sizes, so before the first layout the work is posted to the
        // tab layout.
        if (!ViewCompat.isLaidOut(this.tabLayout)) {
            this.scrollRunnable = new Runnable() {
                public void run() {
                    scrollRunnable = null;
                    TabLayoutViewPagerLinker.this.scrollTabsTo(tabLayout, x);
                }
            };
            this.tabLayout.post(this.scrollRunnable);
        } else {
            this.scrollTabsTo(this.tabLayout, x);
        }
    }

    public void scrollTabsTo(TabLayout tablayout, int x) {
        int oldMode = tablayout.getTabMode();
        tablayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        tablayout.setTabGravity(TabLayout.GRAVITY_CENTER);
        // The cast needs child 0 to be the LinearLayout that holds the tab views.
        LinearLayout linearLayout = (LinearLayout)tablayout.getChildAt(0);
        int childCount = linearLayout.getChildCount();
        // A value of 1 ends in fixed mode with tabs filling the width, and 0 ends in scrollable
        // mode; with no tabs the value stays 1.
        byte canScroll = 1;
        int availableWidth = tablayout.getMeasuredWidth() - tablayout.getPaddingLeft() -
                tablayout.getPaddingRight();
        int availableHeight = tablayout.getMeasuredHeight() - tablayout.getPaddingTop() -
                tablayout.getPaddingBottom();
        if (childCount != 0) {
            int largestTabWidth = 0;
            int totalTabWidth = 0;
            // Each tab is measured at exactly the available height and with unlimited width, which
            // gives its natural width.
            int spec = View.MeasureSpec.makeMeasureSpec(availableHeight, View.MeasureSpec.EXACTLY);

            for (int eachTabWidth = 0; eachTabWidth < childCount; ++eachTabWidth) {
                View child = linearLayout.getChildAt(eachTabWidth);
                child.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), spec);
                int tabWidth = child.getMeasuredWidth();
                totalTabWidth += tabWidth;
                largestTabWidth = Math.max(largestTabWidth, tabWidth);
            }

            // Example: 300 px available and three tabs of 80, 90 and 70 give a total of 240 and a
            // largest of 90, which is under 300/3 = 100, so the tabs stay fixed; a 110 px tab
            // would make them scroll.
            if (totalTabWidth >= availableWidth || largestTabWidth >= availableWidth / childCount) {
                canScroll = 0;
            }
        }

        this.cancelPendingScroll();
        if (canScroll == 1) {
            tablayout.setTabGravity(TabLayout.GRAVITY_FILL);
            tablayout.setTabMode(TabLayout.MODE_FIXED);
        } else {
            // Center all the tabs
            ((LinearLayout)tablayout.getChildAt(0)).setGravity(Gravity.CENTER_HORIZONTAL);
            // An already scrollable layout just returns to offset x; after switching from fixed
            // mode, the jump to the selected tab is posted instead of done at once.
            if (oldMode == TabLayout.MODE_SCROLLABLE) {
                tablayout.scrollTo(x, 0);
            } else {
                this.pendingScrollRunnable = new Runnable() {
                    public void run() {
                        pendingScrollRunnable = null;
                        tabLayout.setScrollPosition(tabLayout.getSelectedTabPosition(), 0.0F, false, true);
                    }
                };
                this.tabLayout.post(this.pendingScrollRunnable);
            }

        }
    }

    public void cancelPendingScroll() {
        if (this.pendingScrollRunnable != null) {
            this.tabLayout.removeCallbacks(this.pendingScrollRunnable);
            this.pendingScrollRunnable = null;
        }
    }

    public void populateFromAdapter(TabLayout tablayout, PagerAdapter adapter, int position) {
        try {
            // The flag is cleared in finally, so an exception from the adapter cannot leave tab
            // taps ignored.
            this.updatingAdapter = true;
            int selectedPosition = tablayout.getSelectedTabPosition();
            // Captured before the tabs are removed so the old offset can be restored below.
            int scrollX = tablayout.getScrollX();
            tablayout.removeAllTabs();
            if (adapter != null) {
                int adapterCount = adapter.getCount();

                for(int i = 0; i < adapterCount; ++i) {
                    TabLayout.Tab tab = tablayout.newTab();
                    tab.setText(adapter.getPageTitle(i));
                    tablayout.addTab(tab, false);
                    // Tabs without a custom view are selected as they are added, so the last one
                    // holds the selection until the clamped position is selected below.
                    if (tab.getCustomView() == null) {
                        tab.setCustomView((android.view.View) null);
                        tab.select();
                    }
                }

                // Example: position 5 with three pages becomes 2, and an empty adapter gives -1,
                // so no tab is selected.
                position = Math.min(position, adapterCount - 1);
                if (position >= 0) {
                    tablayout.getTabAt(position).select();
                }
            }

            if (this.scrollOnAdapterChange){
                this.scrollToPosition(scrollX);
            } else if (tablayout.getTabMode() == TabLayout.MODE_SCROLLABLE) {
                tablayout.scrollTo(scrollX, 0);
            }
        } finally {
            this.updatingAdapter = false;
        }

    }

    /**
     * Moves the tab indicator and selection to follow the pager. The scroll states are the
     * ViewPager values 0 idle, 1 dragging and 2 settling.
     */
    public static class TabPageChangeListener implements ViewPager.OnPageChangeListener {
        public final WeakReference<TabLayout> layoutRef;
        public int scrollState;
        public int previousScrollState;

        public TabPageChangeListener(TabLayout layout) {
            this.layoutRef = new WeakReference(layout);
        }

        public void onPageScrollStateChanged(int state) {
            // The previous state tells a settle that follows a drag apart from a settle started by
            // setCurrentItem.
            this.previousScrollState = this.scrollState;
            this.scrollState = state;
        }

        public void onPageScrolled(int position, float localpositon, int offset) {
            TabLayout layout = this.layoutRef.get();
            if (layout != null) {
                // The indicator follows only a drag or the settle after it; a settle that starts
                // from idle is left to onPageSelected.
                boolean updateIndicator = this.scrollState == 1 || (this.scrollState == 2 && this.previousScrollState == 1);
                if (updateIndicator) {
                    boolean updateText = this.scrollState == 1 || (this.scrollState == 2 && this.previousScrollState == 1);
                    layout.setScrollPosition(position, localpositon, updateText, true);
                }
            }
        }

        public void onPageSelected(int position) {
            TabLayout layout = this.layoutRef.get();
            if (layout != null && layout.getSelectedTabPosition() != position) {
                TabLayout.Tab tab = layout.getTabAt(position);
                // Smooth scrolling is used only when the pager is idle, as after setCurrentItem;
                // during a drag onPageScrolled has already moved the indicator.
                boolean shouldSmoothScroll = this.scrollState == 0;

                // selectTab is not public, so it is called through reflection
                Method selectTabMethod = TabLayoutViewPagerLinker.SelectTabMethodHolder.selectTabMethod;

                try {
                    TabLayoutViewPagerLinker.SelectTabMethodHolder.selectTabMethod.invoke(layout, tab, shouldSmoothScroll);
                } catch (IllegalAccessException accessException) {
                    new IllegalStateException(accessException);
                } catch (InvocationTargetException invocationException) {
                    // Runtime exceptions thrown inside selectTab are rethrown unchanged; other
                    // throwables are wrapped in IllegalStateException.
                    Throwable targetException = invocationException.getTargetException();
                    if (targetException instanceof RuntimeException) {
                        throw (RuntimeException)targetException;
                    }

                    throw new IllegalStateException(targetException);
                }

            }
        }
    }

    /**
     * The lookup runs once, on first use of selectTabMethod. If TabLayout has no such method the
     * initializer fails, and the error appears as ExceptionInInitializerError at that first use.
     */
    public static class SelectTabMethodHolder {
        public static final Method selectTabMethod;

        static {
            Class<?>[] parameterTypes = new Class[]{TabLayout.Tab.class, Boolean.TYPE};

            try {
                selectTabMethod = TabLayout.class.getDeclaredMethod("selectTab", parameterTypes);
                selectTabMethod.setAccessible(true);
            } catch (NoSuchMethodException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
