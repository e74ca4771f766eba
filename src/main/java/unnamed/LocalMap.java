package unnamed;

/** A name of the composition locals map (see oq4). */
public class LocalMap extends oq4 {
    LocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
