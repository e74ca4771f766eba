package unnamed;

/** What StepBuffer.runSteps hands every step as it runs (passed on unread). */
public interface StepHandler {
}
