/*
 * Serializes a CharSequence only through Bundle-backed readers and writers, storing it in the
 * bundle under the key that the reader or writer carries. Any other decoder or encoder is reported
 * through Logger2.fail together with a value from the descriptor. deserialize and serialize only
 * delegate to the two static helpers.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class CharSequenceSerializer implements GeneratedSerializer {
    public static final CharSequenceSerializer INSTANCE = new CharSequenceSerializer();
    /**
     * A class descriptor with no elements; here it serves only in error reports.
     */
    public static final SerialDescriptorImpl descriptor = SerialDescriptors.buildClassDescriptor("kotlin.CharSequence", new SerialDescriptor[0]);

    public static CharSequence readCharSequence(Decoder reader) {
        if (reader instanceof BundleReader) {
            BundleReader bundleReader = (BundleReader) reader;
            CharSequence charSequence = bundleReader.bundle.getCharSequence(bundleReader.key);
            // A key that is absent or holds null is reported as missing instead of returning null.
            if (charSequence == null) {
                Merger.throwMissingKey(bundleReader.key);
                throw null;
            }
            return charSequence;
        }
        SerialDescriptorImpl serialDescriptorImpl = descriptor;
        Logger2.fail(SerializationErrors.unexpectedKind(serialDescriptorImpl.a, reader));
        return null;
    }

    public static void writeCharSequence(Encoder writer, CharSequence charSequence) {
        // A null value throws NullPointerException before the writer is checked.
        charSequence.getClass();
        if (writer instanceof BundleWriter) {
            BundleWriter bundleWriter = (BundleWriter) writer;
            bundleWriter.bundle.putCharSequence(bundleWriter.key, charSequence);
            return;
        }
        SerialDescriptorImpl serialDescriptorImpl = descriptor;
        Logger2.fail(SerializationErrors.unexpectedKindForWrite(serialDescriptorImpl.a, writer));
    }

    @Override
    public final Object deserialize(Decoder reader) {
        return readCharSequence(reader);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder writer, Object value) {
        writeCharSequence(writer, (CharSequence) value);
    }
}
