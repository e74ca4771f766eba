package unnamed;

/** A () -> Any? under the name FileChangesView casts its clicks to (its roll-back UndoRedoAction, a file row's IndexedAction): every Supplier is one. */
public interface Supplier2 extends ek2 {
}
