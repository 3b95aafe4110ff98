/*
 * Adds nothing to DelegatingIterator and only passes the given iterator to that constructor.
 */
package app.barcode;

import java.util.Iterator;

public final class ForwardingIterator extends DelegatingIterator {
    public ForwardingIterator(Iterator it) {
        super(it);
    }
}
