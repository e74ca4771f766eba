package unnamed;

/** media3's SeekMap under its R8 name, as SizedCache's FLAC seeker hands one out. */
public interface s16 {
}
