/*
 * Returns a new DroneLiveIMSMapFragmentSubcomponentBuilder on every get(), built from the held
 * injector's component and self fields with null as last argument.
 */
package injection;

import javax.inject.Provider;

public class DroneLiveIMSMapFragmentSubcomponentBuilderProvider implements Provider<Object> {

	public final AppComponent.DroneLiveStreamActivityInjector module;

	public DroneLiveIMSMapFragmentSubcomponentBuilderProvider(AppComponent.DroneLiveStreamActivityInjector droneLiveStreamActivityInjector) {
		this.module = droneLiveStreamActivityInjector;
	}

	@Override
	public Object get() {
		return new  AppComponent.DroneLiveIMSMapFragmentSubcomponentBuilder(module.component, module.self , null);
	}
}
