package unnamed;

/** Marks the events InputActionHandler kind 4 hands to its transform (other events pass as they are). */
public interface EventMarker {
}
