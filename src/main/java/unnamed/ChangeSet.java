package unnamed;

// A Compose runtime/UI piece R8 merged into ActionTask (not served as such): the plainest form it uses, with only the members its callers use.
/** A set of changes with the scope they were recorded in (scope.stack holds the scope's value holder). */
public class ChangeSet {
    public Scope scope = new Scope();

    /** The recording scope: its stack value. */
    public static class Scope {
        public Object stack;
    }
}
