package unnamed;

/**
 * Easing under its obfuscated name.
 */
public interface xb1 extends androidx.compose.animation.core.Easing {
}
