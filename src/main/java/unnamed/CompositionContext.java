package unnamed;

/** A name of the composition locals map (see oq4). */
public class CompositionContext extends ComposerState {
    CompositionContext(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
