package unnamed;

/**
 * The second media3 video effect the transcoder applies after scaling (R8 left no name for it).
 */
public final class pj2 {
}
