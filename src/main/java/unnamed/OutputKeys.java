package unnamed;

/** Semantics keys under the holder name TypeConverter kind 26 sets by. */
public final class OutputKeys {
    /** The Unit-valued key kind 26 sets (a guess: the heading mark; Output.flush sets the same). */
    public static final SemanticsKey MARKER = SemanticsKeys.HEADING;

    private OutputKeys() {
    }
}
