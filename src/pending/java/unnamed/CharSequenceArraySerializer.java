/*
 * Decodes a CharSequence array for kotlinx serialization. When the decoder is a BundleValueReader,
 * the array is read straight from its Android Bundle under its key. The descriptor names
 * kotlin.Array<kotlin.CharSequence> and has no element descriptors.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;

import android.os.Bundle;

public abstract class CharSequenceArraySerializer implements GeneratedSerializer {
    public static final v66 descriptor = SerialDescriptors.create("kotlin.Array<kotlin.CharSequence>", new SerialDescriptor[0]);

    public static CharSequence[] decode(Decoder valueReader) {
        if (valueReader instanceof BundleValueReader) {
            BundleValueReader link = (BundleValueReader) valueReader;
            Bundle bundle = link.bundle;
            String key = link.key;
            // Throws NullPointerException for a null key before the bundle is read.
            key.getClass();
            CharSequence[] vector = bundle.getCharSequenceArray(key);
            if (vector != null) {
                return vector;
            }
            // A missing array goes to Merger.failMissing with the key; if that call returns, throw
            // null raises a NullPointerException.
            Merger.failMissing(key);
            throw null;
        }
        // Any other decoder is reported through ReaderChecks.unsupported and Logger2.report, and
        // null is returned.
        ExtrasImpl factory = descriptor.a;
        Lifecycle2 infoInterface = ReaderChecks.unsupported(factory, valueReader);
        Logger2.report(infoInterface);
        return null;
    }
}
