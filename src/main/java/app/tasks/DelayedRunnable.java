/*
 * Holds one form group fragment and, when run, calls its validateAndSubmit, so the check and
 * submit can be posted to run later; the fragment is fixed at construction.
 */
package app.tasks;

import com.ralrimex.form.ui.grouping.FormGroupFragment;

/** The delayed step of a form submission: the form is checked once more and submitted. */
public final class DelayedRunnable implements Runnable {
    public final FormGroupFragment fragment;
    public final boolean silent;
    public final int kind;

    public DelayedRunnable(FormGroupFragment fragment, boolean silent, int kind) {
        this.fragment = fragment;
        this.silent = silent;
        this.kind = kind;
    }

    @Override
    public void run() {
        fragment.validateAndSubmit();
    }
}
