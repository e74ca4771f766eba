package unnamed;

/** A value read through getValue (a collector's current result). */
public interface ResultSnapshot {
    Object getValue();
}
