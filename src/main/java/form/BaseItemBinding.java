/*
 * Implementers take form-row taps through FormItemListener and also refresh requests.
 */
package form;

/**
 * The form list screen: opens a tapped form row and takes refresh requests.
 */
public interface BaseItemBinding extends FormItemListener {

    void onRefreshRequested();
}
