package unnamed;

/** media3's FlacStreamMetadata under its R8 name; SizedCache's FLAC seeker only carries it (written from its callers). */
public class rc2 {
}
