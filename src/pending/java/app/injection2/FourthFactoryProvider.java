/*
 * Provider whose every get() creates a new FourthChildFactory from the parent component's
 * component and self fields, with null as the third argument.
 */
package app.injection2;

import javax.inject.Provider;
import objectfactory.FourthChildFactory;
import objectfactory.FourthParentComponent;

public class FourthFactoryProvider implements Provider<Object> {
    public final FourthParentComponent params;

    public FourthFactoryProvider(FourthParentComponent parentComponent) {
        this.params = parentComponent;
    }

    @Override
    public Object get() {
        return new FourthChildFactory(params.component, params.self, null);
    }
}
