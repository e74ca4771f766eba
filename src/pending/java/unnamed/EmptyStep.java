/*
 * Step reserving no int or object slots that only flushes its output when evaluated. INSTANCE is a
 * shared copy built with flags 3.
 */
package unnamed;

public final class EmptyStep extends StepOperation {
    public static final EmptyStep INSTANCE = new EmptyStep(0, 0, 3);

    public EmptyStep(int minArgs, int maxArgs, int flags) {
        super(minArgs, maxArgs, flags);
    }

    @Override
    public final void evaluate(StepCursor cursor, StepContext input, StepInput output, StepHandler frame, StepOptions listener) {
        output.flush();
    }
}
