package unnamed;

/** The camera graph's resources as its executor map hands them out. */
public interface ResourceValues extends Iterable {
}
