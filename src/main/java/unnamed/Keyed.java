package unnamed;

/** An event about a thread. */
public interface Keyed {
}
