package unnamed;

import kotlin.Unit;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

/**
 * The merged no-argument lambdas that the first commit built as new ComposeNodeFactory((byte) kind)
 * (that name is the node constructor): 11 the import's finished callback, 12 the saveable photo-uri
 * state, 19-23 the element descriptors of the JSON element serializer.
 */
public final class FactoryLambda implements ek2 {
    public final byte kind;

    public FactoryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 11:
                return Unit.INSTANCE;
            case 12:
                return StateFactory.mutableStateOf(null);
            case 19:
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 20:
                return JsonNullSerializer.INSTANCE.getDescriptor();
            case 21:
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
            case 22:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            default:
                return JsonArraySerializer.INSTANCE.getDescriptor();
        }
    }
}
