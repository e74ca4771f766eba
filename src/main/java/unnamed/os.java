package unnamed;

/** What a camera frame starts with as its default trace (Frame.DEFAULT); holds nothing read. */
public final class os {
}
