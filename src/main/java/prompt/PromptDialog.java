/*
 * Holds the dialog's default request code constant, zero.
 */
package prompt;

/**
 * The prompt dialog's default request code.
 */
public final class PromptDialog {
    public static final int DEFAULT_CODE = 0;
}
