package unnamed;

import kotlin.jvm.functions.Function1;

/** TaskFunction kind 1's target: a callback the kind calls with true. */
public final class OnResultHolder {
    public Function1 onResult;
}
