package unnamed;

/** The platform canvas under a drawing canvas (zk0), as AnimatedImageNode draws its drawable into it. */
public final class gc {
    private gc() {
    }

    public static android.graphics.Canvas b(zk0 canvas) {
        return canvas.canvas;
    }
}
