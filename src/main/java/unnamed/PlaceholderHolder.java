package unnamed;

/**
 * Callers compare slots with ==, so this one shared instance is what marks an empty slot.
 */
public final class PlaceholderHolder {

    // sentinel returned for slots that hold no remembered value yet: the runtime's Composer.Empty
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object sentinel = EMPTY, Empty = EMPTY, a = EMPTY, empty = EMPTY;
}
