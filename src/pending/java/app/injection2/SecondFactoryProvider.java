/*
 * Provider whose every get() creates a new SecondChildFactory from the parent component's
 * outerComponent and selfReference fields, with null as the third argument.
 */
package app.injection2;

import javax.inject.Provider;
import objectfactory.SecondChildFactory;
import objectfactory.SecondParentComponent;

public class SecondFactoryProvider implements Provider<Object> {
    public final SecondParentComponent params;

    public SecondFactoryProvider(SecondParentComponent parentComponent) {
        this.params = parentComponent;
    }

    @Override
    public Object get() {
        return new SecondChildFactory(params.outerComponent, params.selfReference, null);
    }
}
