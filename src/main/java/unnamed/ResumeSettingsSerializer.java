/*
 * Converts ResumeSettings to and from kotlinx.serialization structures with five elements:
 * provider, choice, an optional nullable contextWindow, runtimeMode and interactionMode. A single
 * INSTANCE holds a descriptor built once in the static initializer. deserialize, serialize and
 * childSerializers all address elements by its indices 0 to 4, so all three must keep the same
 * order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.lang.invoke.VarHandle;

public final class ResumeSettingsSerializer implements GeneratedSerializer {
    public static final ResumeSettingsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ResumeSettingsSerializer resumeSettingsSerializer = new ResumeSettingsSerializer();
        INSTANCE = resumeSettingsSerializer;
        // The order of addElement calls defines the indices used below; only contextWindow is
        // flagged optional.
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("dev.relay.android.remote.model.ResumeSettings", resumeSettingsSerializer, 5);
        serialDescriptorBuilder.addElement("provider", false);
        serialDescriptorBuilder.addElement("choice", false);
        serialDescriptorBuilder.addElement("contextWindow", true);
        serialDescriptorBuilder.addElement("runtimeMode", false);
        serialDescriptorBuilder.addElement("interactionMode", false);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final Object deserialize(Decoder valueReader) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder T3 = valueReader.beginStructure(serialDescriptor);
        boolean z = true;
        // Bit n of i records that element n was read, so elements may arrive in any order.
        int i = 0;
        String str = null;
        ModelChoice modelChoice = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        while (z) {
            int b0 = T3.decodeElementIndex(serialDescriptor);
            // -1 means the decoder has no more elements; any index other than 0 to 4 throws
            // UnknownFieldException.
            if (b0 == -1) {
                z = false;
            } else if (b0 == 0) {
                str = T3.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (b0 == 1) {
                // The earlier decoded choice is passed in as the previous value when the element
                // is read.
                modelChoice = (ModelChoice) T3.decodeSerializableElement(serialDescriptor, 1, ModelChoiceSerializer.INSTANCE, modelChoice);
                i |= 2;
            } else if (b0 == 2) {
                str2 = (String) T3.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str2);
                i |= 4;
            } else if (b0 == 3) {
                str3 = T3.decodeStringElement(serialDescriptor, 3);
                i |= 8;
            } else if (b0 != 4) {
                throw new UnknownFieldException(b0);
            } else {
                str4 = T3.decodeStringElement(serialDescriptor, 4);
                i |= 16;
            }
        }
        T3.endStructure(serialDescriptor);
        // provider, choice, runtimeMode and interactionMode are required
        if (27 != (i & 27)) {
            PluginExceptionsKt.throwMissingFieldException(i, 27, descriptor);
            throw null;
        }
        ResumeSettings config = new Config();
        config.provider = str;
        config.choice = modelChoice;
        // An absent contextWindow is set to null explicitly rather than left to whatever str2
        // held.
        if ((i & 4) == 0) {
            config.contextWindow = null;
        } else {
            config.contextWindow = str2;
        }
        config.runtimeMode = str3;
        config.interactionMode = str4;
        // The fence orders the field writes before the object is returned.
        VarHandle.storeStoreFence();
        return config;
    }

    @Override
    public final void serialize(Encoder valueWriter, Object obj) {
        ResumeSettings config = (ResumeSettings) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder T3 = valueWriter.beginStructure(serialDescriptor);
        String provider = config.provider;
        String contextWindow = config.contextWindow;
        T3.encodeStringElement(serialDescriptor, 0, provider);
        T3.encodeSerializableElement(serialDescriptor, 1, ModelChoiceSerializer.INSTANCE, config.choice);
        // The optional field is written only when set or when defaults are encoded
        if (T3.shouldEncodeElementDefault(serialDescriptor, 2) || contextWindow != null) {
            T3.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, contextWindow);
        }
        T3.encodeStringElement(serialDescriptor, 3, config.runtimeMode);
        T3.encodeStringElement(serialDescriptor, 4, config.interactionMode);
        T3.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
        // Serializers are listed in element-index order, with the nullable wrapper at index 2
        // matching contextWindow.
        return new KSerializer[]{stringSerializer, ModelChoiceSerializer.INSTANCE, nullableString, stringSerializer, stringSerializer};
    }
}
