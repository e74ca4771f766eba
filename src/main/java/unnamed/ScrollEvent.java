package unnamed;

/** A scroll of a thread's timeline. */
public interface ScrollEvent {
}
