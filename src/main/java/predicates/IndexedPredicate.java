/*
 * Field-id membership test for Commons Collections filtering: evaluate treats each object as a
 * FormField and answers true when its id is absent from ids, whatever kind holds.
 */
package predicates;

import com.caltetor.data.local.entity.projectone.FormField;

import java.util.Collection;

import org.apache.commons.collections4.Predicate;

/**
 * Tests form fields against a collection of field ids; kind 19 holds for a field whose id is not
 * among them (so removeIf keeps the fields of the collection).
 */
public final class IndexedPredicate implements Predicate<Object> {
    public final Collection ids;
    public final int kind;

    public IndexedPredicate(Collection ids, int kind) {
        this.ids = ids;
        this.kind = kind;
    }

    @Override
    public boolean evaluate(Object o) {
        // An object that is not a FormField makes this cast throw ClassCastException.
        return !ids.contains(((FormField) o).getIdFormField());
    }
}
