/*
 * Base for functions with an argument-count range: the three-int constructor zeroes any bound
 * whose defaultsMask bit is set before storing both. evaluate by default passes argument 0, read
 * through arguments.c, to receiver.a, getType defaults to null, and toString gives the class's
 * simple name or "".
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public abstract class BaseFunction {
    public final int maxArgs;
    public final int minArgs;

    public BaseFunction(int minArgs, int maxArgs) {
        this.minArgs = minArgs;
        this.maxArgs = maxArgs;
    }

    public void evaluate(q40 arguments, lo sequenceCollector, ud6 receiver, ha0 executionContext, ni4 errorLineNumber) {
        receiver.a(arguments.c(0));
    }

    public SourceRef getType(q40 arguments) {
        return null;
    }

    @Override
    public final String toString() {
        String simpleName = vd5.a(getClass()).getSimpleName();
        if (simpleName == null) {
            simpleName = "";
        }
        return simpleName;
    }

    // Bits of defaultsMask replace the matching argument with 0.
    public BaseFunction(int minArgs, int maxArgs, int defaultsMask) {
        // For example (2, 5, 2) stores minArgs 2 and maxArgs 0, while mask 3 zeroes both.
        this((defaultsMask & 1) != 0 ? 0 : minArgs, (defaultsMask & 2) != 0 ? 0 : maxArgs);
    }
}
