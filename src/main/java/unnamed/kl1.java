package unnamed;

/** R8 name of the value ResultStore.fetch keeps across a suspension (written from its caller: SuspendingContinuation3.L$1). */
public final class kl1 {
}
