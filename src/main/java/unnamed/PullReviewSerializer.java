/*
 * Reads and writes a Review as a structure of seven elements through kotlinx.serialization.
 * deserialize records in a bit mask which elements arrived, rejects input that lacks either
 * required element, and fills absent optional elements with fixed defaults. serialize leaves out
 * any optional element whose value equals that default, unless the encoder asks for defaults, so a
 * round trip yields the same values. childSerializers and the descriptor list the elements in one
 * shared index order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.lang.invoke.VarHandle;

public final class PullReviewSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, because the descriptor built there takes INSTANCE as its
     * serializer.
     */
    public static final PullReviewSerializer INSTANCE = new PullReviewSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of addElement calls fixes the indices 0 to 6 used by both switches and by
        // childSerializers, and the flag marks an element as optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("dev.relay.android.remote.model.PullReview", INSTANCE, 7);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("body", true);
        serialDescriptor.addElement("state", false);
        serialDescriptor.addElement("user", true);
        serialDescriptor.addElement("submitted_at", true);
        serialDescriptor.addElement("dismissed", true);
        serialDescriptor.addElement("stale", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        boolean reading = true;
        String state = null;
        HostUser user = null;
        String submittedAt = null;
        Boolean dismissed = null;
        Boolean stale = null;
        String body = null;
        long id = 0;
        // Bit i is set once element i has been read.
        int seen = 0;
        while (reading) {
            // A return of -1 means the structure has no more elements.
            int index = beginStructure.decodeElementIndex(desc);
            switch (index) {
                case 0:
                    id = beginStructure.decodeLongElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    body = beginStructure.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    state = beginStructure.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    // The value read so far is passed in, for when the same key occurs again.
                    user = (HostUser) beginStructure.decodeSerializableElement(desc, 3, HostUserSerializer.INSTANCE, user);
                    seen |= 8;
                    break;
                case 4:
                    submittedAt = beginStructure.decodeStringElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    // An explicit null still sets the bit, so it counts as present, not absent.
                    dismissed = (Boolean) beginStructure.decodeNullableSerializableElement(desc, 5, BooleanSerializer.INSTANCE, dismissed);
                    seen |= 32;
                    break;
                case 6:
                    stale = (Boolean) beginStructure.decodeNullableSerializableElement(desc, 6, BooleanSerializer.INSTANCE, stale);
                    seen |= 64;
                    break;
                case -1:
                    reading = false;
                    break;
                default:
                    // Any index other than 0 to 6 or -1 is rejected.
                    throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(desc);
        // "id" and "state" are required
        if (5 != (seen & 5)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 5, descriptor);
            // Never reached, because the call above always throws.
            throw null;
        }
        Review review = new Review();
        review.id = id;
        if ((seen & 2) == 0) {
            // The defaults here are an empty body and submittedAt, a new HostUser, and null for
            // dismissed and stale. serialize checks these same values.
            review.body = "";
        } else {
            review.body = body;
        }
        review.state = state;
        if ((seen & 8) == 0) {
            review.user = new HostUser();
        } else {
            review.user = user;
        }
        if ((seen & 16) == 0) {
            review.submittedAt = "";
        } else {
            review.submittedAt = submittedAt;
        }
        if ((seen & 32) == 0) {
            review.dismissed = null;
        } else {
            review.dismissed = dismissed;
        }
        if ((seen & 64) == 0) {
            review.stale = null;
        } else {
            review.stale = stale;
        }
        // Orders the field writes before the Review is returned and can be shared.
        VarHandle.storeStoreFence();
        return review;
    }

    @Override
    public final void serialize(Encoder valueWriter, Object obj) {
        Review review = (Review) obj;
        // A null obj fails here with a NullPointerException before anything is encoded.
        review.getClass();

        SerialDescriptor desc = descriptor;
        CompositeEncoder encoder = valueWriter.beginStructure(desc);
        long id = review.id;
        Boolean stale = review.stale;
        Boolean dismissed = review.dismissed;
        String submittedAt = review.submittedAt;
        HostUser user = review.user;
        String body = review.body;
        encoder.encodeLongElement(desc, 0, id);
        // An optional field equal to the value decode would fill in is skipped, unless
        // encoder.shouldEncodeElementDefault(desc, 1) is true. Decoding the output then restores the same value.
        if (encoder.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(body, "")) {
            encoder.encodeStringElement(desc, 1, body);
        }
        // state is required, so it is always written.
        encoder.encodeStringElement(desc, 2, review.state);
        // This depends on HostUser equality with a freshly built instance.
        if (encoder.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(user, new HostUser())) {
            encoder.encodeSerializableElement(desc, 3, HostUserSerializer.INSTANCE, user);
        }
        if (encoder.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(submittedAt, "")) {
            encoder.encodeStringElement(desc, 4, submittedAt);
        }
        // null is the default for both nullable booleans, so it is written only when the encoder
        // asks for defaults.
        if (encoder.shouldEncodeElementDefault(desc, 5) || dismissed != null) {
            encoder.encodeNullableSerializableElement(desc, 5, BooleanSerializer.INSTANCE, dismissed);
        }
        if (encoder.shouldEncodeElementDefault(desc, 6) || stale != null) {
            encoder.encodeNullableSerializableElement(desc, 6, BooleanSerializer.INSTANCE, stale);
        }
        encoder.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        KSerializer dismissedSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
        KSerializer staleSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
        KSerializer[] serializerArr = new KSerializer[7];
        serializerArr[0] = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializerArr[1] = stringSerializer;
        serializerArr[2] = stringSerializer;
        serializerArr[3] = HostUserSerializer.INSTANCE;
        serializerArr[4] = stringSerializer;
        serializerArr[5] = dismissedSerializer;
        serializerArr[6] = staleSerializer;
        return serializerArr;
    }
}
