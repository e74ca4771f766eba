package unnamed;

/**
 * The IME connection sessions of a text input service (InputActionHandler kind 17 removes a closed one, and stops the
 * service when none is left).
 */
public class SessionRegistry {
    public final ChildList sessions = new ChildList();
    public Service service;

    /** The text input service the sessions belong to. */
    public interface Service {
        void stop();
    }
}
