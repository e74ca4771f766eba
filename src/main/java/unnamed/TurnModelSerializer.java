/*
 * Converts TurnModel objects to and from any kotlinx.serialization format as a structure of seven
 * elements. The static block builds the one shared instance and a descriptor whose addElement
 * order fixes the indices 0 to 6. serialize, deserialize and childSerializers all address elements
 * by those same indices. Only name is required. The other six are written only when they differ
 * from their default or the format asks for defaults, and they get that default back when absent
 * on input. Deserialization records each element it reads in a bit mask, then uses the mask to
 * check for name and to fill in defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.Intrinsics;

public final class TurnModelSerializer implements GeneratedSerializer {
    public static final TurnModelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        final BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Entries follow element index order, so position 0 is name and position 5 is window; only
        // name and effort lack the nullable wrapper, so only those two must be non-null strings.
        return new KSerializer[]{stringSerializer,
                BuiltinSerializersKt.getNullable(booleanSerializer),
                stringSerializer,
                BuiltinSerializersKt.getNullable(booleanSerializer),
                BuiltinSerializersKt.getNullable(booleanSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(booleanSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        TurnModelSerializer serializer = new TurnModelSerializer();
        INSTANCE = serializer;
        // The count 7 must equal the number of addElement calls, and each call's position becomes
        // that element's index; the false flag makes name the only required element.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("dev.relay.android.remote.model.TurnModel", serializer, 7);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("byDefault", true);
        serialDescriptor.addElement("effort", true);
        serialDescriptor.addElement("effortByDefault", true);
        serialDescriptor.addElement("fast", true);
        serialDescriptor.addElement("window", true);
        serialDescriptor.addElement("plan", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TurnModel model = (TurnModel) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, model.name);
        // Each optional element is skipped when it holds its default, here null, unless the format
        // asks for defaults; the defaults assumed here must match those deserialize fills in, or a
        // round trip could change the value.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || model.byDefault != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, model.byDefault);
        }

        // The default for effort is the empty string, so an effort of "" is omitted while any
        // other string is written.
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(model.effort, "")) {
            output.encodeStringElement(serialDescriptor, 2, model.effort);
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || model.effortByDefault != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, model.effortByDefault);
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || model.fast != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, model.fast);
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || model.window != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, model.window);
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || model.plan != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, model.plan);
        }

        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Each bit of seenMask marks one element index as read, from bit 0 for name through bit 6
        // for plan.
        boolean reading = true;
        int seenMask = 0;
        String name = null;
        Boolean byDefault = null;
        String effort = null;
        Boolean effortByDefault = null;
        Boolean fast = null;
        String window = null;
        Boolean plan = null;

        while (reading) {
            // Elements may arrive in any order, and the loop ends when the decoder returns -1; a
            // repeated element overwrites the earlier value and leaves its bit set.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = input.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    byDefault = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, byDefault);
                    seenMask |= 2;
                    break;
                case 2:
                    effort = input.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    effortByDefault = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, effortByDefault);
                    seenMask |= 8;
                    break;
                case 4:
                    fast = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, fast);
                    seenMask |= 16;
                    break;
                case 5:
                    window = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, window);
                    seenMask |= 32;
                    break;
                case 6:
                    plan = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, plan);
                    seenMask |= 64;
                    break;
                default:
                    // Any other index lies outside the seven known elements and stops decoding.
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(serialDescriptor);
        // Only name is checked because it has no default. Input with name and fast gives seenMask
        // 1 | 16 = 17, and 17 & 1 is 1, so a model is built with fast set and the other optional
        // elements at their defaults. Input without name gives an even mask and raises the
        // missing-field error.
        if (1 == (1 & seenMask)) {
            TurnModel model = new TurnModel();
            model.name = name;
            if ((seenMask & 2) == 0) {
                model.byDefault = null;
            } else {
                model.byDefault = byDefault;
            }

            if ((seenMask & 4) == 0) {
                // An absent effort becomes the empty string, the same value serialize leaves out.
                model.effort = "";
            } else {
                model.effort = effort;
            }

            if ((seenMask & 8) == 0) {
                model.effortByDefault = null;
            } else {
                model.effortByDefault = effortByDefault;
            }

            if ((seenMask & 16) == 0) {
                model.fast = null;
            } else {
                model.fast = fast;
            }

            if ((seenMask & 32) == 0) {
                model.window = null;
            } else {
                model.window = window;
            }

            if ((seenMask & 64) == 0) {
                model.plan = null;
            } else {
                model.plan = plan;
            }

            // The fence stops the field writes above from being reordered after the returned
            // reference, so another thread that receives the model sees them.
            VarHandle.storeStoreFence();
            return model;
        } else {
            // The helper works out which required elements are missing by comparing seenMask with
            // the required mask 1.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, descriptor);
            throw null;
        }
    }
}
