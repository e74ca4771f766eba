/*
 * Returns the shared PhonePaletteSerializer instance rather than building a serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DurationSerializerHolder {

    public final KSerializer serializer() {
        return PhonePaletteSerializer.instance;
    }
}
