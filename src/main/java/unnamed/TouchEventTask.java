package unnamed;

/**
 * Runs on the GL thread for a touch on the scanner view (kind 0 down, 1 a move of 28 dp): the
 * renderer gets a ripple at the touch point, in NDC.
 */
public final class TouchEventTask implements Runnable {
    public CameraSurfaceView view;
    public float x;
    public float y;
    public final byte kind;

    public TouchEventTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        view.getRenderer().ripples.add(view.toNdc(new Point2(x, y)));
    }
}
