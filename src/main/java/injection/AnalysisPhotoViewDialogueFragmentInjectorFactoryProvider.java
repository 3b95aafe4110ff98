/*
 * A javax.inject.Provider that builds a new AnalysisPhotoViewDialogueFragmentInjectorFactory on
 * every get(), from the held injector's component and self with null last.
 */
package injection;

import javax.inject.Provider;

public class AnalysisPhotoViewDialogueFragmentInjectorFactoryProvider implements Provider<Object> {

	public final AppComponent.AnalysisResultActivityInjector module;

	public AnalysisPhotoViewDialogueFragmentInjectorFactoryProvider(AppComponent.AnalysisResultActivityInjector analysisResultActivityInjector) {
		this.module = analysisResultActivityInjector;
	}

	@Override
	public Object get() {
		return new AppComponent.AnalysisPhotoViewDialogueFragmentInjectorFactory(module.component, module.self , null);
	}
}
