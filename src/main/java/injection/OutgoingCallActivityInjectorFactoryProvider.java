/*
 * get() returns a new OutgoingCallActivityInjectorFactory per call, made from the component's self
 * field and a null argument.
 */
package injection;

import javax.inject.Provider;

public class OutgoingCallActivityInjectorFactoryProvider implements Provider<Object> {

	public final AppComponent module;

	public OutgoingCallActivityInjectorFactoryProvider(AppComponent appComponent) {
		this.module = appComponent;
	}

	@Override
	public Object get() {

		return new AppComponent.OutgoingCallActivityInjectorFactory(module.self , null);
	}
}
