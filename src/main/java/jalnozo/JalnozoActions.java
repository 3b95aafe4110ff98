package jalnozo;

/**
 * Marks a screen that lists one checklist's as-built photos.
 */
public interface JalnozoActions {
}
