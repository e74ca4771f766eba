package unnamed;

/**
 * One step a StepBuffer holds: how many int arguments (minArgs) and object payloads (maxArgs) it reads from the
 * buffer, and what it does when the buffer runs.
 */
public abstract class StepOperation {
    public final int minArgs;
    public final int maxArgs;

    // Bits of defaultsMask replace the matching count with 0.
    public StepOperation(int minArgs, int maxArgs, int defaultsMask) {
        this.minArgs = (defaultsMask & 1) != 0 ? 0 : minArgs;
        this.maxArgs = (defaultsMask & 2) != 0 ? 0 : maxArgs;
    }

    public abstract void evaluate(StepCursor cursor, StepContext input, StepInput output, StepHandler frame, StepOptions listener);

    /** Where in the slots the step works, for the error report; a step that names no place gives null. */
    public SourceRef getType(StepCursor cursor) {
        return null;
    }
}
