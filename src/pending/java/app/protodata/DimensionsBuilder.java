/*
 * Builder for Dimensions seeded with its shared default instance. The Preconditions constructor
 * argument is never read.
 */
package app.protodata;

import base.Preconditions;

import messages.GeneratedBuilder;

public final class DimensionsBuilder extends GeneratedBuilder<Dimensions, DimensionsBuilder> {
    public DimensionsBuilder() {
        super(Dimensions.getDefaultInstance());
    }

    public DimensionsBuilder(Preconditions preconditions) {
        super(Dimensions.getDefaultInstance());
    }
}
