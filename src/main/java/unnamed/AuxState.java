package unnamed;

/** The unmerged semantics configuration a semantics node keeps (an empty one when the layout node has none). */
public final class AuxState {
    public final SemanticsConfiguration config;

    public AuxState() {
        this(new SemanticsConfiguration());
    }

    public AuxState(SemanticsConfiguration config) {
        this.config = config;
    }
}
