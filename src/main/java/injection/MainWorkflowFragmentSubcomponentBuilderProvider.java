/*
 * Each get() builds a new MainWorkflowFragmentSubcomponentBuilder from the held injector's
 * component and self, passing null as the final argument.
 */
package injection;

import javax.inject.Provider;

public class MainWorkflowFragmentSubcomponentBuilderProvider implements Provider<Object> {

	public final AppComponent.CreateTimeSheetActivityInjector module;

	public MainWorkflowFragmentSubcomponentBuilderProvider(AppComponent.CreateTimeSheetActivityInjector createTimeSheetActivityInjector) {
		this.module = createTimeSheetActivityInjector;
	}

	@Override
	public Object get() {
		return new AppComponent.MainWorkflowFragmentSubcomponentBuilder(module.component, module.self , null);
	}
}
