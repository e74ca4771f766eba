package unnamed;

import kotlinx.serialization.KSerializer;

/** The phone's colour palette serializer: PhonePalette's (written from its caller, ColorSerializerProvider). */
public final class ColorSerializer {
    public static final KSerializer INSTANCE = PhonePaletteSerializer.instance;
}
