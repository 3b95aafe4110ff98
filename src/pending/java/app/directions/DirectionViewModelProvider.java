package app.directions;

import inject.Provider;

public final class DirectionViewModelProvider implements Provider {
    @Override // inject.Provider
    public final Object get() {
        return new DirectionViewModel();
    }

    /**
     * One shared provider; each get still returns a new view model.
     */
    public static final class SingletonHolder {
        public static final DirectionViewModelProvider INSTANCE = new DirectionViewModelProvider();
    }
}
