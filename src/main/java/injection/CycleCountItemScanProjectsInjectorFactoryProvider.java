/*
 * get() returns a new CycleCountItemScanProjectsInjectorFactory per call, built from the held
 * module's component and self plus null.
 */
package injection;

import javax.inject.Provider;

public class CycleCountItemScanProjectsInjectorFactoryProvider implements Provider<Object> {

	public final AppComponent.AssetFragmentModule module;

	public CycleCountItemScanProjectsInjectorFactoryProvider(AppComponent.AssetFragmentModule assetFragmentModule) {
		this.module = assetFragmentModule;
	}

	@Override
	public Object get() {
		return new AppComponent.CycleCountItemScanProjectsInjectorFactory(module.component, module.self , null);
	}
}
