package picker;

/**
 * Listener of the document picker screen.
 */
public interface DocPickerListener {
}
