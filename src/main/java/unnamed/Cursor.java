package unnamed;

/** The selection anchor (Selection2) under the name MergeUiKt and Selection use; id is the selectable's id. */
public final class Cursor extends Selection2 implements Handle {
    public final long id;

    public Cursor(LineRange direction, int offset, long selectableId) {
        super(direction, offset, selectableId);
        this.id = selectableId;
    }
}
