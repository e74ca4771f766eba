package unnamed;

/** A name of the composition locals map (see oq4). */
public class ComposerState extends CompositionLocals {
    ComposerState(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
