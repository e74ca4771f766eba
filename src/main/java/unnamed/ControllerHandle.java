package unnamed;

/**
 * What TaskDispatcher kinds 0, 1 and the default drive: start, pause and stop of a controller.
 */
public interface ControllerHandle {
    void start();

    void pause();

    void stop();
}
