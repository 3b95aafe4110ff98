/*
 * Creates a fresh CycleDetailFaultReportsFactory on every get() from the held component's
 * component and self fields, with null as final argument.
 */
package injection;

import javax.inject.Provider;

public class CycleDetailFaultReportsFactoryProvider implements Provider<Object> {

	public final AppComponent.CycleCountDetailActivityComponent module;

	public CycleDetailFaultReportsFactoryProvider(AppComponent.CycleCountDetailActivityComponent cycleCountDetailActivityComponent) {
		this.module = cycleCountDetailActivityComponent;
	}

	@Override
	public Object get() {
		return new AppComponent.CycleDetailFaultReportsFactory(module.component, module.self , null);
	}
}
