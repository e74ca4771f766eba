package unnamed;

/** A decay animation spec (Compose's DecayAnimationSpecImpl): the float decay it runs. */
public final class FloatAnimationSpec {
    public FloatTransform decay;
}
