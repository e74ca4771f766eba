package unnamed;

/** firebase-encoders' EncodingException: a value the encoders can't write. */
public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
