package unnamed;

/** A task's completion listener with the lock it runs under (Play services' OnCompleteCompletionListener). */
public final class CompletionListenerHolder {
    public final Object lock = new Object();
    public Object listener;
}
