package unnamed;

/** An object encoder (firebase-encoders' ObjectEncoder): writes value's fields into the encoder context target. */
public interface a22 {
    void encode(Object value, Object target) throws java.io.IOException;
}
