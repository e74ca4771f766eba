package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;

/** ActionTask kind 26 calls it before building a descriptor's name map. */
public final class NamesRegistry {
    private NamesRegistry() {
    }

    /** The first commit holds no body for it (nothing constructs kind 26). */
    public static void registerNames(Json json, SerialDescriptor descriptor) {
    }
}
