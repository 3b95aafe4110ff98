/*
 * get() returns a new WebViewerInjectorFactory per call, built from the held injector's component
 * and self plus a trailing null.
 */
package injection;

import javax.inject.Provider;

public class WebViewerInjectorFactoryProvider implements Provider<Object> {

	public final AppComponent.OutgoingCallActivityInjector module;

	public WebViewerInjectorFactoryProvider(AppComponent.OutgoingCallActivityInjector outgoingCallActivityInjector) {
		this.module = outgoingCallActivityInjector;
	}

	@Override
	public Object get() {
		return new AppComponent.WebViewerInjectorFactory(module.component, module.self , null);
	}
}
