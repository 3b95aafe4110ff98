/*
 * Two callbacks for a signature prompt: confirm or dismiss.
 */
package signature;

public interface SignatureListener {
    void onConfirm();

    void onDismiss();
}
