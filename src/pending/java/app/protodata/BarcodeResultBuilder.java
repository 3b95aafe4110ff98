/*
 * Builder for BarcodeResult seeded with its shared default instance. Both constructors do the same
 * thing, and the Preconditions argument is never read.
 */
package app.protodata;

import base.Preconditions;

import messages.GeneratedBuilder;

public final class BarcodeResultBuilder extends GeneratedBuilder<BarcodeResult, BarcodeResultBuilder> {
    public BarcodeResultBuilder() {
        super(BarcodeResult.getDefaultInstance());
    }

    public BarcodeResultBuilder(Preconditions preconditions) {
        super(BarcodeResult.getDefaultInstance());
    }
}
