package unnamed;

/** The contrast setting as RelayApp makes it from relay-shell's relay-contrast (see ContrastScheme). */
public final class ContrastState extends ContrastScheme {
    public ContrastState(int contrast) {
        super(contrast);
    }
}
