package unnamed;

/**
 * The notes sheet's button colours under the name it calls them by: Colors.of(muted) is the ghost style in one
 * content colour that CodeBlocks takes from ButtonColors.of.
 */
public final class Colors {
    private Colors() {
    }

    public static ButtonColors of(long content) {
        return ButtonColors.of(content);
    }
}
