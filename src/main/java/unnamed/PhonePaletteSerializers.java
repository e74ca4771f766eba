/*
 * Returns the palette serializer held lazily in PhonePaletteHolder.lazy.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PhonePaletteSerializers {

    public KSerializer serializer() {
         return ((KSerializer)PhonePaletteHolder.lazy.getValue());
    }
}
