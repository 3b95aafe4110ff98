/*
 * An abstract read-only Map. Its values, entrySet and keySet views are built on first request and
 * then returned from transient cache fields, with no locking around the check and the store. The
 * view, size and toString code casts this to MapImpl and reads its keysAndValues, so any subclass
 * that reaches those methods must be a MapImpl or a ClassCastException follows. Lookups rest on
 * the abstract get; containsKey and getOrDefault both treat a null result as absent. Mutators
 * throw UnsupportedOperationException. equals and hashCode both go through the entry set, which
 * keeps them consistent with each other and comparable with other Map implementations.
 */
package app.barcode;

import java.io.Serializable;
import java.util.Map;
import java.util.Set;

import hashing.Hashing;
import app.util.ObfuscatedHelpers;

public abstract class ImmutableMap<K, V> implements Map<K, V>, Serializable {
    /**
     * The cache fields are transient, so a deserialized map starts with them null and rebuilds its
     * views on demand.
     */
    public transient ImmutableSetBase<Map.Entry<K, V>> entrySetCache;
    public transient ImmutableSetBase<K> keySetCache;
    public transient ImmutableCollection<V> valuesCache;

    @Override // java.util.Map
    public final ImmutableCollection<V> values() {
        ImmutableCollection<V> immutableCollection = this.valuesCache;
        // Once built, the same view object is returned on every later call.
        if (immutableCollection != null) {
            return immutableCollection;
        }
        MapImpl mapImpl = (MapImpl) this;
        // This uses the same backing array as the key collection in keySet, with a different
        // second constructor argument: 1 here and 0 there.
        ValueCollection valueCollection = new ValueCollection(mapImpl.keysAndValues, 1, 1);
        this.valuesCache = valueCollection;
        return valueCollection;
    }

    @Override // java.util.Map
    public final ImmutableSetBase<Map.Entry<K, V>> entrySet() {
        ImmutableSetBase<Map.Entry<K, V>> immutableSetBase = this.entrySetCache;
        if (immutableSetBase != null) {
            return immutableSetBase;
        }
        MapImpl mapImpl = (MapImpl) this;
        // The entry set is built from both the map and its keysAndValues array.
        EntrySet entrySet = new EntrySet(mapImpl, mapImpl.keysAndValues, 1);
        this.entrySetCache = entrySet;
        return entrySet;
    }

    @Override // java.util.Map
    @Deprecated
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    public final boolean containsKey(Object obj) {
        // A key mapped to null would read as absent; this relies on get returning null only for
        // missing keys.
        return get(obj) != null;
    }

    @Override // java.util.Map
    public final boolean containsValue(Object obj) {
        // Delegates to the values view's contains, building the view first if needed.
        return values().contains(obj);
    }

    @Override // java.util.Map
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Map) {
            // Equality is decided by entry-set equality with any other Map.
            return entrySet().equals(((Map) obj).entrySet());
        }
        return false;
    }

    @Override // java.util.Map
    public abstract V get(Object obj);

    @Override // java.util.Map
    public final V getOrDefault(Object obj, V v11) {
        V v12 = get(obj);
        // A key whose value is null also yields the default.
        return v12 != null ? v12 : v11;
    }

    @Override // java.util.Map
    public final int hashCode() {
        // The hash is taken from the same entry set that equals compares, so equal maps hash
        // alike.
        return Hashing.hashCodeOf(entrySet());
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        return ((MapImpl) this).size() == 0;
    }

    @Override // java.util.Map
    public final Set keySet() {
        ImmutableSetBase<K> immutableSetBase = this.keySetCache;
        if (immutableSetBase != null) {
            return immutableSetBase;
        }
        MapImpl mapImpl = (MapImpl) this;
        // The key set wraps the map together with a collection over keysAndValues.
        KeySet keySet = new KeySet(mapImpl, new ValueCollection(mapImpl.keysAndValues, 0, 1));
        this.keySetCache = keySet;
        return keySet;
    }

    @Override // java.util.Map
    @Deprecated
    public final V put(K k11, V v11) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    @Deprecated
    public final void putAll(Map<? extends K, ? extends V> map) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    @Deprecated
    public final V remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String toString() {
        int size = ((MapImpl) this).size();
        ObfuscatedHelpers.checkNonNegativeNamed(size, "size");
        // Reserves about 8 characters per entry, computed as a long and capped at 2^30 so a huge
        // size cannot overflow int; for example, 3 entries reserve 24 characters.
        StringBuilder sb2 = new StringBuilder((int) Math.min(((long) size) * 8, 1073741824L));
        sb2.append('{');
        // First-entry flag: a separator goes before every entry except the first, giving output
        // such as {a=1, b=2}.
        boolean z11 = true;
        for (Map.Entry<K, V> entry : entrySet()) {
            if (!z11) {
                sb2.append(", ");
            }
            z11 = false;
            sb2.append((Object) entry.getKey());
            sb2.append('=');
            sb2.append((Object) entry.getValue());
        }
        sb2.append('}');
        return sb2.toString();
    }
}
