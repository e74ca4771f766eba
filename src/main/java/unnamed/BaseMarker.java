package unnamed;

/** The base of the identity-only sentinels (EmptyMarker): they carry no state and compare with ==. */
public abstract class BaseMarker {
}
