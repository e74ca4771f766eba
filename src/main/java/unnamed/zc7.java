package unnamed;

/** kotlin.Triple under its compiled name, read by its fields (X, Y, Z). */
public final class zc7 {
    public final Object X;
    public final Object Y;
    public final Object Z;

    public zc7(Object first, Object second, Object third) {
        this.X = first;
        this.Y = second;
        this.Z = third;
    }
}
