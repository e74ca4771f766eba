package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * The obfuscated name of the initializer factory builder: a adds an initializer, b builds. As the
 * JSON object builder (kind 1), c puts an element and the map a holds them.
 */
public final class m33 extends InitializerRegistry {
    public final java.util.LinkedHashMap a;

    public m33(byte kind) {
        super(kind);
        a = initializers;
    }

    public final void c(kotlinx.serialization.json.JsonElement element, String key) {
        replace(element, key);
    }

    public final void a(KClass key, Function1 initializer) {
        register(key, initializer);
    }

    public final InitializerFactory b() {
        return build();
    }
}
