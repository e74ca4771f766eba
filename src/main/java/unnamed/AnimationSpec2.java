package unnamed;

/**
 * AnimationSpec in its vectorizing form: wrap(converter) is vectorize, the spec for the converter's vectors
 * (KeyedResolver, a VectorizedAnimationSpec). TimestampedFactory, a spec delayed by a start offset, is one.
 */
public interface AnimationSpec2 {
    KeyedResolver wrap(AnimationType converter);
}
