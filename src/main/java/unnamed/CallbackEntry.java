package unnamed;

import kotlin.jvm.functions.Function1;

/** A registered result callback with the contract that reads its results. */
public final class CallbackEntry {
    public Function1 callback;
    public UpdateHolder contract;
}
