package unnamed;

/** The object encoder's context (ObjectEncoderContext) as the encoder files name it; te4 is the type. */
public interface EncoderContext extends te4 {
}
