/*
 * A provider whose get() returns a new IncidentListFragmentSubcomponentFactory2 from the held
 * injector's component and self, with null last.
 */
package injection;

import javax.inject.Provider;

public class IncidentListFragmentSubcomponentFactory2Provider implements Provider<Object> {

	public final AppComponent.MainActivityInjector module;

	public IncidentListFragmentSubcomponentFactory2Provider(AppComponent.MainActivityInjector mainActivityInjector) {
		this.module = mainActivityInjector;
	}

	@Override
	public Object get() {
		return new AppComponent.IncidentListFragmentSubcomponentFactory2(module.component, module.self , null);
	}
}
