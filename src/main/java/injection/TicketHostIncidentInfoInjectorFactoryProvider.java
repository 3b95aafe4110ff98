/*
 * Each get() yields a fresh TicketHostIncidentInfoInjectorFactory built from the held component's
 * component and self fields with a trailing null.
 */
package injection;

import javax.inject.Provider;

public class TicketHostIncidentInfoInjectorFactoryProvider implements Provider<Object> {

	public final AppComponent.SignatureActivityComponent module;

	public TicketHostIncidentInfoInjectorFactoryProvider(AppComponent.SignatureActivityComponent signatureActivityComponent) {
		this.module = signatureActivityComponent;
	}

	@Override
	public Object get() {
		return new AppComponent.TicketHostIncidentInfoInjectorFactory(module.component, module.self , null);
	}
}
