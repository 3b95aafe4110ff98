/*
 * One-method contract; each implementer decides how the create screen opens.
 */
package reportlist;

/**
 * What a location search screen binds: its add button opens the create screen.
 */
public interface LocationViewModel {
    void openCreateReport();
}
