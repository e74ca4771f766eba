package unnamed;

/**
 * The four colours of the thread icons' loading animation (ThreadUi remembers them, LoadingAnimations blends them
 * by progress): the muted start, the accent, the end colour and the glow.
 */
public final class ColorAnimationState {
    public long startColor;
    public long accentColor;
    public long endColor;
    public long glowColor;
}
