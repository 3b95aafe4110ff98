/*
 * get() builds a new BarcodeReaderScreenBuilder on each call from the held subcomponent's
 * component and self.
 */
package injection;

import javax.inject.Provider;

public class BarcodeReaderScreenBuilderProvider implements Provider<Object> {

	public final AppComponent.AssetSubcomponent module;

	public BarcodeReaderScreenBuilderProvider(AppComponent.AssetSubcomponent assetSubcomponent) {
		this.module = assetSubcomponent;
	}

	@Override
	public Object get() {
		return new AppComponent.BarcodeReaderScreenBuilder(module.component, module.self , null);
	}
}
