package unnamed;

/** Starts a named daemon thread (R8 merged it into RelayRows; moved out with its lines). */
public abstract class DaemonThreads {
    public static DecoderThread startDaemonThread(String name, Callback0 task) {
        DecoderThread pb = new DecoderThread(task);
        // Daemon, so it cannot keep the process alive on its own. The flag and name must be set
        // before start.
        pb.setDaemon(true);
        pb.setName(name);
        pb.start();
        return pb;
    }
}
