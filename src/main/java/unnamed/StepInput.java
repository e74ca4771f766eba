package unnamed;

/** What StepBuffer.runSteps hands every step to write to; the empty step only flushes it. */
public interface StepInput {
    void flush();
}
