/*
 * Supplies a new ChecklistFragmentSubcomponentFactory per get(), built from the held injector's
 * component and self with null as last argument.
 */
package injection;

import javax.inject.Provider;

public class ChecklistFragmentSubcomponentFactoryProvider implements Provider<Object> {

	public final AppComponent.MainActivityInjector module;

	public ChecklistFragmentSubcomponentFactoryProvider(AppComponent.MainActivityInjector mainActivityInjector) {
		this.module = mainActivityInjector;
	}

	@Override
	public Object get() {
		return new AppComponent.ChecklistFragmentSubcomponentFactory(module.component, module.self , null);
	}
}
