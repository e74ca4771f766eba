package unnamed;

/** A thematic break. */
public final class EmptyBlock implements Displayable {
    public static final EmptyBlock INSTANCE = new EmptyBlock();

    private EmptyBlock() {
    }
}
