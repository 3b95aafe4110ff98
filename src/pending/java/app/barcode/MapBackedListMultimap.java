/*
 * Multimap whose values for each key are lists held in the map given to the constructor. Each list
 * is returned wrapped: as an ImmutableListImpl when it supports RandomAccess, and as a ListBase
 * otherwise.
 */
package app.barcode;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;

public class MapBackedListMultimap<K, V> extends ListOwner<Object, Object> implements ValueListMap<Object, Object> {
    public MapBackedListMultimap(Map<K, Collection<V>> map) {
        super((Map<Object, Collection<Object>>) (Map) map);
    }

    @Override
    public final Collection wrapCollection(Object obj, Collection collection) {
        // The cast requires every stored collection to be a List.
        List list = (List) collection;
        if (list instanceof RandomAccess) {
            return new ImmutableListImpl(this, obj, list, null);
        }
        return new ListBase(this, obj, list, null);
    }

    @Override
    public final List getList(Object obj) {
        Collection<Object> collection = map.get(obj);
        Collection values;
        // A missing key still gets a wrapper, built around a fresh collection from
        // createCollection.
        if (collection == null) {
            values = createCollection();
        } else {
            values = collection;
        }
        return (List) wrapCollection(obj, values);
    }
}
