package unnamed;

/** kotlinx.serialization's JsonEncodingException under its R8 name: a value JSON can't encode, with a hint. */
public class ia3 extends JsonException {
    public ia3(String message, String hint) {
        super(message, hint);
    }
}
