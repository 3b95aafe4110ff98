/*
 * A ListBase variant that only adds the RandomAccess marker, passing owner, key, list and wrapper
 * unchanged to the superclass.
 */
package app.barcode;

import java.util.List;
import java.util.RandomAccess;

public final class ImmutableListImpl extends ListBase implements RandomAccess {
    public ImmutableListImpl(ListOwner listOwner, Object key, List list, WrappedCollection wrappedCollection) {
        super(listOwner, key, list, wrappedCollection);
    }
}
