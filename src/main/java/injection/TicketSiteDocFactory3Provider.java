/*
 * get() builds a new TicketSiteDocFactory3 per call from the held subcomponent's component and
 * self, plus null.
 */
package injection;

import javax.inject.Provider;

public class TicketSiteDocFactory3Provider implements Provider<Object> {

	public final AppComponent.CloseWorkflowSubcomponent module;

	public TicketSiteDocFactory3Provider(AppComponent.CloseWorkflowSubcomponent closeWorkflowSubcomponent) {
		this.module = closeWorkflowSubcomponent;
	}

	@Override
	public Object get() {
		return new AppComponent.TicketSiteDocFactory3(module.component, module.self , null);
	}
}
