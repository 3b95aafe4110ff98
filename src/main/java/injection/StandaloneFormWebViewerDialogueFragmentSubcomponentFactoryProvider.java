/*
 * A provider whose get() builds a new StandaloneFormWebViewerDialogueFragmentSubcomponentFactory
 * on each call from the held subcomponent's component and self, with null last.
 */
package injection;

import javax.inject.Provider;

public class StandaloneFormWebViewerDialogueFragmentSubcomponentFactoryProvider implements Provider<Object> {

	public final AppComponent.StandaloneFormActivitySubcomponent module;

	public StandaloneFormWebViewerDialogueFragmentSubcomponentFactoryProvider(AppComponent.StandaloneFormActivitySubcomponent standaloneFormActivitySubcomponent) {
		this.module = standaloneFormActivitySubcomponent;
	}

	@Override
	public Object get() {
		return new AppComponent.StandaloneFormWebViewerDialogueFragmentSubcomponentFactory(module.component, module.self , null);
	}
}
