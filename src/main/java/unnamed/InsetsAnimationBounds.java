package unnamed;

/** A running insets animation of one type: the insets it starts from (source) and those it goes to (target). */
public final class InsetsAnimationBounds {
    public final IntInsets source;
    public final IntInsets target;

    public InsetsAnimationBounds(IntInsets source, IntInsets target) {
        this.source = source;
        this.target = target;
    }
}
