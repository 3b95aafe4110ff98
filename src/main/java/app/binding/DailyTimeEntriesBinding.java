/*
 * Adds a date string to the search form binding and passes every view straight to
 * SearchFormBinding.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Base of the daily time entries screen: the search form whose query is the date shown.
 */
public abstract class DailyTimeEntriesBinding extends SearchFormBinding {

    /** The date whose entries are listed, kept equal to the search query. */
    public String date;

    /**
     * The constructor does not set date, so it stays null until a caller assigns it.
     */
    public DailyTimeEntriesBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout header,
            RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshView, AppCompatEditText searchInput) {
        super(bindingComponent, root, localFieldCount, header, recyclerView, swipeRefreshView, searchInput);
    }
}
