/*
 * transform is a default method that calls buildResultMarker, so an implementer writes only that
 * method and the object still passes as a Transformer.
 */
package collections;

import org.apache.commons.collections4.Transformer;

/**
 * Builds the marker or view value for one item; usable wherever a commons Transformer is.
 */
public interface Mapper extends Transformer {
    Object buildResultMarker(Object item);

    @Override
    default Object transform(Object item) {
        return buildResultMarker(item);
    }
}
