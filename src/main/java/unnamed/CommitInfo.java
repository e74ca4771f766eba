package unnamed;

/** A commit the phone shows. */
public interface CommitInfo {
}
