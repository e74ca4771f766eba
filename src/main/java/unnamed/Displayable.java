package unnamed;

/** A block of a message that the phone draws. */
public interface Displayable {
}
