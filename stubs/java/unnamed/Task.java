// Stands in for media3's VideoFrameProcessingTaskExecutor.Task (media3 is not served on Maven Central) under the
// name the first commit's frame-processing files use.
package unnamed;

/**
 * A unit of work whose run may throw (ThrowingRunnable is the same role). The Play services Task is
 * kt6/jl8; the first commit's copy of it stands pending as GmsTask.
 */
public interface Task {
    void run() throws Exception;
}
