/*
 * Each get() builds a new DailyTimeEntriesFragmentInjectorFactory4 from the held subcomponent's
 * component and self, passing null last, so callers never share one.
 */
package injection;

import javax.inject.Provider;

public class DailyTimeEntriesFragmentInjectorFactory4Provider implements Provider<Object> {

	public final AppComponent.SubTicketListActivitySubcomponent module;

	public DailyTimeEntriesFragmentInjectorFactory4Provider(AppComponent.SubTicketListActivitySubcomponent subTicketListActivitySubcomponent) {
		this.module = subTicketListActivitySubcomponent;
	}

	@Override
	public Object get() {
		return new  AppComponent.DailyTimeEntriesFragmentInjectorFactory4(module.component, module.self , null);
	}
}
