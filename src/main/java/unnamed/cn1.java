package unnamed;

/**
 * A Firebase component's dependency: the type it needs (a), its kind (b: 0 optional, 1 required, 2 a set of all
 * providers) and whether it is injected later rather than directly (c; the cycle check skips those).
 */
public final class cn1 {
    public final s85 a;
    public final int b;
    public final boolean c;

    public cn1(s85 type, int kind, boolean deferred) {
        a = type;
        b = kind;
        c = deferred;
    }

    @Override
    public String toString() {
        return "Dependency{anInterface=" + a + ", type=" + (b == 1 ? "required" : b == 0 ? "optional" : "set")
                + ", direct=" + !c + "}";
    }
}
