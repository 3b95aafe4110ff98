/*
 * Picks which default instance seeds the builder from its int: 1 gives BarcodeResultList, 2
 * ParsedContent, 3 AssetCycleCountFragmentSubcomponent, and any other value, such as 0,
 * BarcodeValue.
 */
package app.protodata;

import messages.GeneratedBuilder;

public final class ResultBuilder extends GeneratedBuilder {
    public ResultBuilder(int type) {
        super(type == 1 ? BarcodeResultList.getDefaultInstance() : (type == 2 ? ParsedContent.getDefaultInstance() : (type == 3 ? AssetCycleCountFragmentSubcomponent.getDefaultInstance() : BarcodeValue.getDefaultInstance())));
    }
}
