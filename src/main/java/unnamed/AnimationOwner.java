package unnamed;

/**
 * What a pulsing, width-animated item holds: whether it pulses, its scale animation (PulseAnimationContinuation),
 * its measured size and item count, and the progress that narrows it (LambdaDispatcher kind 6). No first-commit
 * code creates one; it holds only the fields its readers use.
 */
public final class AnimationOwner {
    public boolean enabled;
    public pj scale;
    public int size;
    public int count;
    public State progress;
}
