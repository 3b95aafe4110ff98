/*
 * Shared stateless constants: a PageRef-to-key transformer and two dialog callbacks with empty
 * bodies.
 */
package selection;

import app.dialog.DialogHelper;
import app.model2.PageRef;

import org.apache.commons.collections4.Transformer;

/**
 * Helpers of the form selection screens: the chosen key of a multi-select value, and the
 * callbacks of the offline dialogs (they only close the dialog).
 */
public final class SelectionHelpers {

    /**
     * Returns ref.key unchanged; a null ref throws NullPointerException.
     */
    public static final Transformer<PageRef, String> VALUE_CONVERTER = ref -> ref.key;

    public static final DialogHelper.ActionCallback CONNECTION_REQUIRED_CALLBACK = () -> { };

    public static final DialogHelper.ActionCallback ADV_LOOKUP_OFFLINE_CALLBACK = () -> { };
}
