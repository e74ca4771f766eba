/*
 * Plain holder grouping a capture session, mutation queue and capture options in public fields.
 */
package unnamed;

public final class StateHolder4 {
    public CaptureSession session;
    public MutationQueue state;
    public CaptureOptions options;

}
