/*
 * Listens for changes in the install state of an in-app update on behalf of an AppUpdateHandler.
 * When the reported status is 11, it tells the handler's launcher to complete the update.
 */
package app.updates;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

import java.util.Objects;

import checks.Preconditions;

/**
 * Reacts to install state changes for its AppUpdateHandler.
 */
public final class InstallStateListener implements InstallStateUpdatedListener {
    public final AppUpdateHandler owner;

    public InstallStateListener(AppUpdateHandler updateOwner) {
        this.owner = updateOwner;
    }

    @Override
    public final void onStateUpdate(InstallState installState) {
        AppUpdateHandler updateOwner = this.owner;
        Preconditions.checkNotNullParameter(updateOwner, "this$0");
        Preconditions.checkNotNullParameter(installState, "state");
        installState.installStatus();
        int installStatus = installState.installStatus();
        // For statuses 5 and 11 the handler's config must not be null, or requireNonNull throws
        // NullPointerException. Any other status is ignored.
        if (installStatus == 5) {
            Objects.requireNonNull(updateOwner.config);
        } else if (installStatus == 11) {
            // completeUpdate runs before the config check, so it is still called even when the
            // config is null.
            updateOwner.launcher.completeUpdate();
            Objects.requireNonNull(updateOwner.config);
        }
    }
}
