package injection;

import javax.inject.Provider;

/**
 * Returns a new TicketJalnozoInjectorFactory on every get(), built from the injector's component
 * and self.
 */
public class TicketJalnozoInjectorFactoryProvider implements Provider<Object> {

	public final AppComponent.QuestionnaireActivityInjector module;

	public TicketJalnozoInjectorFactoryProvider(AppComponent.QuestionnaireActivityInjector questionnaireActivityInjector) {
		this.module = questionnaireActivityInjector;
	}

	@Override
	public Object get() {
		return new AppComponent.TicketJalnozoInjectorFactory(module.component, module.self , null);
	}
}
