/*
 * Abstract base for continuation-backed functions that report a byte-sized kind as their arity and
 * print a lambda-style name when they have no completion.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public abstract class BaseTypedValue extends ContinuationBase implements ArityFunction {
    public final byte kind;

    public BaseTypedValue(int kind, SuspendingContinuation continuation) {
        super(continuation);
        // Narrowed to a byte, so kinds outside -128..127 wrap; e.g. 200 is stored and returned as
        // -56.
        this.kind = (byte) kind;
    }

    @Override
    public final int getKind() {
        return this.kind;
    }

    @Override
    public final String toString() {
        if (completion == null) {
            // Throws a NullPointerException if Reflection.a is null, before any name is rendered.
            Reflection.a.getClass();
            return LambdaNames.render(this);
        }
        return super.toString();
    }
}
