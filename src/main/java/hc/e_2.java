/*
 * Commons-collections Transformer mapping each FormField to its field name; K is the one shared
 * instance, and other input types throw ClassCastException.
 */
package hc;

import com.caltetor.data.local.entity.projectone.FormField;

import org.apache.commons.collections4.Transformer;

/** The field name of a form field. */
public final class e_2 implements Transformer {
    public static final e_2 K = new e_2();

    @Override
    public Object transform(Object field) {
        return ((FormField) field).getFormFieldName();
    }
}
