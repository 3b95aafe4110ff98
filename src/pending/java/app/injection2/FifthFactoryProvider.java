/*
 * Provider whose every get() creates a new FifthChildFactory from the parent component's root and
 * self fields, with null as the third argument.
 */
package app.injection2;

import javax.inject.Provider;
import objectfactory.FifthChildFactory;
import objectfactory.FifthParentComponent;

public class FifthFactoryProvider implements Provider<Object> {
    public final FifthParentComponent params;

    public FifthFactoryProvider(FifthParentComponent parentComponent) {
        this.params = parentComponent;
    }

    @Override
    public Object get() {
        return new FifthChildFactory(params.root, params.self, null);
    }
}
