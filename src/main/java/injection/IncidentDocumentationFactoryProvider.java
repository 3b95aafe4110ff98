/*
 * get() yields a fresh IncidentDocumentationFactory per call, built from the held subcomponent's
 * component and self with a trailing null argument.
 */
package injection;

import javax.inject.Provider;

public class IncidentDocumentationFactoryProvider implements Provider<Object> {

	public final AppComponent.QuestionnaireResultActivitySubcomponent module;

	public IncidentDocumentationFactoryProvider(AppComponent.QuestionnaireResultActivitySubcomponent questionnaireResultActivitySubcomponent) {
		this.module = questionnaireResultActivitySubcomponent;
	}

	@Override
	public Object get() {
		return new AppComponent.IncidentDocumentationFactory(module.component, module.self , null);
	}
}
