package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Restart blocks of two list composables (their files name them ScopedCoroutine, the name of an unrelated
 * suspend lambda): kind 24 runs ItemListRenderer.renderContent again for its owner, kind 15
 * ModelListComposables.renderSelectableItems, each with the caller's changed flags (plus the force bit).
 */
public final class ListRestartLambda implements uk2 {
    public final byte kind;
    public ItemListRenderer owner;
    public Object[] keys;
    public Function1 block;
    public ArrayList items;
    public String selectedId;
    public SuspendFunction1 onSelect;
    public int changed;

    public ListRestartLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object flags) {
        ((Integer) flags).getClass();
        if (kind == 24) {
            owner.renderContent(keys, block, (Composer2) composer, qe8.g(changed | 1));
        } else {
            ModelListComposables.renderSelectableItems(items, selectedId, onSelect, (Composer) composer, qe8.g(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
