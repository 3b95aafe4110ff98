/*
 * Provider whose every get() creates a new FirstChildFactory from the parent component's parent
 * and self fields, with null as the third argument.
 */
package app.injection2;

import javax.inject.Provider;
import objectfactory.FirstChildFactory;
import objectfactory.FirstParentComponent;

public class FirstFactoryProvider implements Provider<Object> {
    public final FirstParentComponent params;

    public FirstFactoryProvider(FirstParentComponent parentComponent) {
        this.params = parentComponent;
    }

    @Override
    public Object get() {
        return new FirstChildFactory(params.parent, params.self, null);
    }
}
