package unnamed;

/** The object encoder's context (ObjectEncoderContext) under R8's name; the encoders here only cast to it. */
public interface te4 {
}
