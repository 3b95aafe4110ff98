/*
 * A provider returning a new TimesheetProjectsFragmentSubcomponentBuilder on every get(), built
 * from the held injector's component and self with a trailing null argument.
 */
package injection;

import javax.inject.Provider;

public class TimesheetProjectsFragmentSubcomponentBuilderProvider implements Provider<Object> {

	public final AppComponent.SubmitTimeSheetActivityInjector module;

	public TimesheetProjectsFragmentSubcomponentBuilderProvider(AppComponent.SubmitTimeSheetActivityInjector submitTimeSheetActivityInjector) {
		this.module = submitTimeSheetActivityInjector;
	}

	@Override
	public Object get() {
		return new  AppComponent.TimesheetProjectsFragmentSubcomponentBuilder(module.component, module.self , null);
	}
}
