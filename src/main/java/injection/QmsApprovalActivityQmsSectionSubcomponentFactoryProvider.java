/*
 * Returns a fresh QmsApprovalActivityQmsSectionSubcomponentFactory per get(), built from the held
 * subcomponent's component and self fields with null as last argument.
 */
package injection;

import javax.inject.Provider;

public class QmsApprovalActivityQmsSectionSubcomponentFactoryProvider implements Provider<Object> {

	public final AppComponent.QmsApprovalActivitySubcomponent module;

	public QmsApprovalActivityQmsSectionSubcomponentFactoryProvider(AppComponent.QmsApprovalActivitySubcomponent qmsApprovalActivitySubcomponent) {
		this.module = qmsApprovalActivitySubcomponent;
	}

	@Override
	public Object get() {
		return new AppComponent.QmsApprovalActivityQmsSectionSubcomponentFactory(module.component, module.self , null);
	}
}
