package unnamed;

/** Something completed with a value (InputActionHandler's default kind completes it with null when a job ends). */
public interface CompletionHandle {
    boolean complete(Object value);
}
