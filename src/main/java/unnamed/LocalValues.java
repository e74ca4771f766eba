package unnamed;

/** A name of the composition locals map (see oq4). */
public class LocalValues extends CompositionContext {
    LocalValues(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
