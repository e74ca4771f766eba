package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** The lazy child serializers of a kind (written from its caller: StringListValue's value, kind 14, a String list). */
public final class ChildSerializersLambda implements Function0<Object> {
    public final byte kind;

    public ChildSerializersLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 14) {
            return new ArrayListSerializer(StringSerializer.INSTANCE);
        }
        throw new IllegalStateException("kind " + kind);
    }
}
