package unnamed;

/** The input's fragmentation differs from what was expected (media3's IncorrectFragmentationSniffFailure). */
public enum FragmentMismatch implements SniffFailure {
    /** The input is fragmented though an unfragmented one was expected. */
    FRAGMENTED,
    /** The input is not fragmented though a fragmented one was expected. */
    UNFRAGMENTED
}
