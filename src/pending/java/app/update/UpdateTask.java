/*
 * Remote task with two modes fixed by the constructor used. Mode 0 asks the app-update service to
 * complete an update, and mode 1 asks the split-install service to cancel downloads for a list of
 * module names. owner and payload are typed Object and cast back in run according to mode, so each
 * constructor decides what they hold. In both modes a RemoteException is logged with the payload
 * and set on the listener as a RuntimeException.
 */
package app.update;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import async.TaskCompletion;

import remote.AppUpdateBinder;
import remote.ModuleInstallBinder;
import remote.RemoteTask;

import splitinstall.CancelDownloadsCallback;
import splitinstall.SplitInstallService;

public final class UpdateTask extends RemoteTask {
  public final int mode;
  public final TaskCompletion listener;
  public final Object owner;
  /**
   * Package name in mode 0, list of module names in mode 1.
   */
  public final Object payload;

  public UpdateTask(UpdateService owner, TaskCompletion task, TaskCompletion listener, String packageName) {
    super(task);
    mode = 0;
    this.owner = owner;
    this.listener = listener;
    this.payload = packageName;
  }

  public UpdateTask(SplitInstallService owner, TaskCompletion task, List moduleNames, TaskCompletion listener) {
    super(task);
    mode = 1;
    this.owner = owner;
    this.payload = moduleNames;
    this.listener = listener;
  };

  @Override
  public final void run() {
    switch (mode) {
      case 0:
          try {
            // The call uses owner.packageName and a base bundle; payload's package name appears
            // only in the failure log. CompleteUpdateCallback settles the listener when the reply
            // arrives.
            UpdateService owner = (UpdateService)this.owner;
            ((AppUpdateBinder)owner.connection.service).completeUpdate(owner.packageName, UpdateService.baseBundle(), new CompleteUpdateCallback((UpdateService) this.owner, listener));
          } catch (RemoteException e) {
            UpdateService.logger.c(e, "completeUpdate(%s)", (String) this.payload);
            listener.setException(new RuntimeException(e));
          }
      break;

      default:
        List<String> moduleNames = (List<String>) this.payload;
        com.opentok.android.e_2 logger = SplitInstallService.logger;
        // Each module name becomes its own Bundle under module_name, so [a, b] sends two bundles
        // and an empty list sends an empty list.
        ArrayList arrayList = new ArrayList(moduleNames.size());
        for (String str : moduleNames) {
          Bundle bundle = new Bundle();
          bundle.putString("module_name", str);
          arrayList.add(bundle);
        }

        try {
          ((ModuleInstallBinder)((SplitInstallService)this.owner).connection.service).cancelDownloads(((SplitInstallService)this.owner).packageName, arrayList, SplitInstallService.baseBundle(), new CancelDownloadsCallback((SplitInstallService) this.owner,listener));
        } catch (RemoteException e2) {
          // As in mode 0, a failure here is logged and the listener is completed with the error.
          SplitInstallService.logger.c(e2, "cancelDownloads(%s)", (List) this.payload);
          listener.setException(new RuntimeException(e2));
        }
      break;
    }
  }
}
