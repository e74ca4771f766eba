package unnamed;

/** kotlin.jvm.internal.Ref.BooleanRef under its obfuscated name: X is element. */
public final class pd5 {
    public boolean X;

    @Override
    public String toString() {
        return String.valueOf(X);
    }
}
