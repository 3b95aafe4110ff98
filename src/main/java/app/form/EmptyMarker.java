/*
 * A marker interface with no members, so it adds no behavior.
 */
package app.form;

public interface EmptyMarker {
}
