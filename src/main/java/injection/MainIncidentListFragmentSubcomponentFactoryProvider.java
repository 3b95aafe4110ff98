/*
 * get() returns a fresh MainIncidentListFragmentSubcomponentFactory per call, built from the held
 * injector's component and self with a trailing null.
 */
package injection;

import javax.inject.Provider;

public class MainIncidentListFragmentSubcomponentFactoryProvider implements Provider<Object> {

	public final AppComponent.QuestionnaireRespondersInjector module;

	public MainIncidentListFragmentSubcomponentFactoryProvider(AppComponent.QuestionnaireRespondersInjector questionnaireRespondersInjector) {
		this.module = questionnaireRespondersInjector;
	}

	@Override
	public Object get() {
		return new AppComponent.MainIncidentListFragmentSubcomponentFactory(module.component, module.self , null);
	}
}
