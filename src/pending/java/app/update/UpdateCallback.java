/*
 * Base reply handler for app-update binder calls. Each callback removes the listener's task from
 * the service connection and logs the event, and the base methods never complete the listener.
 * Subclasses such as CompleteUpdateCallback override a method to also settle it.
 */
package app.update;

import android.os.Bundle;
import android.os.RemoteException;

import async.TaskCompletion;

import remote.AppUpdateCallbackStub;

public class UpdateCallback extends AppUpdateCallbackStub {
  public final UpdateService manager;
  public final com.opentok.android.e_2 logger;
  public final TaskCompletion listener;

  public UpdateCallback(UpdateService manager, com.opentok.android.e_2 logger, TaskCompletion listener) {
    this.manager = manager;
    this.logger = logger;
    this.listener = listener;
  };

  @Override
  public void onRequestInfo(Bundle bundle) throws RemoteException {
    manager.connection.removeTask(listener);
    logger.d("onRequestInfo");
  }

  @Override
  public void onCompleteUpdate(Bundle bundle) throws RemoteException {
    manager.connection.removeTask(listener);
    logger.d("onCompleteUpdate");
  }
}
