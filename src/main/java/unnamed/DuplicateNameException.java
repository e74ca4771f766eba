package unnamed;

import kotlinx.serialization.SerializationException;

/** A JSON name claimed by two elements of one descriptor (ActionTask kind 26). */
public final class DuplicateNameException extends SerializationException {
    public DuplicateNameException(String message) {
        super(message);
    }
}
