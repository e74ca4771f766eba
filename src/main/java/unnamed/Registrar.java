package unnamed;

// A Compose runtime/UI piece R8 merged into ActionTask (not served as such): the plainest form it uses, with only the members its callers use.
/** Holds the registry registrations go to (ActionTask kind 9). */
public class Registrar {
    public Registry registry;

    /** Where registrations are kept. */
    public interface Registry {
        void register(Registration registration);
    }
}
