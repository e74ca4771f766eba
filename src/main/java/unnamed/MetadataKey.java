/*
 * Names a metadata entry by a string name and a KClass type. toString shows only the name, as
 * Metadata.Key(name).
 */
package unnamed;

import kotlin.reflect.KClass;

import java.util.HashMap;

public final class MetadataKey {
    public static final HashMap KEY_CACHE = new HashMap();
    public String name;
    public KClass type;

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Metadata.Key(");
        return ComposeHelpers.wrap(builder, this.name, ')');
    }
}
