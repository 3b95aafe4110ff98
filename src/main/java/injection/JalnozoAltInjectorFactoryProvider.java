package injection;

import javax.inject.Provider;

/**
 * Returns a new JalnozoAltInjectorFactory on every get(), built from the subcomponent's component
 * and self.
 */
public class JalnozoAltInjectorFactoryProvider implements Provider<Object> {

	public final AppComponent.PhotoViewSubcomponent module;

	public JalnozoAltInjectorFactoryProvider(AppComponent.PhotoViewSubcomponent photoViewSubcomponent) {
		this.module = photoViewSubcomponent;
	}

	@Override
	public Object get() {
		return new AppComponent.JalnozoAltInjectorFactory(module.component, module.self , null);
	}
}
