package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.util.Base64;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Written from its callers (KindSupplier kinds 7 and 8: the element serializer of an array and of a set of
 * Bundles; RangeSerializerProvider's shared instance): a Bundle, written as its parcel's bytes in Base64.
 */
public final class RangeSerializer implements KSerializer {
    public static final RangeSerializer INSTANCE = new RangeSerializer();
    private static final SerialDescriptor DESCRIPTOR =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("android.os.Bundle", PrimitiveKind.STRING.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Parcel parcel = Parcel.obtain();
        try {
            ((Bundle) value).writeToParcel(parcel, 0);
            encoder.encodeString(Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP));
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public Object deserialize(Decoder decoder) {
        byte[] bytes = Base64.decode(decoder.decodeString(), Base64.NO_WRAP);
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            return parcel.readBundle(RangeSerializer.class.getClassLoader());
        } finally {
            parcel.recycle();
        }
    }
}
