package unnamed;

// media3 Transformer / ExoPlayer piece (not served): the plainest form SessionHelper uses, with only the members its callers use.
/** The key a pending task is kept under in its holder's map. */
public class TaskKey {
}
