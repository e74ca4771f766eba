package unnamed;

/** kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name: X is element. */
public final class td5 {
    public Object X;

    @Override
    public String toString() {
        return String.valueOf(X);
    }
}
