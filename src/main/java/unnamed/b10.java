package unnamed;

/** Compose's TransitionState under its obfuscated name: j() is the current state (PlaybackStateHolder). */
public interface b10 {
    Object j();
}
