/*
 * Each get() returns a new QMSExtraBottomSheetUnderChecklistFactory constructed from the held
 * factory's component and self plus null; no instance is reused.
 */
package injection;

import javax.inject.Provider;

public class QMSExtraBottomSheetUnderChecklistFactoryProvider implements Provider<Object> {

	public final AppComponent.AppActivityInjectorFactory module;

	public QMSExtraBottomSheetUnderChecklistFactoryProvider(AppComponent.AppActivityInjectorFactory appActivityInjectorFactory) {
		this.module = appActivityInjectorFactory;
	}

	@Override
	public Object get() {
		return new AppComponent.QMSExtraBottomSheetUnderChecklistFactory(module.component, module.self , null);
	}
}
