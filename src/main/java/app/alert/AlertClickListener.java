package app.alert;

/**
 * The screen an alert row's click is sent to.
 */
public interface AlertClickListener {
}
