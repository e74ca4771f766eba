package unnamed;

/**
 * The notes sheet's button colours under the name it calls them by: Colors.of(muted) is the ghost style in one
 * content colour that CodeBlocks takes from ButtonColors.of.
 */
public final class Colors {
    /** The box policy ContentLambda6's popup content node is laid out by (R8 kept it here): the children at the top start. */
    public static final MeasurePolicy2 EMPTY = Layouts.DEFAULT_POLICY;

    private Colors() {
    }

    public static ButtonColors of(long content) {
        return ButtonColors.of(content);
    }
}
