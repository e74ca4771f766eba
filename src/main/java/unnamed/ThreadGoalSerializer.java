/*
 * Converts ThreadGoal objects to and from kotlinx.serialization formats through one shared
 * ten-element descriptor. provider, objective, status and updated are required, while the other
 * six are nullable and optional. deserialize accepts elements in any order, tracks which indices
 * arrived in a bit mask and rejects input lacking a required one. It then builds a ThreadGoal with
 * null for each absent optional field. serialize always writes the four required elements and
 * writes each optional one only when it is non-null or the format requests defaults. Element
 * indices must stay identical across the descriptor, the decode switch, childSerializers and the
 * encode calls.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.lang.invoke.VarHandle;

public final class ThreadGoalSerializer implements GeneratedSerializer {

    public static final ThreadGoalSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // Created first because the descriptor takes the serializer itself as an argument;
        // INSTANCE is the single shared copy.
        ThreadGoalSerializer threadGoalSerializer = new ThreadGoalSerializer();
        INSTANCE = threadGoalSerializer;
        // 10 matches the ten addElement calls; each call's position is the index used by
        // decodeElementIndex, childSerializers and the encode calls.
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor(
                "dev.relay.android.remote.model.ThreadGoal", threadGoalSerializer, 10);
        // A false second argument marks a required element; indices 0, 1, 2 and 9 are the required
        // ones.
        serialDescriptorBuilder.addElement("provider", false);
        serialDescriptorBuilder.addElement("objective", false);
        serialDescriptorBuilder.addElement("status", false);
        // Indices 3 through 8 are optional, which is why serialize may leave them out and
        // deserialize may find them absent.
        serialDescriptorBuilder.addElement("tokensUsed", true);
        serialDescriptorBuilder.addElement("tokenBudget", true);
        serialDescriptorBuilder.addElement("timeUsedSeconds", true);
        serialDescriptorBuilder.addElement("checks", true);
        serialDescriptorBuilder.addElement("lastCheck", true);
        serialDescriptorBuilder.addElement("gaveUp", true);
        serialDescriptorBuilder.addElement("updated", false);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder primitiveReader = decoder.beginStructure(serialDescriptor);
        int reading = 1;
        // updated is a primitive starting at 0, but the required-field check throws when it was
        // not read, so that initial 0 never reaches a returned object.
        long updated = 0L;
        Boolean gaveUp = null;
        String provider = null;
        String objective = null;
        String status = null;
        String lastCheck = null;
        Long tokensUsed = null;
        Long tokenBudget = null;
        Integer checks = null;
        // Element i sets bit 1<<i; e.g. reading provider, status and updated gives 1|4|512 = 517.
        int seen = 0;

        Double timeUsedSeconds = null;
        while (reading != 0) {
            // Each call yields the index of the next element present, or -1 when the structure
            // ends.
            int index = primitiveReader.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    provider = primitiveReader.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    objective = primitiveReader.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    status = primitiveReader.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // Nullable elements pass the value read so far as previousValue; if an element
                    // repeats, the later read replaces the variable.
                    tokensUsed = (Long) primitiveReader.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, tokensUsed);
                    seen |= 8;
                    break;
                case 4:
                    tokenBudget = (Long) primitiveReader.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, tokenBudget);
                    seen |= 16;
                    break;
                case 5:
                    timeUsedSeconds = (Double) primitiveReader.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, timeUsedSeconds);
                    seen |= 32;
                    break;
                case 6:
                    checks = (Integer) primitiveReader.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, checks);
                    seen |= 64;
                    break;
                case 7:
                    lastCheck = (String) primitiveReader.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, lastCheck);
                    seen |= 128;
                    break;
                case 8:
                    gaveUp = (Boolean) primitiveReader.decodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, gaveUp);
                    seen |= 256;
                    break;
                case 9:
                    // Read as a plain long, matching the non-nullable longSerializer listed last
                    // in childSerializers.
                    updated = primitiveReader.decodeLongElement(serialDescriptor, 9);
                    seen |= 512;
                    break;
                // Any index beyond 9 throws UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        primitiveReader.endStructure(serialDescriptor);
        // 519 = 1+2+4+512, the bits for provider, objective, status and updated; e.g. seen 517
        // gives 517 & 519 = 517 ≠ 519, so objective is reported missing.
        if (519 != (seen & 519)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 519, descriptor);
            // throwMissingFieldException always throws; throw null only ends this path for the
            // compiler.
            throw null;
        }
        ThreadGoal threadGoal = new ThreadGoal();
        // The required strings are assigned directly, since the check above ensures each was
        // decoded.
        threadGoal.provider = provider;
        threadGoal.objective = objective;
        threadGoal.status = status;
        // Each optional field gets null when its bit is clear, so an absent element and an
        // explicit null produce the same object.
        if ((seen & 8) == 0) {
            threadGoal.tokensUsed = null;
        } else {
            threadGoal.tokensUsed = tokensUsed;
        }
        if ((seen & 16) == 0) {
            threadGoal.tokenBudget = null;
        } else {
            threadGoal.tokenBudget = tokenBudget;
        }
        if ((seen & 32) == 0) {
            threadGoal.timeUsedSeconds = null;
        } else {
            threadGoal.timeUsedSeconds = timeUsedSeconds;
        }
        if ((seen & 64) == 0) {
            threadGoal.checks = null;
        } else {
            threadGoal.checks = checks;
        }
        if ((seen & 128) == 0) {
            threadGoal.lastCheck = null;
        } else {
            threadGoal.lastCheck = lastCheck;
        }
        if ((seen & 256) == 0) {
            threadGoal.gaveUp = null;
        } else {
            threadGoal.gaveUp = gaveUp;
        }
        threadGoal.updated = updated;
        // The fence orders the field stores above before any later store that publishes the
        // returned reference.
        VarHandle.storeStoreFence();
        return threadGoal;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Entries follow descriptor index order: three plain strings, nullable wrappers for
        // indices 3 to 8, then the plain long for updated.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), longSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ThreadGoal threadGoal = (ThreadGoal) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Fields are copied to locals first; the writes then go in index order 0 to 9.
        String provider = threadGoal.provider;
        Boolean gaveUp = threadGoal.gaveUp;
        String lastCheck = threadGoal.lastCheck;
        Integer checks = threadGoal.checks;
        Double timeUsedSeconds = threadGoal.timeUsedSeconds;
        Long tokenBudget = threadGoal.tokenBudget;
        Long tokensUsed = threadGoal.tokensUsed;
        // The three required strings are written without any check.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, provider);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, threadGoal.objective);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, threadGoal.status);
        // An optional element is written when the format asks to encode defaults or when it is
        // non-null, null being each one's default; e.g. tokensUsed null is omitted but 0L is
        // written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || tokensUsed != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, tokensUsed);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || tokenBudget != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, tokenBudget);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || timeUsedSeconds != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, timeUsedSeconds);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || checks != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, checks);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || lastCheck != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, lastCheck);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || gaveUp != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, gaveUp);
        }
        // updated is always written, last, as index 9.
        compositeEncoder.encodeLongElement(serialDescriptor, 9, threadGoal.updated);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
