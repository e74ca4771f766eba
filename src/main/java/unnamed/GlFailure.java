package unnamed;

/** An OpenGL or EGL call failed (media3's GlException). */
public final class GlFailure extends Exception {
    public GlFailure(String message) {
        super(message);
    }
}
