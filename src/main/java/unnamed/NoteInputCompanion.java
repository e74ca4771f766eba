package unnamed;

import kotlinx.serialization.KSerializer;

public final class NoteInputCompanion {
    public final KSerializer serializer() {
        return NoteInput.SERIALIZER;
    }
}
