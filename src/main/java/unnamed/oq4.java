package unnamed;

/**
 * The composition locals map as the composer façade hands it out (l(), currentLocals(),
 * getCurrentCompositionLocalMap()…): the runtime's own map, which the node's locals setter keeps.
 * Root of the chain LocalMap, CompositionLocalMap, LocalsMap, CompositionLocals, ComposerState,
 * CompositionContext, CompositionLocalValues.
 */
public class oq4 extends CompositionScope implements androidx.compose.runtime.CompositionLocalMap {
    public final androidx.compose.runtime.CompositionLocalMap real;

    oq4(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(androidx.compose.runtime.CompositionLocal<T> key) {
        return real.get(key);
    }

    /** The value of a local given as a project wrapper (n51, dk6) or a runtime CompositionLocal. */
    public Object get(Object key) {
        return real.get(n51.unwrap(key));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof oq4 && real.equals(((oq4) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
