package unnamed;

/**
 * Callers compare slots with ==, so this one shared instance is what marks an empty slot.
 */
public final class PlaceholderHolder {

    // sentinel returned for slots that hold no remembered value yet
    public static final EmptyMarker EMPTY = new EmptyMarker((byte) 9);
}
