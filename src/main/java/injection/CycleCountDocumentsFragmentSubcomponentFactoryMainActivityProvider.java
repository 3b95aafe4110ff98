/*
 * A provider whose get() returns a new CycleCountDocumentsFragmentSubcomponentFactoryMainActivity
 * built from the held subcomponent's component and self with a trailing null.
 */
package injection;

import javax.inject.Provider;

public class CycleCountDocumentsFragmentSubcomponentFactoryMainActivityProvider implements Provider<Object> {

	public final AppComponent.AssetScanActivitySubcomponent module;

	public CycleCountDocumentsFragmentSubcomponentFactoryMainActivityProvider(AppComponent.AssetScanActivitySubcomponent assetScanActivitySubcomponent) {
		this.module = assetScanActivitySubcomponent;
	}

	@Override
	public Object get() {
		return new AppComponent.CycleCountDocumentsFragmentSubcomponentFactoryMainActivity(module.component, module.self , null);
	}
}
