/*
 * Top-level message holding a repeated list of BarcodeResult plus a symbology int, text and raw
 * bytes, and the entry point that parses one from a byte array. parseFrom asks the default
 * instance for a fresh object through dynamicMethod, then merges the bytes using the schema
 * registered for that class. It then makes the object immutable and checks initialization. Parse
 * failures of several kinds all reach the caller as zzen.
 */
package app.protodata;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzen;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzgo;

import java.io.IOException;
import java.util.List;

import messages.ByteString;
import messages.ExtensionRegistry;
import messages.ExtraFieldBinding;
import messages.EmptyList;
import messages.MessageBase;
import messages.ConfigOrBuilder;
import messages.ProtoList;
import messages.RawMessageInfo;
import messages.RegistryReader;
import messages.SchemaRegistry;

public final class BarcodeResultList extends MessageBase<BarcodeResultList, ResultBuilder> implements ConfigOrBuilder {
    private static final BarcodeResultList DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;
    private int bitField0;
    private ProtoList<BarcodeResult> results = EmptyList.EMPTY;
    private int symbology;
    private String text = "";
    private ByteString rawBytes = ByteString.EMPTY;

    static {
        BarcodeResultList defaultInstance = new BarcodeResultList();
        DEFAULT_INSTANCE = defaultInstance;
        MessageBase.registerDefaultInstance(BarcodeResultList.class, defaultInstance);
    }

    /**
     * data must be non-null, because its length is read first. Passing 4 reaches case 3 of the
     * dispatch, so result is a new empty BarcodeResultList, not the shared default.
     */
    public static BarcodeResultList parseFrom(byte[] data, ExtensionRegistry extensionRegistry) throws zzen {
        BarcodeResultList defaultInstance = DEFAULT_INSTANCE;
        int length = data.length;
        MessageBase result = (MessageBase) defaultInstance.dynamicMethod(4, null, null);
        try {
            RegistryReader schema = SchemaRegistry.INSTANCE.schemaFor(result.getClass());
            schema.mergeFrom(result, data, 0, length, new ExtraFieldBinding(extensionRegistry));
            // makeImmutable runs only after the whole array is merged. If anything before it
            // throws, the object is never returned.
            schema.makeImmutable(result);
            if (result.memoizedHashCode != 0) {
                throw new RuntimeException();
            }
        } catch (zzen e) {
            throw e;
        } catch (IOException e) {
            // An IOException that wraps a zzen rethrows that cause unchanged. Any other
            // IOException is wrapped in a new zzen.
            if (e.getCause() instanceof zzen) {
                throw (zzen) e.getCause();
            }
            throw new zzen(e);
        } catch (IndexOutOfBoundsException e) {
            throw zzen.e();
        }
        // A merged but uninitialized message is rejected with a zzen carrying zzgo's message.
        if (!result.isInitialized()) {
            RuntimeException e = new zzgo();
            throw new zzen(e.getMessage());
        }
        return (BarcodeResultList) result;
    }

    @RecentlyNonNull
    @Override
    public final Object dynamicMethod(int method, @RecentlyNonNull Object argument, @RecentlyNonNull Object obj) {
        int index = 0;
        // Method 1 returns the cached byte. Method 2, or any unlisted value, stores 1 for a
        // non-null argument and 0 otherwise. Method 5 returns ResultBuilder(1), which
        // ResultBuilder seeds with this class's default.
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            default:
                if (argument != null) {
                    index = 1;
                }
                memoizedIsInitialized = (index == 1 ? (byte) 1 : 0);
                return null;
            case 2:
                // ValueTypeVerifier, which accepts only 0, 1 and 2, is the validator listed here,
                // next to BarcodeResult.class for the repeated results.
                Object[] objects = new Object[]{"", "", BarcodeResult.class, "", ValueTypeVerifier.INSTANCE, "", ""};
                BarcodeResultList defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new BarcodeResultList();
            case 4:
                return new ResultBuilder(1);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public static BarcodeResultList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @RecentlyNonNull
    public final List<BarcodeResult> getResultsList() {
        // Returns the field itself, which starts as the shared EmptyList.EMPTY.
        return results;
    }
}
