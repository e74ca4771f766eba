package unnamed;

/** An encoder registry's config (firebase-encoders' EncoderConfig under R8's name): registers an object encoder for a class. */
public interface b22 {
    b22 registerEncoder(Class cls, se4 objectEncoder);
}
