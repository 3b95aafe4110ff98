package app.barcode;

import java.util.List;

/**
 * Interface for value list maps.
 */
public interface ValueListMap<K, V> extends MultimapBase<K, V> {

  /**
   * Values for a key come back as a List, so duplicates and insertion order are kept.
   */
  @Override
  List<V> getValues(K key);
}
