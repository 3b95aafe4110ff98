/*
 * get() creates a new DocumentAssetListFragmentInjectorFactory3 each time from the held injector's
 * component and self, with a trailing null.
 */
package injection;

import javax.inject.Provider;

public class DocumentAssetListFragmentInjectorFactory3Provider implements Provider<Object> {

	public final AppComponent.MainActivityInjector module;

	public DocumentAssetListFragmentInjectorFactory3Provider(AppComponent.MainActivityInjector mainActivityInjector) {
		this.module = mainActivityInjector;
	}

	@Override
	public Object get() {
		return new AppComponent.DocumentAssetListFragmentInjectorFactory3(module.component, module.self , null);
	}
}
