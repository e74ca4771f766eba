/*
 * Registers an se4 encoder for a class and returns an EncoderRegistry, so calls can be chained.
 */
package unnamed;

public interface EncoderRegistry {
    EncoderRegistry registerEncoder(Class type, se4 encoder);
}
