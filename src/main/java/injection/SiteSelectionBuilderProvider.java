/*
 * Each get() returns a new SiteSelectionBuilder made from the held injector's component and self
 * plus null.
 */
package injection;

import javax.inject.Provider;

public class SiteSelectionBuilderProvider implements Provider<Object> {

	public final AppComponent.ChangePasswordActivityInjector module;

	public SiteSelectionBuilderProvider(AppComponent.ChangePasswordActivityInjector changePasswordActivityInjector) {
		this.module = changePasswordActivityInjector;
	}

	@Override
	public Object get() {
		return new AppComponent.SiteSelectionBuilder(module.component, module.self , null);
	}
}
