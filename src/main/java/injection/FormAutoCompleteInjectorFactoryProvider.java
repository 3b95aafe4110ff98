/*
 * Each get() returns a new FormAutoCompleteInjectorFactory built from the component's self field
 * and null.
 */
package injection;

import javax.inject.Provider;

public class FormAutoCompleteInjectorFactoryProvider implements Provider<Object> {

	public final AppComponent module;

	public FormAutoCompleteInjectorFactoryProvider(AppComponent appComponent) {
		this.module = appComponent;
	}

	@Override
	public Object get() {
		return new AppComponent.FormAutoCompleteInjectorFactory(module.self , null);
	}
}
