package app.ui.lookup;

public interface FilterActions
{
    /**
     * Called when the user clears every filter value.
     */
    void onFilterCleared();

    void onFilterDismissed();

    void onFilterApplied();
}
