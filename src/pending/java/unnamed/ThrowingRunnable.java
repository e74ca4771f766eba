/*
 * Task body whose run may throw the checked TaskException to its caller.
 */
package unnamed;

public interface ThrowingRunnable {
    void run() throws TaskException;
}
