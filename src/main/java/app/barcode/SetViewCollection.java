/*
 * A Collection that can also hand back its elements as a Set.
 */
package app.barcode;

import java.util.Collection;
import java.util.Set;

public interface SetViewCollection<E> extends Collection<E> {
    Set<E> asSet();
}
