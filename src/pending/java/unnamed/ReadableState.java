package unnamed;

/**
 * Combines StateObject and Receiver and declares no members of its own.
 */
public interface ReadableState extends StateObject, Receiver {
}
