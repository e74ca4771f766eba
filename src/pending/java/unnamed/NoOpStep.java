/*
 * Function step whose evaluation only pops the top of the frame; DEFAULT is built with the limits
 * 0, 0 and 3.
 */
package unnamed;

public final class NoOpStep extends BaseFunction {
    public static final NoOpStep DEFAULT = new NoOpStep(0, 0, 3);

    @Override
    public final void evaluate(EvalContext evalContext, Frame frame, Value value, Options options, Position position) {
        frame.pop();
    }

    public NoOpStep(int maxArgNum, int varargs, int maxOnStack) {
        super(maxArgNum, varargs, maxOnStack);
    }
}
