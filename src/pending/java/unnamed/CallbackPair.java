package unnamed;

/**
 * Pairs a sink key with a suspend handler. Both are null until assigned.
 */
public final class CallbackPair {
    public ModuleKey sink;
    public SuspendFunction1 handler;
}
