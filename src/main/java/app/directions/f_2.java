/*
 * Tests a form field by whether its name is in the given collection, using that collection's own
 * contains.
 */
package app.directions;

import com.caltetor.data.local.entity.projectone.FormField;

import java.util.Collection;

import org.apache.commons.collections4.Predicate;

/** Kind 12: keeps the form fields whose names are in the given collection. */
public final class f_2 implements Predicate {
    private final Collection names;

    public f_2(Collection names, int kind) {
        this.names = names;
    }

    @Override
    public boolean evaluate(Object field) {
        // Anything that is not a FormField throws ClassCastException. A null name is looked up
        // like any other value.
        return names.contains(((FormField) field).getFormFieldName());
    }
}
