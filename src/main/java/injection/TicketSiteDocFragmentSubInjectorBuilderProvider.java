/*
 * Returns a fresh TicketSiteDocFragmentSubInjectorBuilder on each get(), constructed from the held
 * injector's component and self fields with null last.
 */
package injection;

import javax.inject.Provider;

public class TicketSiteDocFragmentSubInjectorBuilderProvider implements Provider<Object> {

	public final AppComponent.RecordActivityInjector module;

	public TicketSiteDocFragmentSubInjectorBuilderProvider(AppComponent.RecordActivityInjector recordActivityInjector) {
		this.module = recordActivityInjector;
	}

	@Override
	public Object get() {
		return new AppComponent.TicketSiteDocFragmentSubInjectorBuilder(module.component, module.self , null);
	}
}
