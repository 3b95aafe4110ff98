/*
 * get() returns a fresh SubWorkflowYoutubePlayerInjectorFactory per call, built from the held
 * module's component and self fields plus null.
 */
package injection;

import javax.inject.Provider;

public class SubWorkflowYoutubePlayerInjectorFactoryProvider implements Provider<Object> {

	public final AppComponent.ActivityFragmentModule module;

	public SubWorkflowYoutubePlayerInjectorFactoryProvider(AppComponent.ActivityFragmentModule activityFragmentModule) {
		this.module = activityFragmentModule;
	}

	@Override
	public Object get() {
		return new AppComponent.SubWorkflowYoutubePlayerInjectorFactory(module.component, module.self , null);
	}
}
