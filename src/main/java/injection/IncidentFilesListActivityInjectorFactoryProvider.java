/*
 * Builds a new IncidentFilesListActivityInjectorFactory on every get() from the component's self
 * field plus null.
 */
package injection;

import javax.inject.Provider;

public class IncidentFilesListActivityInjectorFactoryProvider implements Provider<Object> {

	public final AppComponent module;

	public IncidentFilesListActivityInjectorFactoryProvider(AppComponent appComponent) {
		this.module = appComponent;
	}

	@Override
	public Object get() {
		return new AppComponent.IncidentFilesListActivityInjectorFactory(module.self , null);
	}
}
