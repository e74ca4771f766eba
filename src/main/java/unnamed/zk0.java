package unnamed;

/**
 * Compose's Canvas under its obfuscated name, over the android Canvas a draw context draws into: h save, p restore
 * (the draw-transform blocks bracket their transforms with them); the text painters draw on {@link #canvas}.
 */
public final class zk0 {
    public final android.graphics.Canvas canvas;

    public zk0(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    /** save(). */
    public void h() {
        canvas.save();
    }

    /** restore(). */
    public void p() {
        canvas.restore();
    }
}
