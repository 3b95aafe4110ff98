package app.ui.lookup;

/**
 * The screen that hosts a filter list; its rows reach it through their view holders.
 */
public interface FilterFragmentCallbacks {
}
