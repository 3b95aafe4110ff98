/*
 * Supplies a fresh QmsItemFragmentInjectorFactory on every get(), built from the held
 * subcomponent's component and self fields with a trailing null.
 */
package injection;

import javax.inject.Provider;

public class QmsItemFragmentInjectorFactoryProvider implements Provider<Object> {

	public final AppComponent.CustomerSelectionActivitySubcomponent module;

	public QmsItemFragmentInjectorFactoryProvider(AppComponent.CustomerSelectionActivitySubcomponent customerSelectionActivitySubcomponent) {
		this.module = customerSelectionActivitySubcomponent;
	}

	@Override
	public Object get() {
		return new AppComponent.QmsItemFragmentInjectorFactory(module.component, module.self , null);
	}
}
