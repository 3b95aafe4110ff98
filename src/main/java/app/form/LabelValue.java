/*
 * Pairs a shown label with its stored value and passes both to PageRef in that order.
 */
package app.form;

import app.model2.PageRef;

/** A drop-down entry as a selection entry: the label shown and the value stored. */
public final class LabelValue extends PageRef {

    public LabelValue(String label, String value) {
        super(label, value);
    }
}
