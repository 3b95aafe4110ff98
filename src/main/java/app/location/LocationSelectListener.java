package app.location;

/**
 * The screen that a tapped location row is reported to.
 */
public interface LocationSelectListener {
}
