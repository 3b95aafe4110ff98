/*
 * Each get() builds a new YoutubePlayerDialogueSubcomponentBuilder from the held subcomponent's
 * component and self, passing null as final argument, so no instance is cached.
 */
package injection;

import javax.inject.Provider;

public class YoutubePlayerDialogueSubcomponentBuilderProvider implements Provider<Object> {

	public final AppComponent.AssetSelectionSubcomponent module;

	public YoutubePlayerDialogueSubcomponentBuilderProvider(AppComponent.AssetSelectionSubcomponent assetSelectionSubcomponent) {
		this.module = assetSelectionSubcomponent;
	}

	@Override
	public Object get() {
		return new AppComponent.YoutubePlayerDialogueSubcomponentBuilder(module.component, module.self , null);
	}
}
