package unnamed;

/** What a zoom control is attached to (a use-case camera). */
public interface AttachTarget {
}
