package unnamed;

/** A saved-state value (written from its caller, BooleanValue). */
public interface ValueMarker {
}
