package unnamed;

import java.util.Objects;

/**
 * The route CaseDispatcher kind 20 pushes on the navigator: a named value to show or edit (name, value) with the
 * chat's summary before it (previous; null without a chat state). Built empty and filled field by field.
 */
public final class NameValueRoute {
    public String name;
    public String value;
    public String previous;

    public NameValueRoute() {
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NameValueRoute)) {
            return false;
        }
        NameValueRoute route = (NameValueRoute) other;
        return Objects.equals(name, route.name) && Objects.equals(value, route.value)
                && Objects.equals(previous, route.previous);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, value, previous);
    }

    @Override
    public String toString() {
        return "NameValueRoute(name=" + name + ", value=" + value + ", previous=" + previous + ')';
    }
}
