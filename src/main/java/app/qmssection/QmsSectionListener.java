package app.qmssection;

import app.ui.presenter.ListPresenter;

/**
 * Host of the QMS section list.
 */
public interface QmsSectionListener extends ListPresenter {
    /** Loads the sections of the open checklist again. */
    void reloadSections();
}
