package unnamed;

// A Compose runtime/UI piece R8 merged into ActionTask (not served as such): the plainest form it uses, with only the members its callers use.
/** A change set with its scope entry and bounds pair (ActionTask's default case builds it). */
public class Combined {
    public ChangeSet changeSet;
    public Object entry;
    public BoundsPair pair;
}
