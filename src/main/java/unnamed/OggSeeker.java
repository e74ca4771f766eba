package unnamed;

/**
 * media3's OggSeeker under its R8 name (used by SizedCache's FLAC seeker): c reads on from the input
 * and gives the position to seek to as -(position + 2), or -1; d makes the seek map; e starts a seek to a granule.
 */
public interface OggSeeker {
    long c(l72 input);

    s16 d();

    void e(long granule);
}
