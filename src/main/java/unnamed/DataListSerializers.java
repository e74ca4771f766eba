package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.ReferenceArraySerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;

/**
 * The list serializers of the app's data classes (R8 kept their lazy factories in
 * DefaultValueProvider; these kinds moved here out of it, and DefaultValueProvider hands them on).
 * Kind 18 is CiStatus's runs (CheckRun), 24 CommitLog's commits (CommitDetail); an element whose
 * class is in no file is read as a JSON element, as the build's other companions read theirs.
 */
public final class DataListSerializers implements Producer {
    public final byte kind;

    public DataListSerializers(byte b) {
        this.kind = b;
    }

    @Override
    public final Object produce() {
        switch (this.kind) {
            case 5: {
                KClass stringClass = Reflection.getOrCreateKotlinClass(String.class);
                return new ReferenceArraySerializer(stringClass, StringSerializer.INSTANCE);
            }
            case 6:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 7:
                return new ArrayListSerializer(JsonElement.Companion.serializer());
            case 8:
                return new ArrayListSerializer(JsonElement.Companion.serializer());
            case 9:
                return new ArrayListSerializer(JsonElement.Companion.serializer());
            case 10:
                return new ArrayListSerializer(JsonElement.Companion.serializer());
            case 11:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, JsonElement.Companion.serializer());
            case 12:
                return new ArrayListSerializer(JsonElement.Companion.serializer());
            case 13:
                return new ArrayListSerializer(JsonElement.Companion.serializer());
            case 14:
                return new ArrayListSerializer(JsonElement.Companion.serializer());
            case 15:
                return new ArrayListSerializer(JsonElement.Companion.serializer());
            case 16:
                return new ArrayListSerializer(JsonElement.Companion.serializer());
            case 17:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 18:
                return new ArrayListSerializer(CheckRun.SERIALIZER);
            case 21:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 22:
                return new ArrayListSerializer(JsonElement.Companion.serializer());
            case 23:
                return new ArrayListSerializer(JsonElement.Companion.serializer());
            case 24:
                return new ArrayListSerializer(CommitDetail.Companion.serializer());
            case 25:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 26:
                return new ArrayListSerializer(JsonElement.Companion.serializer());
            default:
                return null;
        }
    }
}
