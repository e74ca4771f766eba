package unnamed;

/**
 * The base ModelState extends, holding the composition-local read R8 put here (CompositionLocalMap.read): the value of
 * a local (a runtime local or its project wrapper) in a locals map.
 */
public abstract class ModelStateBase {
    public static Object read(CompositionScope scope, Object local) {
        return ((androidx.compose.runtime.CompositionLocalMap) scope).get(n51.unwrap(local));
    }

    /** read under the name TextInputSessions.kt's session check calls it by (the text-input interceptor local). */
    public static Object lookup(CompositionScope scope, Object local) {
        return read(scope, local);
    }
}
