package unnamed;

import java.util.Objects;

/** A Firebase qualified type: a class, optionally under a qualifier annotation; a component provides and needs these. */
public final class s85 {
    public final Class a;
    public final Class b;

    public s85(Class qualifier, Class type) {
        a = qualifier;
        b = type;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof s85 && Objects.equals(a, ((s85) o).a) && b.equals(((s85) o).b);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a) * 1000003 ^ b.hashCode();
    }

    @Override
    public String toString() {
        return a == null ? b.getName() : "@" + a.getName() + " " + b.getName();
    }
}
