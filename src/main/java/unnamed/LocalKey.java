package unnamed;

/** A name of a composition local (see n51), as screens type the local they read. */
public interface LocalKey {
}
