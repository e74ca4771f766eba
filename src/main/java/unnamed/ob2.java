package unnamed;

/**
 * FiniteAnimationSpec under its obfuscated name: an androidx AnimationSpec that ends (tween, snap, spring).
 */
public interface ob2 extends vk {
}
