package unnamed;

// media3 Transformer piece R8 named so; the project's own small type holding what TransformExportCoroutine kind 12 (the export) reads and writes.
public class vs7 implements Runnable {
    public final byte kind;
    public Object Y;

    public vs7(byte kind) {
        this.kind = kind;
    }

    /** Kind 0: the watchdog's timeout runs the timeout action it holds. */
    @Override
    public void run() {
        if (Y instanceof Runnable) {
            ((Runnable) Y).run();
        }
    }
}
