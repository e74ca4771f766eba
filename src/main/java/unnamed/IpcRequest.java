package unnamed;

/** A Firebase IPC request waiting under its id for the service's answer; fail completes its task with the error. */
public final class IpcRequest {
    public int id;
    public final jl8 task = new jl8();

    public void fail(RequestException error) {
        task.o(error);
    }
}
