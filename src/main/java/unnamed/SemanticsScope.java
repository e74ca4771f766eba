package unnamed;

// A Compose runtime/UI piece R8 merged into ActionTask (not served as such): the plainest form it uses, with only the members its callers use.
/** A node that gives semantics: whether it merges or clears its descendants', and what it writes. */
public interface SemanticsScope {
    boolean mergesDescendants();

    boolean clearsDescendants();

    void applyTo(Writer2 config);
}
