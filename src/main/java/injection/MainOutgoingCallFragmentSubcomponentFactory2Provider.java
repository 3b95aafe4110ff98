/*
 * Supplies a new MainOutgoingCallFragmentSubcomponentFactory2 on every get(), constructed from the
 * held subcomponent's component and self fields plus null.
 */
package injection;

import javax.inject.Provider;

public class MainOutgoingCallFragmentSubcomponentFactory2Provider implements Provider<Object> {

	public final AppComponent.CreateFlightActivitySubcomponent module;

	public MainOutgoingCallFragmentSubcomponentFactory2Provider(AppComponent.CreateFlightActivitySubcomponent createFlightActivitySubcomponent) {
		this.module = createFlightActivitySubcomponent;
	}

	@Override
	public Object get() {
		return new AppComponent.MainOutgoingCallFragmentSubcomponentFactory2(module.component, module.self , null);
	}
}
