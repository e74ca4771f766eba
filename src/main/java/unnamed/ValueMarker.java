package unnamed;

/** A saved-state value (used by BooleanValue). */
public interface ValueMarker {
}
