package unnamed;

/**
 * The slot writer a StepBuffer runs its steps against, as the failure trace (CoroutineResumer's default kind) reads
 * it: the current group t, the index of an anchor (c) and moving the current group (a). Its writer is the runtime's.
 */
public abstract class ud6 implements StepInput {
    public int t;

    public abstract int c(SourceRef anchor);

    public abstract void a(int amount);
}
