/*
 * Holds one Transformer that turns a LayoutDistractor into a PageRef, using its distractor text
 * for both arguments.
 */
package filter;

import com.caltetor.data.local.entity.projectone.LayoutDistractor;

import app.model2.PageRef;

import org.apache.commons.collections4.Transformer;

/**
 * A layout distractor as the form group screen's selection entry; its text is label and value.
 */
public final class FormFieldFilter {

    public static final Transformer<LayoutDistractor, PageRef> VISIBLE =
            item -> new PageRef(item.getDistractor(), item.getDistractor());
}
