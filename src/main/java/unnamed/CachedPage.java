package unnamed;

import kotlinx.serialization.KSerializer;

/** The new-thread file as the refresh writes it: a SavedDraft. */
public final class CachedPage extends SavedDraft {
    public static KSerializer serializer() {
        return SERIALIZER;
    }
}
