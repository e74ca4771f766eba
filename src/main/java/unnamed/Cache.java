package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

/**
 * A draw scope's draw context as withTransform uses it: saveState keeps the size, getTransform().begin() saves
 * the canvas, the block transforms through target, then getTransform().end() and restoreState(size) undo both.
 */
public final class Cache extends DrawContext {
    public final CacheCanvas target;
    /** The draw transform (DrawContext.transform): LambdaDispatcher3 kind 4 clips through it. */
    public final CanvasState transform;

    public Cache(Canvas canvas, long size) {
        super(canvas, size);
        this.target = new CacheCanvas(canvas, this);
        this.transform = new CanvasState(canvas);
    }

    /** The draw transform as GestureAction kind 0 casts it (an ar7, so an Arena). */
    public final DrawTransform scale = ((DrawContext) this).transform;

    /** saveState under the name GestureAction calls. */
    public long snapshot() {
        return saveState();
    }

    /** getTransform under the name GestureAction calls (save() begins it). */
    public CanvasState getStore() {
        return transform;
    }

    public long saveState() {
        return getSize();
    }

    public void restoreState(long size) {
        setSize(size);
    }

    public CanvasState getTransform() {
        return transform;
    }

    /** The canvas's save/restore and matrix steps. */
    public static final class CanvasState {
        private final Canvas canvas;

        CanvasState(Canvas canvas) {
            this.canvas = canvas;
        }

        public void begin() {
            canvas.save();
        }

        /** begin under the name GestureAction calls. */
        public void save() {
            begin();
        }

        public void end() {
            canvas.restore();
        }

        /** DrawTransform.clipRect: op 0 is ClipOp.Difference (clips the rectangle out), any other op intersects. */
        public void clipRect(float left, float top, float right, float bottom, int op) {
            if (op == 0) {
                canvas.clipOutRect(left, top, right, bottom);
            } else {
                canvas.clipRect(left, top, right, bottom);
            }
        }

        /** Concatenates a 4x4 column-major matrix (the graphics Matrix values) as its 2D part. */
        public void applyMatrix(float[] m) {
            Matrix matrix = new Matrix();
            matrix.setValues(new float[]{m[0], m[4], m[12], m[1], m[5], m[13], m[3], m[7], m[15]});
            canvas.concat(matrix);
        }
    }

    /** The window insets of each host view (WindowInsetsHolder.views), as the search's list reads them before its insets. */
    public static final java.util.WeakHashMap instances = WindowInsetsHolder.views;
}
