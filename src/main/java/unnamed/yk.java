package unnamed;

/** AnimationVector2D under its obfuscated name. */
public class yk extends androidx.compose.animation.core.AnimationVector2D {
    public yk(float v1, float v2) {
        super(v1, v2);
    }
}
