/*
 * Release callback with one method, a(), that carries that notice.
 */
package previewutil;

/** Told once the preview surface is no longer in use. */
public interface CloseableHandle {
    void a();
}
