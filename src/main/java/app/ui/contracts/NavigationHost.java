/*
 * Contract for navigating up, with a query for whether navigating up is possible.
 */
package app.ui.contracts;

public interface NavigationHost {

    void navigateUp();

    boolean canNavigateUp();

}
