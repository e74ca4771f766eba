/*
 * Collects Function1 initializers keyed by KClass in insertion order and freezes them into an
 * InitializerFactory. Each key is wrapped once in a CallbackPair, and a duplicate key is reported
 * through Logger2.error while the first entry is kept. build copies the current values into a new
 * array, so registrations made later don't reach factories already built. replace puts a
 * JsonElement under a String key in the same map.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlinx.serialization.json.JsonElement;

/**
 * Collects initializers in insertion order and freezes them into a factory. R8 merged in a JSON
 * object builder too (kind 1: replace puts an element under its key).
 */
public class InitializerRegistry {
    public final LinkedHashMap initializers;

    /**
     * Both kinds create the same empty insertion-ordered map.
     */
    public InitializerRegistry(byte b) {
        switch (b) {
            case 1:
                this.initializers = new LinkedHashMap();
                return;
            default:
                this.initializers = new LinkedHashMap();
                return;
        }
    }

    public final void register(KClass key, Function1 initializer) {
        initializer.getClass();
        LinkedHashMap initializers = this.initializers;
        // The first registration for a key wins; later ones are rejected with an error naming the
        // class.
        if (!initializers.containsKey(key)) {
            CallbackPair initializerImpl = new CallbackPair();
            initializerImpl.sink = key;
            initializerImpl.handler = initializer;
            VarHandle.storeStoreFence();

            initializers.put(key, initializerImpl);
            return;
        }
        String name = key.getQualifiedName();
        Logger2.error(ComposeHelpers.concat("A `initializer` with the same `clazz` has already been added: ", name, "."));
    }

    public final void addInitializer(KClass key, Function1 initializer) {
        register(key, initializer);
    }

    public final InitializerFactory build() {
        Collection values = this.initializers.values();
        values.getClass();
        CallbackPair[] impl_array = (CallbackPair[]) values.toArray(new CallbackPair[0]);
        // The factory gets its own array in registration order.
        CallbackPair[] copiedArray = Arrays.copyOf(impl_array, impl_array.length);
        InitializerFactory registryEntry = new InitializerFactory();
        registryEntry.initializers = copiedArray;
        VarHandle.storeStoreFence();
        return registryEntry;
    }

    public final JsonElement replace(JsonElement initializer, String key) {
        initializer.getClass();
        LinkedHashMap initializers = this.initializers;
        // Returns the element previously stored under the key, or null if there was none.
        return (JsonElement) initializers.put(key, initializer);
    }
}
