// Stand-in: library internal value type the merged cases read; not reachable as public API. Only the members called.
package database;

/** A source with a path, its items and its records. */
public interface RecordSource {
    String getPath();

    Object getItems();

    Object getRecords();
}
