package unnamed;

/**
 * A unit of work whose run may throw (media3's VideoFrameProcessingTaskExecutor.Task under the name
 * the first commit's frame-processing files use; ThrowingRunnable is the same role). The Play
 * services Task is kt6/jl8; the first commit's copy of it stands pending as GmsTask.
 */
public interface Task {
    void run() throws Exception;
}
