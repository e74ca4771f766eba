package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The empty modifier (Modifier.Companion). Its one object, X, serves every holder (ModifierCompanion.*,
 * EmptyModifier.INSTANCE, Modifier2.INSTANCE ...).
 */
public final class u34 implements ModifierCompanion, Modifier5Companion {
    public static final u34 X = new u34();

    private u34() {
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public Object foldOut(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public boolean any(Function1 predicate) {
        return false;
    }

    @Override
    public boolean all(Function1 predicate) {
        return true;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
