/*
 * Only holds Row, a mutable record of an id, a name and a value.
 */
package rows;

/**
 * Rows of named values, each with an input for its value.
 */
public class RowAdapter {

    public static class Row {
        public long id;
        public String name;
        public String value;
    }
}
