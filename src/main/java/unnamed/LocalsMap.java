package unnamed;

/** A name of the composition locals map (see oq4). */
public class LocalsMap extends CompositionLocalMap {
    LocalsMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
