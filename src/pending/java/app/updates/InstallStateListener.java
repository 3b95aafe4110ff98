package app.updates;

import app.receiver.UpdateListener;

import com.google.android.play.core.install.InstallState;

import java.util.Objects;

import checks.Preconditions;

/**
 * Reacts to install state changes for its UpdateOwner.
 */
public final class InstallStateListener implements UpdateListener {
    public final UpdateOwner owner;

    public InstallStateListener(UpdateOwner updateOwner) {
        this.owner = updateOwner;
    }

    @Override // app.receiver.UpdateListener
    public final void onStateUpdate(Object obj) {
        UpdateOwner updateOwner = this.owner;
        InstallState installState = (InstallState) obj;
        Preconditions.checkNotNullParameter(updateOwner, "this$0");
        Preconditions.checkNotNullParameter(installState, "state");
        installState.c();
        int installStatus = installState.c();
        // Status 5 only requires a listener to be set.
        if (installStatus == 5) {
            Objects.requireNonNull(updateOwner.listener);
        } else if (installStatus == 11) {
            // Status 11 completes the update, then requires a listener; a null listener throws
            // after completion.
            updateOwner.installManager.completeUpdate();
            Objects.requireNonNull(updateOwner.listener);
        }
    }
}
