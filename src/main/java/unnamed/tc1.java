package unnamed;

/** The cycle check's key: a provided type and whether it is multi-bound (a set of providers). */
public final class tc1 {
    public final s85 a;
    public final boolean b;

    public tc1(s85 type, boolean multiple) {
        a = type;
        b = multiple;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof tc1 && ((tc1) o).a.equals(a) && ((tc1) o).b == b;
    }

    @Override
    public int hashCode() {
        return (a.hashCode() ^ 1000003) * 1000003 ^ Boolean.hashCode(b);
    }
}
