package unnamed;

/** rememberUpdatedState under another name (see StateFactory). */
public final class StateUtils {
    public static MutableValue rememberUpdated(Object value, Object composer) { return StateFactory.rememberUpdatedState(value, composer); }

    private StateUtils() {
    }
}
