/*
 * A provider returning a new ProjectsBuilder per get(), built from the held injector's component
 * and self with null last.
 */
package injection;

import javax.inject.Provider;

public class ProjectsBuilderProvider implements Provider<Object> {

	public final AppComponent.PasswordExpiredActivityInjector module;

	public ProjectsBuilderProvider(AppComponent.PasswordExpiredActivityInjector passwordExpiredActivityInjector) {
		this.module = passwordExpiredActivityInjector;
	}

	@Override
	public Object get() {
		return new AppComponent.ProjectsBuilder(module.component, module.self , null);
	}
}
