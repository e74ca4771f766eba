package unnamed;

/**
 * A kotlin () -> Any? under the name most files give it; implementers write invoke. It is also each of the other
 * names its values are passed on as (ek2, Callback0, SuspendFunction0, Producer, NullaryFunction, Lambda0, NoArgFunction,
 * Callback: ComposeBlockRenderer's notes list reads DispatchAction kind 13, a note's remove, as one; CodeBlocks reads
 * DefaultValueProvider as a Callback), whose methods call invoke.
 */
public interface Supplier extends ek2, Supplier2, Callback0, SuspendFunction0, Producer, NullaryFunction, Lambda0, NoArgFunction, Callback {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }

    @Override
    default Object run() {
        return invoke();
    }

    @Override
    default Object produce() {
        return invoke();
    }

    @Override
    default void onComplete() {
        invoke();
    }

    /** The forms callers also call it by. */
    default Object get() {
        return invoke();
    }

    default Object call() {
        return invoke();
    }

    default Object provide() {
        return invoke();
    }
}
