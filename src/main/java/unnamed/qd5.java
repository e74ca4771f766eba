package unnamed;

/** kotlin.jvm.internal.Ref.FloatRef under its obfuscated name: X is element. */
public final class qd5 {
    public float X;

    @Override
    public String toString() {
        return String.valueOf(X);
    }
}
