/*
 * Chooses what get() builds from caseIndex, and each case needs a different delegate type. Case 0
 * casts it to ContextProvider and builds an AppContextStore from its context. Case 1 builds an
 * InstallMonitor from delegate.get() as an InstallContext. Any other index passes the
 * InstallModule's provide() to InstallDefaults.create. A wrong delegate type throws
 * ClassCastException.
 */
package app.update;

import android.content.Context;

import javax.inject.Provider;
import app.install.InstallContext;
import app.install.InstallDefaults;
import app.install.InstallModule;
import app.install.InstallMonitor;

public final class ProviderSwitch implements Provider {
    public final int caseIndex;
    public final Provider delegate;

    public ProviderSwitch(Provider delegate, int i) {
        this.caseIndex = i;
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        switch (this.caseIndex) {
            case 0:
                ContextProvider contextProvider = (ContextProvider) this.delegate;
                Context provideContext = contextProvider.provideContext();
                return new AppContextStore(provideContext);

            case 1:
                Object value = this.delegate.get();
                return new InstallMonitor(
                    (InstallContext) value);
            default:
                InstallModule installModule = (InstallModule) this.delegate;
                return InstallDefaults.create(installModule.provide());
        }
    }
}
