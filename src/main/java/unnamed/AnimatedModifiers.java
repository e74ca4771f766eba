package unnamed;

/**
 * The running tool call's label modifier under the name ComposeLambdaContent calls; the same as s44.d
 * (the plain UI draws no shimmer, so the label keeps its modifier).
 */
public final class AnimatedModifiers {
    private AnimatedModifiers() {
    }

    public static Modifier5 animate(Object composer, Modifier5 modifier) {
        return (Modifier5) s44.d(composer, modifier);
    }
}
