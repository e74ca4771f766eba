package unnamed;

public abstract class SharedPolicy {
    public static final Callback3 policy;

    static {
        PolicyFunction factory = PolicyFunction.INSTANCE;
        // Rejects the factory unless it accepts three arguments, before it is published.
        TaskUtils.checkArity(3, factory);
        policy = factory;
    }
}
