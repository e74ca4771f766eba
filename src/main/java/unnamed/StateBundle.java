package unnamed;

/** Three states set together (PendingAction kind 17): the chosen row, its items and the extra items. */
public class StateBundle {
    public MutableCell row;
    public MutableCell items;
    public MutableCell extraItems;
}
