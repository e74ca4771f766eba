/*
 * Contract for a chainable pipeline stage that can be queried and cancelled.
 */
package unnamed;

public interface PipelineStep {
    ConnectResult getInput();

    PipelineOutput getOutput();

    PipelineStep next();

    boolean isRunning();

    void cancel();

    ConnectResult getSource();
}
