/*
 * Creates a fresh PasswordExpiredBuilder on every get() from the component's self field plus null.
 */
package injection;

import javax.inject.Provider;

public class PasswordExpiredBuilderProvider implements Provider<Object> {

	public final AppComponent module;

	public PasswordExpiredBuilderProvider(AppComponent appComponent) {
		this.module = appComponent;
	}

	@Override
	public Object get() {
		return new AppComponent.PasswordExpiredBuilder(module.self , null);
	}
}
