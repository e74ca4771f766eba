package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

/**
 * Composition locals under the holder name the image viewer (ActionLambda2 kind 0) reads them by. Instance is
 * material3's ripple configuration local, which the viewer provides null for (no ripple on its content); the project
 * draws no ripples, so nothing else reads it.
 */
public final class CompositionKeys {
    public static final Local Instance = new Local();

    /** A local whose create(value) is provides(value), as the key KeyedContent.render takes. */
    public static final class Local {
        public final n51 local = new n51(CompositionLocalKt.staticCompositionLocalOf(() -> null));

        public CompositionKey create(Object value) {
            return new ProvidedKey(local.provides(value));
        }
    }

    private CompositionKeys() {
    }
}
