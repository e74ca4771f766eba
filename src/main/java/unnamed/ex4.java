package unnamed;

import java.util.List;

/** Guava's and-predicate (Predicates.and) under its short name: true when every predicate in X holds. */
public final class ex4 implements dx4 {
    public List X;

    @Override
    public boolean apply(Object input) {
        for (Object predicate : X) {
            if (!((dx4) predicate).apply(input)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String toString() {
        return "Predicates.and(" + X + ")";
    }
}
