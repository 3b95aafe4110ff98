/*
 * Provider whose every get() creates a new ThirdChildFactory from the parent component's component
 * and self fields, with null as the third argument.
 */
package app.injection2;

import javax.inject.Provider;
import objectfactory.ThirdChildFactory;
import objectfactory.ThirdParentComponent;

public class ThirdFactoryProvider implements Provider<Object> {
    public final ThirdParentComponent params;

    public ThirdFactoryProvider(ThirdParentComponent parentComponent) {
        this.params = parentComponent;
    }

    @Override
    public Object get() {
        return new ThirdChildFactory(params.component, params.self, null);
    }
}
