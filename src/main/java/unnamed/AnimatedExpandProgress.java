package unnamed;

/** The ExpandProgress expandablePanel remembers: the current value of its expand animation. */
public final class AnimatedExpandProgress implements ExpandProgress {
    public FloatAnimationState animation;

    @Override
    public Object a() {
        return animation.getValue();
    }
}
