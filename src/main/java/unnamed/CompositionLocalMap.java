package unnamed;

/** A name of the composition locals map (see oq4). */
public class CompositionLocalMap extends LocalMap {
    CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
