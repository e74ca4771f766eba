package unnamed;

/**
 * Fade under another name.
 */
public class FadeConfig extends Fade {
    public FadeConfig(float alpha, Object animationSpec) {
        super(alpha, animationSpec);
    }
}
