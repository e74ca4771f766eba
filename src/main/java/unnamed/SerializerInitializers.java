package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/** The lazy child serializers of a kind (written from its caller: StringArrayValue's value, kind 13, a String array). */
public final class SerializerInitializers implements Function0<Object> {
    public final byte kind;

    public SerializerInitializers(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 13) {
            return BuiltinSerializersKt.ArraySerializer(Reflection.getOrCreateKotlinClass(String.class), StringSerializer.INSTANCE);
        }
        throw new IllegalStateException("kind " + kind);
    }
}
