/*
 * A Provider whose get builds a new ItemListViewModel on every call, with one shared provider kept
 * in a nested holder that is created on first use.
 */
package cyclecount;

import javax.inject.Provider;

public final class ItemListViewModelProvider implements Provider {

    public static final class InstanceHolder {
        public static final ItemListViewModelProvider INSTANCE = new ItemListViewModelProvider();
    }

    @Override
    public Object get() {
        return new ItemListViewModel();
    }
}
