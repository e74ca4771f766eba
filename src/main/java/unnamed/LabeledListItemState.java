package unnamed;

import kotlin.Unit;
import java.util.List;

/** Restarts EditorUi.LabeledListItem with the captured arguments. */
public final class LabeledListItemState implements ContinuationFunction {
    public final byte kind;
    public String label;
    public List items;
    public Supplier onClick;
    public ContinuationFunction onSelect;
    public int changed;

    public LabeledListItemState(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        EditorUi.LabeledListItem(this.label, this.items, this.onClick, this.onSelect, (Composer) composer, qe8.g(this.changed | 1));
        return Unit.INSTANCE;
    }
}
