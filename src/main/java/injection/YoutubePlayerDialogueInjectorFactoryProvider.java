/*
 * Supplies a fresh YoutubePlayerDialogueInjectorFactory on every get(), made from the held
 * subcomponent's component and self fields with null last.
 */
package injection;

import javax.inject.Provider;

public class YoutubePlayerDialogueInjectorFactoryProvider implements Provider<Object> {

	public final AppComponent.ServiceModelSubcomponent module;

	public YoutubePlayerDialogueInjectorFactoryProvider(AppComponent.ServiceModelSubcomponent serviceModelSubcomponent) {
		this.module = serviceModelSubcomponent;
	}

	@Override
	public Object get() {
		return new AppComponent.YoutubePlayerDialogueInjectorFactory(module.component, module.self , null);
	}
}
