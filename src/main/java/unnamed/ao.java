package unnamed;

// media3 Transformer piece R8 named so; the project's own small type holding what TransformExportCoroutine kind 12 (the export) reads and writes.
public class ao {
    public final byte kind;
    public Object Y;

    public ao(byte kind) {
        this.kind = kind;
    }

    /** Read as the builder of a datatransport context (TransportDispatch) and as two output names (DispatchRunnable4). */
    public Object Z;
    public Object h0;

    /** Sets the backend name (Y). */
    public void W(String name) {
        this.Y = name;
    }

    /** The built value: this holder. */
    public Object i() {
        return this;
    }

    /** The draw-context role (DrawContext): the Compose canvas. Other kinds of ao are no draw context. */
    public zk0 x() {
        throw new IllegalStateException("not a draw context");
    }

    /** The draw-context role: the size (packed width and height). */
    public long G() {
        throw new IllegalStateException("not a draw context");
    }

    /** The draw-context role: sets the size. */
    public void a0(long size) {
        throw new IllegalStateException("not a draw context");
    }
}
