package unnamed;

/**
 * The slot writer a StepBuffer runs its steps against, as the failure trace (CoroutineResumer's default kind) reads
 * it: the current group t, the index of an anchor (c) and moving the current group (a). Its writer is the runtime's.
 * It is the slot writer StageViews' group walkers read (SlotWriter: the groups table and slots), under its other name.
 */
public abstract class ud6 extends SlotWriter implements StepInput {
    public int t;

    protected ud6(int[] groups, Object[] slots) {
        super(groups, slots);
    }

    public abstract int c(SourceRef anchor);

    public abstract void a(int amount);
}
