package unnamed;

/**
 * A text input session with the platform's input method.
 */
public interface InputSession {
}
