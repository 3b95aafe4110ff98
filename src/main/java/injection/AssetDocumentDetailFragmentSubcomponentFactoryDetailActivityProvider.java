/*
 * Each get() returns a fresh AssetDocumentDetailFragmentSubcomponentFactoryDetailActivity made
 * from the held injector's component and self fields plus a trailing null; nothing is cached.
 */
package injection;

import javax.inject.Provider;

public class AssetDocumentDetailFragmentSubcomponentFactoryDetailActivityProvider implements Provider<Object> {

	public final AppComponent.AssetDocumentDetailActivityInjector module;

	public AssetDocumentDetailFragmentSubcomponentFactoryDetailActivityProvider(AppComponent.AssetDocumentDetailActivityInjector assetDocumentDetailActivityInjector) {
		this.module = assetDocumentDetailActivityInjector;
	}

	@Override
	public Object get() {
		return new AppComponent.AssetDocumentDetailFragmentSubcomponentFactoryDetailActivity(module.component, module.self , null);
	}
}
