package unnamed;

import kotlinx.serialization.KSerializer;

/** The phone's colour palette serializer: PhonePalette's (used by ColorSerializerProvider). */
public final class ColorSerializer {
    public static final KSerializer INSTANCE = PhonePaletteSerializer.instance;
}
