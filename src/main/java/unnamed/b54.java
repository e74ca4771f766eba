package unnamed;

/** A drag delta event of the drag gesture logic (f54): a the packed offset, b its time; a(next) adds the next one. */
public final class b54 {
    public final long a;
    public final long b;

    public b54(long delta, long time) {
        this.a = delta;
        this.b = time;
    }

    /** This delta and the next one as one (the offsets added, the later time). */
    public b54 a(b54 next) {
        return new b54(FloatPacker.pack(DrawScope.x(a) + DrawScope.x(next.a), DrawScope.y(a) + DrawScope.y(next.a)), next.b);
    }
}
