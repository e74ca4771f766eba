package unnamed;

/** kotlin.jvm.internal.Ref.IntRef under its obfuscated name: X is element. */
public final class rd5 {
    public int X;

    @Override
    public String toString() {
        return String.valueOf(X);
    }
}
