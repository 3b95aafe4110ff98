/*
 * Creates a new TicketDetailFragmentInjectorBuilder on every get() from the held injector's
 * component and self, passing null as final argument.
 */
package injection;

import javax.inject.Provider;

public class TicketDetailFragmentInjectorBuilderProvider implements Provider<Object> {

	public final AppComponent.PopupAlertActivityInjector module;

	public TicketDetailFragmentInjectorBuilderProvider(AppComponent.PopupAlertActivityInjector popupAlertActivityInjector) {
		this.module = popupAlertActivityInjector;
	}

	@Override
	public Object get() {
		return new AppComponent.TicketDetailFragmentInjectorBuilder(module.component, module.self , null);
	}
}
