package unnamed;

/**
 * A composition local under its first-commit name: wraps the runtime's ProvidableCompositionLocal,
 * which the composer façade reads (consume, j) and a provider hands values to. dk6 is the static
 * kind made with a default factory.
 */
public class n51 implements LocalKey, CompositionKey, ProvidableLocal, CompositionLocal, CompositionLocalKey, Color3, ThemeLocal, TypographyLocal {
    public final androidx.compose.runtime.ProvidableCompositionLocal real;

    n51(androidx.compose.runtime.ProvidableCompositionLocal real) {
        this.real = real;
    }

    /** provides: the value this local takes inside a provider. */
    public androidx.compose.runtime.ProvidedValue a(Object value) {
        return real.provides(value);
    }

    public androidx.compose.runtime.ProvidedValue provides(Object value) {
        return a(value);
    }

    /** provides under the name UsageWindowHelpers calls. */
    public androidx.compose.runtime.ProvidedValue provide(Object value) {
        return provides(value);
    }

    /** The runtime's CompositionLocal behind a project wrapper, or the argument itself. */
    public static androidx.compose.runtime.CompositionLocal unwrap(Object local) {
        return local instanceof n51 ? ((n51) local).real : (androidx.compose.runtime.CompositionLocal) local;
    }
}
