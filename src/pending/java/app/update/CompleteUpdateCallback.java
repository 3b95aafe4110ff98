/*
 * Reply handler for a complete-update call. It removes the listener's task from the connection,
 * then fails the listener with an InstallException carrying error.code, or completes it with null
 * when that code is 0.
 */
package app.update;

import android.os.Bundle;
import android.os.RemoteException;

import async.TaskCompletion;

import com.google.android.play.core.install.InstallException;

public final class CompleteUpdateCallback extends UpdateCallback {
  public CompleteUpdateCallback(UpdateService manager, TaskCompletion listener) {
    super(manager, new com.opentok.android.e_2("OnCompleteUpdateCallback", 1), listener);
  }

  @Override
  public final void onCompleteUpdate(Bundle bundle) throws RemoteException {
    manager.connection.removeTask(listener);
    logger.d("onCompleteUpdate");
    // A missing error.code reads as -2, which counts as failure.
    if (bundle.getInt("error.code", -2) != 0) {
      listener.setException(new InstallException(bundle.getInt("error.code", -2)));
    } else {
      listener.setResult(null);
    }
  }
}
