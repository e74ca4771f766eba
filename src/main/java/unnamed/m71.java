package unnamed;

// media3 Transformer piece R8 named so; the project's own small type holding what TransformExportCoroutine kind 12 (the export) reads and writes.
public class m71 {
    public final byte kind;
    public Object Y;
    public Object Z;
    public Object h0;
    public Object i0;
    public Object j0;

    public m71(byte kind, boolean unused) {
        this.kind = kind;
    }

    // The offset-converter role (the drag logic's f54.f, LambdaDispatcher2 kind 17/18): the dragged value is an
    // Offset (ab7), so the arithmetic is on packed offsets and the conversions to and from the scroll delta keep them.

    /** The dragged value as a packed offset. */
    public long Q(Object value) {
        return ((ab7) value).a;
    }

    /** first - second. */
    public long a0(long first, long second) {
        return FloatPacker.pack(DrawScope.x(first) - DrawScope.x(second), DrawScope.y(first) - DrawScope.y(second));
    }

    /** first + second. */
    public long e0(long first, long second) {
        return FloatPacker.pack(DrawScope.x(first) + DrawScope.x(second), DrawScope.y(first) + DrawScope.y(second));
    }

    /** Whether the offset is zero. */
    public boolean Y(long offset) {
        return DrawScope.x(offset) == 0.0F && DrawScope.y(offset) == 0.0F;
    }

    /** The offset as the scroll delta. */
    public long k0(long offset) {
        return offset;
    }

    /** The consumed scroll delta as an offset. */
    public long l0(long delta) {
        return delta;
    }
}
