package unnamed;

/**
 * The class whose static marker Transformer reads so that both initialise together (what R8 left of
 * the interface's static initialiser).
 */
public final class TransformerInit {
    public static int marker;

    private TransformerInit() {
    }
}
