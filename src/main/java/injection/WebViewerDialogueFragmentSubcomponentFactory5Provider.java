/*
 * Each get() creates a fresh WebViewerDialogueFragmentSubcomponentFactory5 from the held module's
 * component and self fields, passing null as last argument.
 */
package injection;

import javax.inject.Provider;

public class WebViewerDialogueFragmentSubcomponentFactory5Provider implements Provider<Object> {

	public final AppComponent.FragmentModuleBase module;

	public WebViewerDialogueFragmentSubcomponentFactory5Provider(AppComponent.FragmentModuleBase fragmentModuleBase) {
		this.module = fragmentModuleBase;
	}

	@Override
	public Object get() {
		return new AppComponent.WebViewerDialogueFragmentSubcomponentFactory5(module.component, module.self , null);
	}
}
