package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;

/**
 * The list serializers of the app's data classes, kept by R8 among the composition local defaults
 * (CompositionLocalDefault's kinds 16 to 23, moved here; it hands them on). Kinds 17 to 19 are
 * DraftBody's skills, files and quotes, 21 to 23 DraftWrite's; kind 16's element class is in no
 * file and is read as a JSON element.
 */
public final class LocalListSerializers implements ek2 {
    public final byte kind;

    public LocalListSerializers(byte b) {
        this.kind = b;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 16:
                return new ArrayListSerializer(JsonElement.Companion.serializer());
            case 17:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 18:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 19:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 20:
                return new ArrayListSerializer(IntSerializer2.INSTANCE);
            case 21:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 22:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 23:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            default:
                return null;
        }
    }
}
