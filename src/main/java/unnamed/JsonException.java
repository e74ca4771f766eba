package unnamed;

import kotlinx.serialization.SerializationException;

/** kotlinx.serialization's JSON error (internal there): the message, then a hint on how to fix it. */
public class JsonException extends SerializationException {
    public JsonException(String message, String hint) {
        super(message + "\n" + hint);
    }
}
