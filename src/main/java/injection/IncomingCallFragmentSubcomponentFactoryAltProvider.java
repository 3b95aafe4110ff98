/*
 * Each get() creates an IncomingCallFragmentSubcomponentFactoryAlt from the held injector's
 * component and self fields plus null; nothing is cached between calls.
 */
package injection;

import javax.inject.Provider;

public class IncomingCallFragmentSubcomponentFactoryAltProvider implements Provider<Object> {

	public final AppComponent.DirectionActivityInjector module;

	public IncomingCallFragmentSubcomponentFactoryAltProvider(AppComponent.DirectionActivityInjector directionActivityInjector) {
		this.module = directionActivityInjector;
	}

	@Override
	public Object get() {
		return new AppComponent.IncomingCallFragmentSubcomponentFactoryAlt(module.component, module.self , null);
	}
}
