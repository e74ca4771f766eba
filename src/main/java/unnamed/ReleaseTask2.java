package unnamed;

/** Kind 0 runs on the GL thread after the scanner view is detached: the renderer frees its GL objects. */
public final class ReleaseTask2 implements Runnable {
    public CameraSurfaceView view;
    public final byte kind;

    public ReleaseTask2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        view.getRenderer().release();
    }
}
