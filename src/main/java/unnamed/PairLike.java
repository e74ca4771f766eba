package unnamed;

/** A computer to pair with, from a link or a code. */
public interface PairLike {
}
