/*
 * Serializer that stores and loads java.io.Serializable values only through Bundle-backed encoders
 * and decoders, and reports a failure through Logger2 for any other format. The single INSTANCE
 * carries a class descriptor named "java.io.Serializable" with no elements. write delegates to
 * writeSerializable, and read fetches the value stored under the decoder's current key.
 */
package unnamed;

import kotlin.reflect.KClass;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.KSerializer;

import android.os.Build;
import android.os.Bundle;

import java.io.Serializable;
import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.Reflection;

public final class SerializableTypeAdapter implements KSerializer {
    public static final SerializableTypeAdapter INSTANCE;
    public SerialDescriptorImpl descriptor;

    static {
        SerializableTypeAdapter serializableTypeAdapter = new SerializableTypeAdapter();
        serializableTypeAdapter.descriptor = SerialDescriptors.buildClassDescriptor("java.io.Serializable", new SerialDescriptor[0]);
        // The fence makes the descriptor visible before INSTANCE is published.
        VarHandle.storeStoreFence();
        INSTANCE = serializableTypeAdapter;
    }

    @Override
    public final void write(ValueWriter encoder, Object value) {
        writeSerializable(encoder, (Serializable) value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Serializable read(ValueReader decoder) {
        if (decoder instanceof BundleReader) {
            BundleReader bundleReader = (BundleReader) decoder;
            Bundle bundle = bundleReader.bundle;
            String key = bundleReader.key;
            KClass kClass = vd5.a(Serializable.class);
            Class rawClass = ChatScreenUtils.getRawClass(kClass);
            Serializable serializable;
            // From API 34, Bundle offers a type-checked getSerializable. Earlier releases use the
            // untyped call, and a value of the wrong class is treated as absent.
            if (Build.VERSION.SDK_INT >= 34) {
                serializable = bundle.getSerializable(key, rawClass);
            } else {
                serializable = bundle.getSerializable(key);
                if (!rawClass.isInstance(serializable)) {
                    serializable = null;
                }
            }
            // A missing or mistyped entry is reported as a missing key; if missingKey returns,
            // throw null raises a NullPointerException, so this method never returns null here.
            if (serializable == null) {
                Merger.missingKey(key);
                throw null;
            }
            return serializable;
        }
        // Any decoder other than a BundleReader is reported as a read error naming the descriptor;
        // null is returned only if fail returns.
        Logger2.fail(ErrorFactory.readError(this.descriptor.serialName, decoder));
        return null;
    }

    public final void writeSerializable(ValueWriter valueWriter, Serializable value) {
        if (valueWriter instanceof BundleWriter) {
            BundleWriter bundleWriter = (BundleWriter) valueWriter;
            Bundle bundle = bundleWriter.bundle;
            String key = bundleWriter.key;
            // putSerializable replaces any earlier value stored under the same key.
            bundle.putSerializable(key, value);
            return;
        }
        Logger2.fail(ErrorFactory.writeError(this.descriptor.serialName, valueWriter));
    }
}
