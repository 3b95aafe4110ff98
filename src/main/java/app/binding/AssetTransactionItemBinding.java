package app.binding;

import org.apache.commons.collections4.Transformer;

/**
 * Holds the mapper the form helpers apply to each part of a comma-separated parent value list.
 */
public final class AssetTransactionItemBinding {

    /** A part without the spaces around it, so "a, b" gives "a" and "b". */
    public static final Transformer<String, String> PART_MAPPER = String::trim;
}
