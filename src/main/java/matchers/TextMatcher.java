/*
 * Case-insensitive substring predicate over a PageRef's value: both sides are lowercased on every
 * call, so query "Ab" keeps "cabin" and an empty query keeps every item.
 */
package matchers;

import org.apache.commons.collections4.Predicate;

import app.model2.PageRef;

/**
 * Keeps the items whose text contains the query, ignoring case.
 */
public final class TextMatcher implements Predicate<PageRef> {
    public final String query;

    public TextMatcher(String query, int mode) {
        this.query = query;
    }

    @Override
    public boolean evaluate(PageRef item) {
        return item.value.toLowerCase().contains(query.toLowerCase());
    }
}
