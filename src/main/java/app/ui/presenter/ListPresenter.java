package app.ui.presenter;

/**
 * The host a list screen's binding is given as its presenter.
 */
public interface ListPresenter {
}
