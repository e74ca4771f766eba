package unnamed;

/** A name of the composition locals map (see oq4). */
public class CompositionLocals extends LocalsMap {
    CompositionLocals(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
