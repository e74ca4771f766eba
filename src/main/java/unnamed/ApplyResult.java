package unnamed;

/** What Applicable.apply gives back: the holder's transformer applied to its value. */
public interface ApplyResult {
}
