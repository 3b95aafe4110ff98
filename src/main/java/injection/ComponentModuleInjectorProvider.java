/*
 * Each get() creates a ComponentModuleInjector from the holder's component and self fields,
 * passing null last; no instance is reused.
 */
package injection;

import javax.inject.Provider;

public class ComponentModuleInjectorProvider implements Provider<Object> {

	public final AppComponent.FragmentInjectorsHolder module;

	public ComponentModuleInjectorProvider(AppComponent.FragmentInjectorsHolder fragmentInjectorsHolder) {
		this.module = fragmentInjectorsHolder;
	}

	@Override
	public Object get() {
		return new AppComponent.ComponentModuleInjector(module.component, module.self , null);
	}
}
