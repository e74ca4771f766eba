package unnamed;

/** A graphics layer's colour filter; DEFAULT is none (the plain renderer applies none). */
public final class LayerOption {
    public static final LayerOption DEFAULT = new LayerOption();

    private LayerOption() {
    }
}
