package unnamed;

/** An object encoder (firebase-encoders' ObjectEncoder) as the encoder files name it; a22 holds its encode. */
public interface ObjectEncoder extends a22 {
}
