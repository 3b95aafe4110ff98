/*
 * A provider returning a fresh DepartmentsTicketListSubcomponentFactory per get(), built from the
 * held component's component and self plus null.
 */
package injection;

import javax.inject.Provider;

public class DepartmentsTicketListSubcomponentFactoryProvider implements Provider<Object> {

	public final AppComponent.DepartmentsActivityComponent module;

	public DepartmentsTicketListSubcomponentFactoryProvider(AppComponent.DepartmentsActivityComponent departmentsActivityComponent) {
		this.module = departmentsActivityComponent;
	}

	@Override
	public Object get() {
		return new  AppComponent.DepartmentsTicketListSubcomponentFactory(module.component, module.self , null);
	}
}
