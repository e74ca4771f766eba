package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * outer then inner. The empty modifiers (the project's and Kotlin's Modifier.Companion) drop out.
 */
public final class CombinedModifier implements Modifier2 {
    public final androidx.compose.ui.Modifier outer;
    public final androidx.compose.ui.Modifier inner;

    public CombinedModifier(androidx.compose.ui.Modifier outer, androidx.compose.ui.Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    public static Modifier2 of(androidx.compose.ui.Modifier outer, androidx.compose.ui.Modifier inner) {
        if (isEmpty(inner)) {
            return isEmpty(outer) ? u34.X : of(u34.X, outer);
        }
        if (isEmpty(outer)) {
            return inner instanceof Modifier2 ? (Modifier2) inner : new CombinedModifier(u34.X, inner);
        }
        return new CombinedModifier(outer, inner);
    }

    static boolean isEmpty(androidx.compose.ui.Modifier m) {
        return m == null || m instanceof u34 || m == androidx.compose.ui.Modifier.Companion;
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return inner.foldIn(outer.foldIn(initial, operation), operation);
    }

    @Override
    public Object foldOut(Object initial, Function2 operation) {
        return outer.foldOut(inner.foldOut(initial, operation), operation);
    }

    @Override
    public boolean any(Function1 predicate) {
        return outer.any(predicate) || inner.any(predicate);
    }

    @Override
    public boolean all(Function1 predicate) {
        return outer.all(predicate) && inner.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && outer.equals(((CombinedModifier) other).outer)
                && inner.equals(((CombinedModifier) other).inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }

    @Override
    public String toString() {
        return "[" + outer + ", " + inner + "]";
    }
}
