/*
 * Observes a Resource for a QMS section fragment. On each change it turns the swipe spinner on
 * only while the status is LOADING, then passes the resource to the binding's qmsHandler.
 */
package app.form;

import androidx.lifecycle.Observer;

import app.model2.Resource;
import app.model2.Status2;

import com.caltetor.qms.ui.qmssection.QMSSectionFragment;

/**
 * Kind 6: shows the loaded QMS templates in the section list and stops the swipe spinner once the
 * load is no longer running.
 */
public final class ResourceObserver implements Observer {
    public final Object target;
    public final int kind;

    public ResourceObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object obj) {
        QMSSectionFragment fragment = (QMSSectionFragment) target;
        Resource resource = (Resource) obj;
        // This runs on every emission, so a finished or failed load turns the spinner off.
        fragment.binding.swipeRefresh.setRefreshing(resource.status == Status2.LOADING);
        fragment.binding.setQmsHandler(resource);
    }
}
