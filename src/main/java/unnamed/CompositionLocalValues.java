package unnamed;

/** The composition locals map's leaf: the one class of the chain the composer façade makes. */
public final class CompositionLocalValues extends LocalValues {
    CompositionLocalValues(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
