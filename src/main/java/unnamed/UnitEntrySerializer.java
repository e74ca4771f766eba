package unnamed;

import kotlinx.serialization.KSerializer;

/** The Unit entry's serializer: kotlinx's for Unit (used by UnitSerializerHolder). */
public final class UnitEntrySerializer {
    public static final KSerializer INSTANCE = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.Unit.INSTANCE);
}
