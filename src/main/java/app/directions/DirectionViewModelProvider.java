/*
 * A Provider whose get builds a new DirectionViewModel on each call, with one shared instance kept
 * in SingletonHolder.INSTANCE.
 */
package app.directions;

import javax.inject.Provider;

public final class DirectionViewModelProvider implements Provider {
    @Override // Provider
    public final Object get() {
        return new DirectionViewModel();
    }

    public static final class SingletonHolder {
        public static final DirectionViewModelProvider INSTANCE = new DirectionViewModelProvider();
    }
}
