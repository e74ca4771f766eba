package unnamed;

/** ScatterSet.asSet()'s wrapper (EffortUi.newWrapper): the set it stands for. */
public final class ArrayHolder {
    public androidx.collection.ScatterSet table;
}
