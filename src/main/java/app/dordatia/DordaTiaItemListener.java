package app.dordatia;

/**
 * Marks the screen that opens a tapped update row for editing.
 */
public interface DordaTiaItemListener {
}
