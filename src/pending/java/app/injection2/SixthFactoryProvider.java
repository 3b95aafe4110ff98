/*
 * Provider whose every get() creates a new SixthChildFactory from the parent component's component
 * and self fields, with null as the third argument.
 */
package app.injection2;

import javax.inject.Provider;
import objectfactory.SixthChildFactory;
import objectfactory.SixthParentComponent;

public class SixthFactoryProvider implements Provider<Object> {
    public final SixthParentComponent params;

    public SixthFactoryProvider(SixthParentComponent parentComponent) {
        this.params = parentComponent;
    }

    @Override
    public Object get() {
        return new SixthChildFactory(params.component, params.self, null);
    }
}
