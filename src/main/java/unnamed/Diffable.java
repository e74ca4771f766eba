package unnamed;

/** A piece of a diff: a hunk. */
public interface Diffable {
}
