/*
 * Two transformers that take a PageRef's key or its id, for mapping a list of entries to strings.
 */
package filter;

import app.model2.PageRef;

import org.apache.commons.collections4.Transformer;

/**
 * The preselected entries of a multi-select field: by the chosen key, or by id.
 */
public final class FormValueFilters {

    public static final Transformer<PageRef, String> SELECTED_VALUES = ref -> ref.key;

    public static final Transformer<PageRef, String> SELECTED_IDS = ref -> ref.id;
}
