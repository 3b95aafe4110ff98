/*
 * get() builds a fresh ProjectsFragmentInjectorFactory3 on each call from the held factory's
 * component and self fields, passing a trailing null.
 */
package injection;

import javax.inject.Provider;

public class ProjectsFragmentInjectorFactory3Provider implements Provider<Object> {

	public final AppComponent.ZalnoTixActivityInjectorFactory2 module;

	public ProjectsFragmentInjectorFactory3Provider(AppComponent.ZalnoTixActivityInjectorFactory2 zalnoTixActivityInjectorFactory2) {
		this.module = zalnoTixActivityInjectorFactory2;
	}

	@Override
	public Object get() {
		return new AppComponent.ProjectsFragmentInjectorFactory3(module.component, module.self , null);
	}
}
