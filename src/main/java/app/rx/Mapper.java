/*
 * Lets an implementation written against the single map method be passed wherever a
 * commons-collections Transformer is expected; transform just forwards to map.
 */
package app.rx;

import org.apache.commons.collections4.Transformer;

/** Maps one value to another; also taken wherever a collections Transformer is expected. */
public interface Mapper extends Transformer<Object, Object> {

    Object map(Object obj);

    @Override
    default Object transform(Object obj) {
        return map(obj);
    }
}
