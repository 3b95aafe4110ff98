/*
 * Remote task that asks the bound app-update service for update info for a package, handing the
 * reply to a FormFieldListener built for the same listener. A RemoteException is logged with the
 * package name and set on the listener as a RuntimeException, so a failed call still settles it.
 */
package app.update;

import android.os.RemoteException;

import async.TaskCompletion;

import remote.AppUpdateBinder;
import remote.RemoteTask;

public final class CompleteUpdateTask extends RemoteTask {
  public final UpdateService updateManager;
  public final String packageName;
  public final TaskCompletion listener;

  public CompleteUpdateTask(UpdateService updateManager, TaskCompletion task, String packageName, TaskCompletion listener) {
    super(task);
    this.updateManager = updateManager;
    this.packageName = packageName;
    this.listener = listener;
  }

  @Override
  public final void run() {
    try {
      UpdateService manager = updateManager;
      // The request bundle is built from the manager and this task's package name, while the call
      // itself carries the manager's own package name.
      String packageName = this.packageName;
      ((AppUpdateBinder)manager.connection.service).requestUpdateInfo(manager.packageName, UpdateService.requestBundle(manager, packageName), new FormFieldListener(updateManager, listener, packageName));
    } catch (RemoteException e) {
      UpdateService.logger.c(e, "requestUpdateInfo(%s)", packageName);
      listener.setException(new RuntimeException(e));
    }
  }
}
