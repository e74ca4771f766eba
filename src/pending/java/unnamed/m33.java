package unnamed;

// Written for P06 (not a first-commit file): waits here until InitializerRegistry is in the build.

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/** The obfuscated name of the initializer factory builder: a adds an initializer, b builds. */
public final class m33 extends InitializerRegistry {
    public m33(byte kind) {
        super(kind);
    }

    public final void a(KClass key, Function1 initializer) {
        register(key, initializer);
    }

    public final InitializerFactory b() {
        return build();
    }
}
