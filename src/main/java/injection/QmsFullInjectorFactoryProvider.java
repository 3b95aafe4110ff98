/*
 * get() creates a new QmsFullInjectorFactory each call from the held subcomponent's component and
 * self, passing null last.
 */
package injection;

import javax.inject.Provider;

public class QmsFullInjectorFactoryProvider implements Provider<Object> {

	public final AppComponent.ProfileActivitySubcomponent module;

	public QmsFullInjectorFactoryProvider(AppComponent.ProfileActivitySubcomponent profileActivitySubcomponent) {
		this.module = profileActivitySubcomponent;
	}

	@Override
	public Object get() {
		return new AppComponent.QmsFullInjectorFactory(module.component, module.self , null);
	}
}
