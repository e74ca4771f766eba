package unnamed;

/**
 * The IME connection sessions of a text input service (InputActionHandler kind 17 removes a closed one, and stops the
 * service when none is left).
 */
public class SessionRegistry {
    public final ChildList sessions = new ChildList();
    public Service service;
    /** MultiCaseLambda kind 24: the lock the pending starts are removed under, and those pending starts (Deferreds). */
    public final Object lock = new Object();
    public final java.util.Set<Object> pending = new java.util.LinkedHashSet<>();

    /** The text input service the sessions belong to. */
    public interface Service {
        void stop();
    }
}
