/*
 * Stateless Transformer shared through e. transform casts its input to FormDetail, so any other
 * type throws ClassCastException.
 */
package lf;

import com.caltetor.data.local.entity.projectone.FormDetail;

import org.apache.commons.collections4.Transformer;

/** The field name of a form detail. */
public final class c_2 implements Transformer {
    public static final c_2 e = new c_2();

    @Override
    public Object transform(Object detail) {
        return ((FormDetail) detail).getFormFieldName();
    }
}
