package unnamed;

import kotlinx.serialization.KSerializer;

public final class ImageRefCompanion {
    public final KSerializer serializer() {
        return ImageRef.SERIALIZER;
    }
}
