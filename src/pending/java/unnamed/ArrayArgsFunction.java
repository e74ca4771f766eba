/*
 * Feeds each element of the array given as argument 0 to sequenceCollector.d in array order.
 * DEFAULT passes defaultsMask 1, so BaseFunction stores minArgs 0 and maxArgs 1.
 */
package unnamed;

public final class ArrayArgsFunction extends BaseFunction {

    public static final ArrayArgsFunction DEFAULT;

    static {
        DEFAULT = new ArrayArgsFunction(0, 1, 1);
    }

    public ArrayArgsFunction(int minArgs, int maxArgs, int defaultsMask) {
        super(minArgs, maxArgs, defaultsMask);
    }

    @Override
    public final void evaluate(q40 arguments, lo sequenceCollector, ud6 receiver, ha0 executionContext, ni4 errorLineNumber) {
        // A non-array argument fails this cast with ClassCastException.
        Object[] array = (Object[]) arguments.d(0);
        for (Object obj : array) {
            sequenceCollector.d(obj);
        }
    }
}
