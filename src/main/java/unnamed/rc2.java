package unnamed;

/** media3's FlacStreamMetadata under its R8 name; SizedCache's FLAC seeker only carries it. */
public class rc2 {
}
